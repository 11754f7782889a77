/*
 * Gathers the views of a chat panel into one holder of typed references, so callers do not have to
 * search the view tree themselves. The static bind walks the root view and requires each child in
 * a fixed order. On the way it builds nested bindings for the live poll and the pinned layout,
 * then hands everything to the second constructor. The first constructor fills the same fields
 * from a caller-supplied set of widgets instead. A lookup that returns null ends bind with a
 * NullPointerException naming that view: poll children are named through the poll view's
 * resources, all other views through the root's.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.saarthiedu.R;

import slider.CardSliderLayoutBinding;
import checks.ViewFinder;

/**
 * Instances come either from bind or from the first constructor, and the two fill several fields
 * with different widget types.
 */
public final class ChatPanelBinding {
   public final LinearLayout bottomLayout;
   public final EditText commentBox;
   public final View infoLayout;
   public final View rootLayout;
   public final View liveChatLayout;
   public final TextView disabledText;
   public final TextView hideText;
   public final TextView leaderboardText;
   public final View parentLayout;
   /**
    * Typed Object because it holds an ImageView when built by the first constructor and a
    * LivePollBinding when built by bind, so readers must cast according to how the binding was
    * made.
    */
   public final Object livePoll;
   public final View chatList;
   /**
    * From bind this is the chat_mode MaterialSpinner; the first constructor stores an EditText
    * here instead.
    */
   public final TextView chatMode;
   public final View overlayText;
   public final TextView liveChatText;
   public final View simpleMarginView2;
   /**
    * Likewise an ImageView from the first constructor or a PinnedLayoutBinding from bind.
    */
   public final Object pinnedLayout;
   public final Button sendButton;
   /**
    * Holds a CardSliderLayoutBinding from the first constructor or the text_layout RelativeLayout
    * from bind.
    */
   public final Object textLayout;
   public final View simpleMarginView1;
   // What the live player reads, set by bind: the input row, the chat toggle icon and the input.
   public RelativeLayout chatInputLayout;
   /**
    * These three non-final fields stay null when the first constructor is used, because only the
    * second one assigns them.
    */
   public ImageView chatToggleIcon;
   public EditText chatInput;

   /**
    * Fills the final fields from other widget types than bind finds, such as an ImageView for
    * infoLayout and an EditText for rootLayout, and does not assign chatInputLayout,
    * chatToggleIcon or chatInput.
    */
   public ChatPanelBinding(
      LinearLayout bottomLayout,
      EditText commentBox,
      ImageView infoLayout,
      EditText rootLayout,
      ImageView liveChatLayout,
      TextView disabledText,
      TextView hideText,
      TextView leaderboardText,
      EditText parentLayout,
      ImageView livePoll,
      EditText chatList,
      EditText chatMode,
      ImageView overlayText,
      TextView liveChatText,
      Spinner simpleMarginView2,
      ImageView pinnedLayout,
      Button sendButton,
      CardSliderLayoutBinding textLayout,
      ImageView simpleMarginView1
   ) {
      this.bottomLayout = bottomLayout;
      this.commentBox = commentBox;
      this.infoLayout = infoLayout;
      this.rootLayout = rootLayout;
      this.liveChatLayout = liveChatLayout;
      this.disabledText = disabledText;
      this.hideText = hideText;
      this.leaderboardText = leaderboardText;
      this.parentLayout = parentLayout;
      this.livePoll = livePoll;
      this.chatList = chatList;
      this.chatMode = chatMode;
      this.overlayText = overlayText;
      this.liveChatText = liveChatText;
      this.simpleMarginView2 = simpleMarginView2;
      this.pinnedLayout = pinnedLayout;
      this.sendButton = sendButton;
      this.textLayout = textLayout;
      this.simpleMarginView1 = simpleMarginView1;
   }

