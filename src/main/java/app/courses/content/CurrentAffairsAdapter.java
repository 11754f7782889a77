package app.courses.content;

import android.view.View;

import com.appx.core.model.CaModel;
import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;
import app.listener.ClickRouter;

/**
 * Lists current-affairs articles; each row's view button opens the article's PDF for the listener
 * (ClickRouter kind 11), and is held disabled for a moment after a tap.
 */
public final class CurrentAffairsAdapter extends ItemListAdapter<CaModel, CurrentAffairsAdapter.ItemViewHolder> {
    public final ItemListener listener;

    public CurrentAffairsAdapter(List<CaModel> items, ItemListener listener) {
        super(items, R.layout.item_current_affair);
        this.listener = listener;
    }

    @Override
    protected final ItemViewHolder createHolder(View view) {
        return new ItemViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.titleView.setText(this.items.get(position).getTitle());
        holder.viewButton.setOnClickListener(new ClickRouter(holder, 11));
    }

    // The screen that opens the tapped article (CurrentAffairsFragment).
    public interface ItemListener {
    }

    public static final class ItemViewHolder extends ItemListAdapter.TitleHolder {
        public final CurrentAffairsAdapter outer;
        // The view button, disabled on a tap and enabled again later; both names are that one view.
        public final View viewButton;
        public final View actionView;

        public ItemViewHolder(CurrentAffairsAdapter outer, View view) {
            super(view);
            this.outer = outer;
            this.viewButton = view.findViewById(R.id.view_button);
            this.actionView = this.viewButton;
        }
    }
}
