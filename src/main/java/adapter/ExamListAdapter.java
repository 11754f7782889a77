package adapter;

import android.view.View;

import com.appx.core.model.ExamSpecialModel;

import java.util.List;

/**
 * Lists the exams to choose from; a tapped row is handed to the listener (MultiActionClickListener kind 27).
 */
public final class ExamListAdapter extends ExamRowAdapter<ExamListAdapter.ViewHolder> {
    public ExamListAdapter(List<ExamSpecialModel> items, ItemSelectListener listener) {
        super(items, listener, 27);
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(this, view);
    }

    public static final class ViewHolder extends ExamRowAdapter.Holder {
        public ViewHolder(ExamListAdapter owner, View view) {
            super(owner, view);
        }
    }
}