   /**
    * Requires rootView to be a RelativeLayout containing every looked-up id; a view found under a
    * different widget type fails its cast with ClassCastException, and an absent one ends in
    * NullPointerException.
    */
   public static ChatPanelBinding bind(View rootView) {
      // missingId is overwritten just before each root lookup, so whenever the chain stops it
      // still holds the id of the view that came back null.
      int missingId = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout)ViewFinder.findChildViewById(rootView, R.id.bottom_layout);
      // The label lets the path after the poll checks jump straight to the root error at the end,
      // skipping the poll-specific error in between.
      lookup:
      if (bottomLayout != null) {
         // The root itself fills both rootLayout and parentLayout in the returned binding.
         RelativeLayout rootLayout = (RelativeLayout)rootView;
         missingId = R.id.chat_list;
         RecyclerView chatList = (RecyclerView)ViewFinder.findChildViewById(rootView, R.id.chat_list);
         if (chatList != null) {
            missingId = R.id.chat_mode;
            MaterialSpinner chatMode = (MaterialSpinner)ViewFinder.findChildViewById(rootView, R.id.chat_mode);
            if (chatMode != null) {
               missingId = R.id.comment_box;
               EditText commentBox = (EditText)ViewFinder.findChildViewById(rootView, R.id.comment_box);
               if (commentBox != null) {
                  missingId = R.id.disabled_text;
                  TextView disabledText = (TextView)ViewFinder.findChildViewById(rootView, R.id.disabled_text);
                  if (disabledText != null) {
                     missingId = R.id.hide;
                     TextView hideText = (TextView)ViewFinder.findChildViewById(rootView, R.id.hide);
                     if (hideText != null) {
                        // This id comes from the com.razorpay R class rather than the app's own,
                        // and goes through the same lookup and error message.
                        missingId = com.razorpay.R.id.info;
                        LinearLayout infoLayout = (LinearLayout)ViewFinder.findChildViewById(rootView, com.razorpay.R.id.info);
                        if (infoLayout != null) {
                           missingId = R.id.leaderboard;
                           TextView leaderboardText = (TextView)ViewFinder.findChildViewById(rootView, R.id.leaderboard);
                           if (leaderboardText != null) {
                              missingId = R.id.live_chat;
                              RelativeLayout liveChatLayout = (RelativeLayout)ViewFinder.findChildViewById(rootView, R.id.live_chat);
                              if (liveChatLayout != null) {
                                 missingId = R.id.live_chat_text;
                                 TextView liveChatText = (TextView)ViewFinder.findChildViewById(rootView, R.id.live_chat_text);
                                 if (liveChatText != null) {
                                    missingId = R.id.live_class_poll;
                                    // Kept as a plain View until all four of its children are
                                    // found, since it is cast to LinearLayout only when the
                                    // LivePollBinding is built.
                                    View livePollView = ViewFinder.findChildViewById(rootView, R.id.live_class_poll);
                                    if (livePollView != null) {
                                       // Views inside the poll layout are reported against the poll view itself.
                                       int missingPollId = R.id.options;
                                       RecyclerView options = (RecyclerView)ViewFinder.findChildViewById(livePollView, R.id.options);
                                       if (options != null) {
                                          missingPollId = R.id.question_text;
                                          TextView questionText = (TextView)ViewFinder.findChildViewById(livePollView, R.id.question_text);
                                          if (questionText != null) {
                                             missingPollId = R.id.timer;
                                             TextView timer = (TextView)ViewFinder.findChildViewById(livePollView, R.id.timer);
                                             if (timer != null) {
                                                missingPollId = R.id.view;
                                                ImageView pollImage = (ImageView)ViewFinder.findChildViewById(livePollView, R.id.view);
                                                if (pollImage != null) {
                                                   // The poll view is cast to LinearLayout only now,
                                                   // once options, question_text, timer and view have
                                                   // all been found inside it.
                                                   LivePollBinding livePoll = new LivePollBinding((LinearLayout)livePollView, options, questionText, timer, pollImage, 0);
                                                   missingId = R.id.overlay_text;
                                                   TextView overlayText = (TextView)ViewFinder.findChildViewById(rootView, R.id.overlay_text);
                                                   if (overlayText != null) {
                                                      missingId = R.id.pinned_layout;
                                                      View pinnedLayoutView = ViewFinder.findChildViewById(rootView, R.id.pinned_layout);
                                                      if (pinnedLayoutView != null) {
                                                         // Children of the pinned layout are bound by
                                                         // PinnedLayoutBinding.bind, and anything it throws
                                                         // leaves this method uncaught.
                                                         PinnedLayoutBinding pinnedLayout = PinnedLayoutBinding.bind(pinnedLayoutView);
                                                         missingId = R.id.send;
                                                         Button sendButton = (Button)ViewFinder.findChildViewById(rootView, R.id.send);
                                                         if (sendButton != null) {
                                                            missingId = R.id.simple_margin_view_1;
                                                            View simpleMarginView1 = ViewFinder.findChildViewById(rootView, R.id.simple_margin_view_1);
                                                            if (simpleMarginView1 != null) {
                                                               missingId = R.id.simple_margin_view_2;
                                                               View simpleMarginView2 = ViewFinder.findChildViewById(rootView, R.id.simple_margin_view_2);
                                                               if (simpleMarginView2 != null) {
                                                                  missingId = R.id.text_layout;
                                                                  RelativeLayout textLayout = (RelativeLayout)ViewFinder.findChildViewById(rootView, R.id.text_layout);
                                                                  if (textLayout != null) {
                                                                     missingId = R.id.chat_toggle_icon;
                                                                     ImageView chatToggleIcon = (ImageView)ViewFinder.findChildViewById(rootView, R.id.chat_toggle_icon);
                                                                     if (chatToggleIcon != null) {
                                                                     // Arguments follow the second constructor's order;
                                                                     // rootLayout appears twice, filling both rootLayout
                                                                     // and parentLayout.
                                                                     return new ChatPanelBinding(
                                                                        rootLayout,
                                                                        bottomLayout,
                                                                        rootLayout,
                                                                        chatList,
                                                                        chatMode,
                                                                        commentBox,
                                                                        disabledText,
                                                                        hideText,
                                                                        infoLayout,
                                                                        leaderboardText,
                                                                        liveChatLayout,
                                                                        liveChatText,
                                                                        livePoll,
                                                                        overlayText,
                                                                        pinnedLayout,
                                                                        sendButton,
                                                                        simpleMarginView1,
                                                                        simpleMarginView2,
                                                                        textLayout,
                                                                        chatToggleIcon
                                                                     );
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                   // Reached when the poll children were all found but
                                                   // a later root lookup returned null; for example, a
                                                   // missing overlay_text leaves missingId at
                                                   // R.id.overlay_text, and this jumps to the root
                                                   // error below.
                                                   break lookup;
                                                }
                                             }
                                          }
                                       }

                                       // Only a null poll child falls through to here, so
                                       // missingPollId names it, resolved through the poll view's
                                       // own resources.
                                       String resourceName = livePollView.getResources().getResourceName(missingPollId);
                                       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached by any failed root lookup: if bottom_layout and chat_list exist but chat_mode does
      // not, missingId was last set to R.id.chat_mode, and the message ends with that resource's
      // full package:type/entry name.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Used by bind; stores the chat_mode MaterialSpinner in the TextView-typed chatMode field and
    * the nested poll and pinned bindings in the Object-typed fields.
    */
   public ChatPanelBinding(
      RelativeLayout rootLayout,
      LinearLayout bottomLayout,
      RelativeLayout parentLayout,
      RecyclerView chatList,
      MaterialSpinner chatMode,
      EditText commentBox,
      TextView disabledText,
      TextView hideText,
      LinearLayout infoLayout,
      TextView leaderboardText,
      RelativeLayout liveChatLayout,
      TextView liveChatText,
      LivePollBinding livePoll,
      TextView overlayText,
      PinnedLayoutBinding pinnedLayout,
      Button sendButton,
      View simpleMarginView1,
      View simpleMarginView2,
      RelativeLayout textLayout,
      ImageView chatToggleIcon
   ) {
      this.rootLayout = rootLayout;
      this.bottomLayout = bottomLayout;
      this.parentLayout = parentLayout;
      this.chatList = chatList;
      this.chatMode = chatMode;
      this.commentBox = commentBox;
      this.disabledText = disabledText;
      this.hideText = hideText;
      this.infoLayout = infoLayout;
      this.leaderboardText = leaderboardText;
      this.liveChatLayout = liveChatLayout;
      this.liveChatText = liveChatText;
      this.livePoll = livePoll;
      this.overlayText = overlayText;
      this.pinnedLayout = pinnedLayout;
      this.sendButton = sendButton;
      this.simpleMarginView1 = simpleMarginView1;
      this.simpleMarginView2 = simpleMarginView2;
      this.textLayout = textLayout;
      // chatInputLayout and textLayout refer to the same RelativeLayout, and chatInput below is
      // the same EditText as commentBox, so a change made through either name affects one view.
      this.chatInputLayout = textLayout;
      this.chatToggleIcon = chatToggleIcon;
      this.chatInput = commentBox;
   }
}
