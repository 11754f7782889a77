package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.LiveVideoModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.MultiActionClickListener;

/**
 * Lists live videos; a video that is live now is handed to the listener, any other tells the
 * user it is not live (MultiActionClickListener kind 20).
 */
public final class LiveVideoAdapter extends RecyclerView.Adapter<LiveVideoAdapter.ViewHolder> {
    public final Context context;
    public final List<LiveVideoModel> items;
    public final OnItemClickListener<LiveVideoModel> listener;

    public LiveVideoAdapter(Context context, List<LiveVideoModel> items, OnItemClickListener<LiveVideoModel> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final LiveVideoModel item = this.items.get(position);
        holder.titleView.setText(item.getTitle());
        if (item.isLive()) {
            holder.itemView.setOnClickListener(view -> this.listener.onItemClick(item));
        } else {
            holder.itemView.setOnClickListener(new MultiActionClickListener(this, 20));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public ViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.title);
        }
    }
}
