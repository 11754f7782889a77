/*
 * Reuses item_title_row, putting each QuizQuestionsModel's question text into its title view. The
 * whole row, not a child view, gets a MultiActionClickListener built from the holder with kind 11.
 * The holder links back to its adapter, whose context, containerId and questions are public
 * fields. The count reads questions directly, so rows follow the caller's list as it stands.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.QuizQuestionsModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.MultiActionClickListener;

/**
 * Lists the questions of a finished quiz; a tapped question opens its full solution in the
 * container containerId (MultiActionClickListener kind 11).
 */
public final class QuizSolutionAdapter extends RecyclerView.Adapter<QuizSolutionAdapter.ViewHolder> {
    public final Context context;
    /**
     * A view id, given by the caller, of the container in which a solution is shown.
     */
    public final int containerId;
    public final List<QuizQuestionsModel> questions;

    public QuizSolutionAdapter(Context context, int containerId, List<QuizQuestionsModel> questions) {
        this.context = context;
        this.containerId = containerId;
        this.questions = questions;
    }

    @Override
    public final int getItemCount() {
        return this.questions.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.questionView.setText(this.questions.get(position).getQuestion());
        // Set on every bind, so a recycled row drops the listener it had for its earlier question.
        holder.itemView.setOnClickListener(new MultiActionClickListener(holder, 11));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final QuizSolutionAdapter owner;
        public final TextView questionView;

        public ViewHolder(QuizSolutionAdapter owner, View view) {
            super(view);
            this.owner = owner;
            // The same R.id.title that item_title_row provides to ItemListAdapter.TitleHolder.
            this.questionView = view.findViewById(R.id.title);
        }
    }
}
