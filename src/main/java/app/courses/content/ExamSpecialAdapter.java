package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.ExamSpecialModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.ClickRouter;

/**
 * Lists the special exams; a tapped row is handed to the listener (ClickRouter kind 14).
 */
public final class ExamSpecialAdapter extends RecyclerView.Adapter<ExamSpecialAdapter.ViewHolder> {
    public final List<ExamSpecialModel> items;
    public final ExamSpecialListener listener;

    public ExamSpecialAdapter(List<ExamSpecialModel> items, ExamSpecialListener listener) {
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
        holder.itemView.setOnClickListener(new ClickRouter(holder, 14));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ExamSpecialAdapter outer;
        public final TextView titleView;

        public ViewHolder(ExamSpecialAdapter outer, View view) {
            super(view);
            this.outer = outer;
            this.titleView = view.findViewById(R.id.title);
        }
    }
}
