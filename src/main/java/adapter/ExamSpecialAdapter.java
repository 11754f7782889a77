package adapter;

import android.view.View;

import com.appx.core.model.ExamSpecialModel;

import java.util.List;

/**
 * Lists the special exams; a tapped row is handed to the listener (MultiActionClickListener kind 14).
 */
public final class ExamSpecialAdapter extends ExamRowAdapter<ExamSpecialAdapter.ViewHolder> {
    public ExamSpecialAdapter(List<ExamSpecialModel> items, ItemSelectListener listener) {
        super(items, listener, 14);
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(this, view);
    }

    public static final class ViewHolder extends ExamRowAdapter.Holder {
        public ViewHolder(ExamSpecialAdapter owner, View view) {
            super(owner, view);
        }
    }
}
