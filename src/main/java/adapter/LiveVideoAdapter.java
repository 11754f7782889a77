package adapter;

import android.content.Context;
import android.view.View;

import com.appx.core.model.LiveVideoModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.MultiActionClickListener;

/**
 * Lists live videos; a video that is live now is handed to the listener, any other tells the
 * user it is not live (MultiActionClickListener kind 20).
 */
public final class LiveVideoAdapter extends ItemListAdapter<LiveVideoModel, ItemListAdapter.TitleHolder> {
    public final Context context;
    public final OnItemClickListener<LiveVideoModel> listener;

    public LiveVideoAdapter(Context context, List<LiveVideoModel> items, OnItemClickListener<LiveVideoModel> listener) {
        super(items, R.layout.item_title_row);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final TitleHolder createHolder(View view) {
        return new TitleHolder(view);
    }

    @Override
    public final void onBindViewHolder(TitleHolder holder, int position) {
        final LiveVideoModel item = this.items.get(position);
        holder.titleView.setText(item.getTitle());
        if (item.isLive()) {
            holder.itemView.setOnClickListener(view -> this.listener.onItemClick(item));
        } else {
            holder.itemView.setOnClickListener(new MultiActionClickListener(this, 20));
        }
    }
}
