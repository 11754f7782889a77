package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

/**
 * Base of the simple list adapters: holds the items and inflates one row layout per item; the
 * subclass makes the row's view holder and binds it.
 */
public abstract class ItemListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<T> items;
    private final int layoutId;

    protected ItemListAdapter(List<T> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false));
    }

    protected abstract VH createHolder(View view);

    // A row (item_title_row) showing one title.
    public static class TitleHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public TitleHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.title);
        }
    }

    // A row (item_text_action) whose action view shows the item and reports it when clicked.
    public static class ClickViewHolder extends RecyclerView.ViewHolder {
        public final TextView clickView;

        public ClickViewHolder(View view) {
            super(view);
            this.clickView = view.findViewById(R.id.action_view);
        }
    }

    // Shows the item in the view and reports it to the listener when the view is clicked.
    public static void bindItem(TextView view, String item, OnItemClickListener<String> listener) {
        view.setText(item);
        view.setOnClickListener(v -> listener.onItemClick(item));
    }
}
