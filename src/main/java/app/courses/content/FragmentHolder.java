package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CaModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.ClickRouter;

/**
 * Lists current-affairs articles; each row's view button opens the article's PDF for the listener
 * (ClickRouter kind 11), and is held disabled for a moment after a tap.
 */
public final class FragmentHolder extends RecyclerView.Adapter<FragmentHolder.ItemViewHolder> {
    public final List<CaModel> items;
    public final ItemListener listener;

    public FragmentHolder(List<CaModel> items, ItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_current_affair, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.titleView.setText(this.items.get(position).getTitle());
        holder.viewButton.setOnClickListener(new ClickRouter(holder, 11));
    }

    // The screen that opens the tapped article (CurrentAffairsFragment).
    public interface ItemListener {
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final FragmentHolder outer;
        public final TextView titleView;
        // The view button, disabled on a tap and enabled again later; both names are that one view.
        public final View viewButton;
        public final View actionView;

        public ItemViewHolder(FragmentHolder outer, View view) {
            super(view);
            this.outer = outer;
            this.titleView = view.findViewById(R.id.title);
            this.viewButton = view.findViewById(R.id.view_button);
            this.actionView = this.viewButton;
        }
    }
}
