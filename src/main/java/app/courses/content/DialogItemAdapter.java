package app.courses.content;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

import adapter.OnItemClickListener;
import app.listener.ClickRouter;

/**
 * Lists the choices of a dialog; choosing one reports it and closes the dialog (ClickRouter kind 20);
 * a tap anywhere on the row clicks its choice view (ClickRouter kind 21).
 */
public final class DialogItemAdapter extends RecyclerView.Adapter<DialogItemAdapter.ViewHolder> {
    public final Dialog dialog;
    public final List<String> items;
    public final OnItemClickListener<String> listener;
    public final ClickRouter closeDialog = new ClickRouter(this, 20);

    public DialogItemAdapter(Dialog dialog, List<String> items, OnItemClickListener<String> listener) {
        this.dialog = dialog;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_action, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final String item = this.items.get(position);
        holder.clickView.setText(item);
        holder.clickView.setOnClickListener(view -> {
            this.listener.onItemClick(item);
            this.closeDialog.onClick(view);
        });
        holder.itemView.setOnClickListener(new ClickRouter(holder, 21));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView clickView;

        public ViewHolder(View view) {
            super(view);
            this.clickView = view.findViewById(R.id.action_view);
        }
    }
}
