/*
 * Sets up the live screen in one pass: the stream page loads into the player WebView, the comment
 * dialog is built once, every button gets a click listener keyed by an index, and the live video's
 * record is requested by its id. Chat messages live in one list shared with the chat adapter, and
 * postComment appends each record the server stores.
 */
package com.appx.core.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.api.ApiClient;
import com.appx.core.model.ChatMessageModel;
import com.appx.core.model.LiveVideoModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.LiveChatAdapter;
import app.layout.ConfigDialogBinding;
import app.listener.BaseActivity;
import app.listener.DialogDismissListener;
import app.listener.LivePlayerClickListener;
import app.listener.WebViewPlayerClickListener;
import databinding.ActivityLiveNewBinding;
import databinding.DialogCommentBinding;

/**
 * A live class in a web view (extras "id" of the live video and "url" of its stream) with its
 * chat, comment input, comment dialog, chat settings and the course it belongs to.
 */
public class WebViewPlayerActivityLiveNew extends BaseActivity {
    public ActivityLiveNewBinding binding;
    public Context activityContext;
    /**
     * Null until the livevideos request returns a non-empty list; an error or an empty answer
     * leaves it null.
     */
    public LiveVideoModel currentItem;
    /**
     * Handed to the chat adapter at creation, so adding here and then notifying the adapter is how
     * new messages appear.
     */
    public final List<ChatMessageModel> chatMessages = new ArrayList<>();
    public LiveChatAdapter chatAdapter;
    public Dialog commentDialog;
    public DialogCommentBinding commentDialogBinding;
    public ConfigDialogBinding configDialogBinding;
    // True when the chat settings hide the chat input.
    public boolean chatInputHidden;
    public String liveId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityContext = this;
        this.binding = ActivityLiveNewBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.liveId = getIntent().getStringExtra("id");
        this.binding.playerWebView.getSettings().setJavaScriptEnabled(true);
        this.binding.playerWebView.loadUrl(getIntent().getStringExtra("url"));

        // The comment dialog and its binding are made once here and kept in fields for reuse.
        this.commentDialog = new Dialog(this);
        this.commentDialogBinding = DialogCommentBinding.inflate(getLayoutInflater());
        this.commentDialog.setContentView(this.commentDialogBinding.getRoot());
        this.commentDialog.setOnDismissListener(new DialogDismissListener(this, 1));

        // Each listener gets this activity and an index that picks its action;
        // LivePlayerClickListener and WebViewPlayerClickListener number their actions separately,
        // both starting from 0.
        this.binding.commentButton.setOnClickListener(new LivePlayerClickListener(this, 0));
        this.binding.optionsButton.setOnClickListener(new LivePlayerClickListener(this, 1));
        this.binding.sendCommentButton.setOnClickListener(new LivePlayerClickListener(this, 2));
        this.binding.commentBarSendButton.setOnClickListener(new LivePlayerClickListener(this, 3));
        this.binding.controlButton.setOnClickListener(new LivePlayerClickListener(this, 4));
        this.binding.overlayLayout.container.setOnClickListener(new LivePlayerClickListener(this, 5));
        this.binding.courseButton.setOnClickListener(new LivePlayerClickListener(this, 6));
        this.binding.chatPanel.chatToggleIcon.setOnClickListener(new WebViewPlayerClickListener(this, 0));
        this.binding.chatPanel.sendButton.setOnClickListener(new WebViewPlayerClickListener(this, 1));
        this.binding.bannerView.setOnClickListener(new WebViewPlayerClickListener(this, 2));
        this.binding.screenLayout.showHideText.setOnClickListener(new WebViewPlayerClickListener(this, 3));
        this.binding.buyCourseButton.setOnClickListener(new WebViewPlayerClickListener(this, 4));
        // Starting state: the toggle text reads hide, the chat icon is a close icon, and the
        // overlay stays gone until onBannerClicked shows it.
        this.binding.screenLayout.showHideText.setText(R.string.hide);
        this.binding.chatPanel.chatToggleIcon.setImageResource(R.drawable.ic_close_white);
        this.binding.chatPanel.sendButton.setText(R.string.send);
        this.binding.overlayLayout.container.setVisibility(View.GONE);

        ApiClient client = ApiClient.getInstance(this);
        // Sends GET to the base URL plus /livevideos?id=<liveId>; the callback runs on the main
        // thread, after onCreate has returned.
        client.getList("livevideos", Collections.singletonMap("id", this.liveId), LiveVideoModel.class, new ApiClient.Callback<List<LiveVideoModel>>() {
            @Override
            public void onSuccess(List<LiveVideoModel> result) {
                // Only the first match is used; an empty list keeps the default title.
                if (!result.isEmpty()) {
                    currentItem = result.get(0);
                    setTitle(currentItem.getTitle());
                }
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(WebViewPlayerActivityLiveNew.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
        // postComment uses chatAdapter, which is set by the time onCreate returns and any click
        // can arrive.
        this.chatAdapter = LiveChatAdapter.showChat(this, (RecyclerView) this.binding.chatPanel.chatList, this.chatMessages, this.liveId);
    }

    // Sends a comment to the live chat; once stored it shows at the end of the chat.
    public void postComment(String comment) {
        // The author name comes from the NAME preference, falling back to the guest string when
        // NAME is unset.
        ChatMessageModel message = new ChatMessageModel(this.liveId, this.sharedPreferences.getString("NAME", getString(R.string.guest)), comment);
        ApiClient.getInstance(this).post("livechats", message, ChatMessageModel.class, new ApiClient.Callback<ChatMessageModel>() {
            @Override
            public void onSuccess(ChatMessageModel result) {
                // The server's returned record is stored, not the local message, so the fields the
                // server fills are what the chat shows.
                chatMessages.add(result);
                // The new item is the last one: after adding to four messages the size is 5, so
                // position 4 is notified and scrolled to.
                chatAdapter.notifyItemInserted(chatMessages.size() - 1);
                ((RecyclerView) binding.chatPanel.chatList).scrollToPosition(chatMessages.size() - 1);
            }

            @Override
            public void onError(Exception error) {
                // On failure nothing is added to the list, so the chat never shows an unsent
                // comment.
                Toast.makeText(WebViewPlayerActivityLiveNew.this, R.string.comment_not_sent, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // The player's rotate control: switches between portrait and landscape.
    public void onControlClicked() {
        // Only sensor landscape maps to portrait; any other requested value, including the default
        // unspecified one, maps to sensor landscape, so the first tap goes landscape.
        setRequestedOrientation(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    // The banner opens the overlay over the player and hides the screen's bottom bar.
    public void onBannerClicked() {
        this.binding.overlayLayout.container.setVisibility(View.VISIBLE);
        this.binding.screenLayout.bottomLayout.setVisibility(View.GONE);
    }
}
