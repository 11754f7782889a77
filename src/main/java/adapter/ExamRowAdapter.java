/*
 * Each bind shows an ExamSpecialModel's title in item_title_row. It puts a
 * MultiActionClickListener on the whole row, using the kind the subclass chose: ExamListAdapter
 * uses 27 and ExamSpecialAdapter uses 14.
 */
package adapter;

import android.view.View;

import com.appx.core.model.ExamSpecialModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.MultiActionClickListener;

/**
 * Base of the exam lists (item_title_row): a tapped row is handed to the listener through
 * MultiActionClickListener of the subclass's kind.
 */
public abstract class ExamRowAdapter<VH extends ExamRowAdapter.Holder> extends ItemListAdapter<ExamSpecialModel, VH> {
    public final ItemSelectListener listener;
    /**
     * Fixed by the subclass constructor, so every row of one adapter gets the same kind.
     */
    private final int rowKind;

    protected ExamRowAdapter(List<ExamSpecialModel> items, ItemSelectListener listener, int rowKind) {
        super(items, R.layout.item_title_row);
        this.listener = listener;
        this.rowKind = rowKind;
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        holder.titleView.setText(this.items.get(position).getTitle());
        holder.itemView.setOnClickListener(new MultiActionClickListener(holder, this.rowKind));
    }

    public static class Holder extends ItemListAdapter.TitleHolder {
        /**
         * Typed ExamRowAdapter<?> so the holder of either subclass can carry its adapter, and with
         * it listener.
         */
        public final ExamRowAdapter<?> owner;

        public Holder(ExamRowAdapter<?> owner, View view) {
            super(view);
            this.owner = owner;
        }
    }
}
