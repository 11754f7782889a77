/*
 * CardSliderAdapter calls bindVH to fill each card, and here it sets the rating bar and the review
 * text from the item at that position. setItems swaps the whole list and redraws every card. The
 * list starts empty, so no cards show before the first call.
 */
package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestimonialsDataModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The testimonials as cards of a card slider: the stars and the review.
 */
public final class TestimonialsAdapter extends com.github.islamkhsh.CardSliderAdapter<TestimonialsAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is 0 until setItems is called.
     */
    public List<TestimonialsDataModel> items = new ArrayList<>();

    public void setItems(List<TestimonialsDataModel> items) {
        // Keeps the caller's list itself, not a copy: later changes by the caller appear at the
        // next bind, and a null list makes getItemCount throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_testimonial, parent, false));
    }

    @Override
    public final void bindVH(ViewHolder holder, int position) {
        TestimonialsDataModel testimonial = this.items.get(position);
        // getRating gives the number of filled stars.
        holder.ratingBar.setRating(testimonial.getRating());
        holder.reviewView.setText(testimonial.getReview());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final RatingBar ratingBar;
        public final TextView reviewView;

        public ViewHolder(View view) {
            super(view);
            this.ratingBar = view.findViewById(R.id.testimonial_rating);
            this.reviewView = view.findViewById(R.id.testimonial_review);
        }
    }
}
