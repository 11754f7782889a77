/*
 * Feeds slider models into the card slider library's adapter. onCreateViewHolder inflates
 * item_slider, and bindVH, the library's bind hook, loads the slider's image and sets a click that
 * opens its link. getItemCount reports the size of the list given to the constructor.
 */
package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.SliderModel;
import com.saarthiedu.R;

import java.util.List;

import util.AppUtils;

/**
 * The home banners as cards of the card slider; a tap opens a banner's link, when it has one.
 */
public final class CardSliderAdapter extends com.github.islamkhsh.CardSliderAdapter<CardSliderAdapter.ViewHolder> {
    public final List<? extends SliderModel> sliders;

    public CardSliderAdapter(List<? extends SliderModel> sliders) {
        this.sliders = sliders;
    }

    @Override
    public final int getItemCount() {
        return this.sliders.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, parent, false));
    }

    @Override
    public final void bindVH(ViewHolder holder, int position) {
        SliderModel slider = this.sliders.get(position);
        AppUtils.loadImage(holder.itemView.getContext(), holder.imageView, slider.getImage());
        // The lambda captures this position's model, and each bind sets a fresh listener, so a
        // recycled card opens its current slider; a slider whose link is empty according to
        // AppUtils.isEmpty does nothing on tap.
        holder.itemView.setOnClickListener(view -> {
            if (!AppUtils.isEmpty(slider.getLink())) {
                AppUtils.openUrl(slider.getLink(), view.getContext());
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.slider_image);
        }
    }
}
