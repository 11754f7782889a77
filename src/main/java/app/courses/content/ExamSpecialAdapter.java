/*
 * Shows each special exam's title in an item_title_row row through the base TitleHolder and sets a
 * ClickRouter of kind 14 on the whole row. The holder keeps the adapter in outer, through which
 * the adapter's listener can be reached.
 */
package app.courses.content;

import android.view.View;

import com.appx.core.model.ExamSpecialModel;
import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;
import app.listener.ClickRouter;

/**
 * Lists the special exams; a tapped row is handed to the listener (ClickRouter kind 14).
 */
public final class ExamSpecialAdapter extends ItemListAdapter<ExamSpecialModel, ExamSpecialAdapter.ViewHolder> {
    public final ExamSpecialListener listener;

    public ExamSpecialAdapter(List<ExamSpecialModel> items, ExamSpecialListener listener) {
        super(items, R.layout.item_title_row);
        this.listener = listener;
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleView.setText(this.items.get(position).getTitle());
        // A fresh router on each bind replaces the row's previous one, keeping the tap tied to
        // this holder.
        holder.itemView.setOnClickListener(new ClickRouter(holder, 14));
    }

    public static final class ViewHolder extends ItemListAdapter.TitleHolder {
        public final ExamSpecialAdapter outer;

        public ViewHolder(ExamSpecialAdapter outer, View view) {
            super(view);
            this.outer = outer;
        }
    }
}
