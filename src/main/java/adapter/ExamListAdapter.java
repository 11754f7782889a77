package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.ExamSpecialModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.MultiActionClickListener;

/**
 * Lists the exams to choose from; a tapped row is handed to the listener (MultiActionClickListener kind 27).
 */
public final class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.ViewHolder> {
    public final List<ExamSpecialModel> items;
    public final ItemSelectListener listener;

    public ExamListAdapter(List<ExamSpecialModel> items, ItemSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleView.setText(this.items.get(position).getTitle());
        holder.itemView.setOnClickListener(new MultiActionClickListener(holder, 27));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ExamListAdapter owner;
        public final TextView titleView;

        public ViewHolder(ExamListAdapter owner, View view) {
            super(view);
            this.owner = owner;
            this.titleView = view.findViewById(R.id.title);
        }
    }
}
