package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.ChatMessageModel;
import com.saarthiedu.R;

import java.util.List;

/**
 * The messages of a live class's chat: who wrote each and its text.
 */
public final class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.ViewHolder> {
    public final List<ChatMessageModel> messages;

    public LiveChatAdapter(List<ChatMessageModel> messages) {
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMessageModel message = this.messages.get(position);
        holder.userName.setText(message.getUserName());
        holder.message.setText(message.getMessage());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView userName;
        public final TextView message;

        public ViewHolder(View view) {
            super(view);
            this.userName = view.findViewById(R.id.chat_user_name);
            this.message = view.findViewById(R.id.chat_message);
        }
    }
}
