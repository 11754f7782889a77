/*
 * Row count and view types are decided by items alone, while the bound text comes from
 * shownItems(), which may switch to secondaryItems. The two lists must therefore match position by
 * position. setItems replaces both lists and redraws every row. A null item gets the loading
 * layout, and binding that holder does nothing. The solution button hands the SolutionListener the
 * tapped question, the questions the fragment extracts from the rows shown, and the row's
 * position.
 */
package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.TestQuestionModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;

import app.banner.TestResultFragment;
import listeners.SolutionListener;

/**
 * The rows of a test result: each question with the user's answer and a button for its full
 * solution. items holds the rows shown (in the primary language; a null item is the loading row
 * at the end); secondaryItems the same rows in the secondary language, shown instead while the
 * solution-language preference is set and they are there.
 */
public final class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;

    public final TestResultFragment fragment;
    public final SolutionListener listener;
    /**
     * Decides getItemCount and getItemViewType even while secondaryItems is shown.
     */
    public List<NewTestQuestionCombinedModel> items = new ArrayList<>();
    public ArrayList<NewTestQuestionCombinedModel> secondaryItems = new ArrayList<>();

    public ResultAdapter(TestResultFragment fragment, SolutionListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    // Shows copies of the lists, so later pages can be added without touching the caller's lists.
    public void setItems(List<NewTestQuestionCombinedModel> items, List<NewTestQuestionCombinedModel> secondaryItems) {
        this.items = new ArrayList<>(items);
        this.secondaryItems = new ArrayList<>(secondaryItems);
        notifyDataSetChanged();
    }

    // The rows of the language shown.
    public List<NewTestQuestionCombinedModel> shownItems() {
        // Secondary rows are used only when they cover every position that items counts. For
        // example, with 10 items and 8 secondary rows, the primary rows are shown, so
        // rows.get(position) cannot run past the end.
        boolean secondary = this.fragment.isSolutionLanguageChanged() && this.secondaryItems != null && this.secondaryItems.size() >= this.items.size();
        return secondary ? this.secondaryItems : this.items;
    }

    @Override
    public final int getItemCount() {
        // Counted from items, so the loading row counts too.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type looks only at items; a row that is null there gets a loading holder even
        // if its secondary copy is not null.
        return this.items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.item_loading, parent, false));
        }
        return new ItemViewHolder(inflater.inflate(R.layout.item_test_result, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to fill in.
        if (!(holder instanceof ItemViewHolder)) {
            return;
        }
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        List<NewTestQuestionCombinedModel> rows = shownItems();
        // The row may still be null if the secondary list has a null at this position, so each
        // read below checks for it.
        NewTestQuestionCombinedModel row = rows.get(position);
        TestQuestionModel question = row == null ? null : row.getQuestionModel();
        itemHolder.questionView.setText(question == null ? "" : question.getQuestion());
        String selected = row == null ? null : row.getSelectedOption();
        // A null or empty selection reads not_answered; anything else fills the your_answer
        // string, e.g. "B".
        itemHolder.answerView.setText(selected == null || selected.isEmpty()
                ? itemHolder.itemView.getContext().getString(R.string.not_answered)
                : itemHolder.itemView.getContext().getString(R.string.your_answer, selected));
        itemHolder.solutionButton.setOnClickListener(view -> {
            // The questions are extracted at tap time from the list captured at bind time, and the
            // position is read at tap time; it is RecyclerView.NO_POSITION (-1) if the row has
            // left the adapter.
            List<TestQuestionModel> questions = this.fragment.extractQuestionModels(rows);
            this.listener.onSolutionClicked(question, questions, holder.getAdapterPosition());
        });
        // Rows without a question hide the button, so a tap can never pass a null question.
        itemHolder.solutionButton.setVisibility(question == null ? View.GONE : View.VISIBLE);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView questionView;
        public final TextView answerView;
        public final View solutionButton;

        public ItemViewHolder(View view) {
            super(view);
            this.questionView = view.findViewById(R.id.result_question);
            this.answerView = view.findViewById(R.id.result_answer);
            this.solutionButton = view.findViewById(R.id.view_solution);
        }
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }
}
