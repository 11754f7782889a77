/*
 * showChat wires a RecyclerView in three steps: it sets a vertical LinearLayoutManager, attaches
 * an adapter over the caller's list, and then asks ApiClient for livechats filtered by liveId. The
 * adapter and the request callback share that same list object. Results are appended to it and
 * then redrawn with notifyDataSetChanged. Each row of item_live_chat shows a message's user name
 * and text.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.api.ApiClient;
import com.appx.core.model.ChatMessageModel;
import com.saarthiedu.R;

import java.util.Collections;
import java.util.List;

/**
 * The messages of a live class's chat: who wrote each and its text.
 */
public final class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy; changes made to it elsewhere show after a notify.
     */
    public final List<ChatMessageModel> messages;

    public LiveChatAdapter(List<ChatMessageModel> messages) {
        this.messages = messages;
    }

    // Shows the chat of the live class liveId in chatList: loads its messages into messages and
    // scrolls to the last; a failure is told in a toast. Returns the list's adapter.
    public static LiveChatAdapter showChat(Context context, RecyclerView chatList, List<ChatMessageModel> messages, String liveId) {
        // Set before the adapter, since a RecyclerView with no layout manager lays out no rows.
        chatList.setLayoutManager(new LinearLayoutManager(context));
        LiveChatAdapter chatAdapter = new LiveChatAdapter(messages);
        // Attached before the request, so the list first shows whatever messages already holds
        // until the result arrives.
        chatList.setAdapter(chatAdapter);
        ApiClient.getInstance(context).getList("livechats", Collections.singletonMap("liveId", liveId), ChatMessageModel.class, new ApiClient.Callback<List<ChatMessageModel>>() {
            @Override
            public void onSuccess(List<ChatMessageModel> result) {
                // Appends rather than replaces: with 3 messages already held and 5 loaded, the
                // list ends with 8, the loaded ones last.
                messages.addAll(result);
                chatAdapter.notifyDataSetChanged();
                // With 8 messages this scrolls to position 7, the last one loaded.
                chatList.scrollToPosition(messages.size() - 1);
            }

            @Override
            public void onError(Exception error) {
                // On failure nothing is added, and the list keeps what it already showed.
                Toast.makeText(context, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
        // Returned at once, before any message arrives; the load completes later in the callback.
        return chatAdapter;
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
