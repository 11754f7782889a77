/*
 * Exercises three live class players against the fake server from ServerRule.
 * WebViewPlayerActivityLiveNew covers comments, the config dialog, screen controls and the chat
 * toggle; LivePlayer1Activity covers the leaderboard dialog and HLS playback; LivePlayer2Activity
 * covers quiz controls and answers. The live helper seeds two live videos and thirty chat messages
 * for L1, starts the web view player on L1 and waits until its item and chat have loaded. The sent
 * helper then waits for new chat records to reach the server. Several tests idle the main looper
 * because dismissals, delays and image loads run as posted work.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.LivePlayer2Activity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.WebViewPlayerActivityLiveNew;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.JsonObject;
import com.saarthiedu.R;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class LivePlayerListenersTest {
    @Rule public ServerRule rule = new ServerRule();

    /**
     * Pairs are read as key, value, key, value. An odd count throws ArrayIndexOutOfBoundsException
     * when the last key looks for its value.
     */
    private static JsonObject record(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private WebViewPlayerActivityLiveNew live() throws Exception {
        rule.server.put("livevideos", record("id", "L1", "title", "Live maths", "courseID", "C9"));
        // The second video, with course C5, means the player has to pick its item by the id extra;
        // screenControls checks that course buttons carry C9.
        rule.server.put("livevideos", record("id", "L2", "title", "Live physics", "courseID", "C5"));
        for (int i = 0; i < 30; i++) {
            rule.server.put("livechats", record("liveId", "L1", "userName", "u" + i, "message", "m" + i));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewPlayerActivityLiveNew.class).putExtra("id", "L1").putExtra("url", "https://live.example.org/s");
        WebViewPlayerActivityLiveNew a = Robolectric.buildActivity(WebViewPlayerActivityLiveNew.class, intent).setup().get();
        // Both the item and all 30 messages arrive asynchronously, so without this wait a test
        // could see an empty chat.
        ServerRule.await(() -> a.currentItem != null && a.chatMessages.size() == 30);
        return a;
    }

    private void sent(int count, String last) throws Exception {
        // Sending is asynchronous. After count new messages the store holds 30 plus count records,
        // with the newest at index 29 plus count; for example, count 1 gives 31 records and the
        // check reads index 30.
        ServerRule.await(() -> rule.server.records("livechats").size() == 30 + count);
        assertEquals(last, rule.server.records("livechats").get(29 + count).get("message").getAsString());
    }

    // comment dialog at the bottom; all four inputs send; empty sends nothing; dismiss restores chat.
    @Test
    public void commentsFromEveryInput() throws Exception {
        WebViewPlayerActivityLiveNew a = live();
        a.binding.screenLayout.commentInput.setText("");
        a.binding.sendCommentButton.performClick();
        // An empty comment only shows a toast and sends nothing, so the next check still expects
        // exactly one new record.
        assertEquals(a.getString(R.string.enter_comment_first), ShadowToast.getTextOfLatestToast());
        a.binding.screenLayout.commentInput.setText("first");
        a.binding.sendCommentButton.performClick();
        assertEquals("", a.binding.screenLayout.commentInput.getText().toString());
        sent(1, "first");
        a.binding.commentBar.commentInput.setText("second");
        a.binding.commentBarSendButton.performClick();
        assertEquals("", a.binding.commentBar.commentInput.getText().toString());
        sent(2, "second");
        a.binding.chatPanel.chatInput.setText("third");
        a.binding.chatPanel.sendButton.performClick();
        assertEquals("", a.binding.chatPanel.chatInput.getText().toString());
        sent(3, "third");
        // The chat panel's bottom layout is hidden first so the later check can show that closing
        // the dialog brings it back.
        a.binding.chatPanel.bottomLayout.setVisibility(View.GONE);
        a.binding.commentButton.performClick();
        WindowManager.LayoutParams params = a.commentDialog.getWindow().getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the width and is only
        // as tall as its content.
        assertEquals(-1, params.width);
        assertEquals(-2, params.height);
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertTrue(a.commentDialog.isShowing());
        assertFalse(a.binding.screenLayout.commentInput.isEnabled());
        assertEquals(View.GONE, a.binding.screenLayout.commentBarContainer.getVisibility());
        // Sending from the dialog with an empty input leaves the dialog open and adds no record.
        a.commentDialogBinding.sendButton.performClick();
        assertTrue(a.commentDialog.isShowing());
        a.commentDialogBinding.commentInput.setText("fourth");
        a.commentDialogBinding.sendButton.performClick();
        // Dismissal and the restore work that follows are posted to the main looper, so it is
        // idled before the restored state is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.commentDialog.isShowing());
        assertEquals(View.VISIBLE, a.binding.screenLayout.commentBarContainer.getVisibility());
        assertTrue(a.binding.screenLayout.commentInput.isEnabled());
        assertEquals(View.VISIBLE, a.binding.chatPanel.bottomLayout.getVisibility());
        assertTrue(Shadows.shadowOf((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        sent(4, "fourth");
    }

    // config dialog options with warning icons; confirm applies the choice to the chat input.
    @Test
    public void configDialogHidesChatInput() throws Exception {
        WebViewPlayerActivityLiveNew a = live();
        a.binding.optionsButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Index 2 of the relative compound drawables is the end drawable, where each option
        // carries its warning icon.
        assertNotNull(a.configDialogBinding.firstOption.getCompoundDrawablesRelative()[2]);
        assertNotNull(a.configDialogBinding.secondOption.getCompoundDrawablesRelative()[2]);
        a.configDialogBinding.secondOption.performClick();
        assertTrue(a.configDialogBinding.secondOption.isSelected());
        a.configDialogBinding.confirmButton.performClick();
        assertTrue(a.chatInputHidden);
        assertEquals(View.GONE, a.binding.chatPanel.chatInputLayout.getVisibility());
        // Confirm both applies the choice and dismisses the dialog. The second round shows that
        // choosing the first option brings the input back.
        assertFalse(dialog.isShowing());
        a.binding.optionsButton.performClick();
        a.configDialogBinding.firstOption.performClick();
        a.configDialogBinding.confirmButton.performClick();
        assertFalse(a.chatInputHidden);
        assertEquals(View.VISIBLE, a.binding.chatPanel.chatInputLayout.getVisibility());
    }

    // control rotates, banner/overlay, course opens, details toggle.
    @Test
    public void screenControls() throws Exception {
        WebViewPlayerActivityLiveNew a = live();
        a.binding.controlButton.performClick();
        // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE and 1 is SCREEN_ORIENTATION_PORTRAIT, so each
        // click flips between the two.
        assertEquals(6, a.getRequestedOrientation());
        a.binding.controlButton.performClick();
        assertEquals(1, a.getRequestedOrientation());
        a.binding.bannerView.performClick();
        assertEquals(View.VISIBLE, a.binding.overlayLayout.container.getVisibility());
        assertEquals(View.GONE, a.binding.screenLayout.bottomLayout.getVisibility());
        a.binding.overlayLayout.container.performClick();
        assertEquals(View.GONE, a.binding.overlayLayout.container.getVisibility());
        assertEquals(View.VISIBLE, a.binding.screenLayout.bottomLayout.getVisibility());
        // Both buttons start SliderCourseActivity with the playing video's course, C9, and
        // isSpecial set to true.
        for (View course : new View[]{a.binding.courseButton, a.binding.buyCourseButton}) {
            course.performClick();
            // getNextStartedActivity consumes the intent it returns, so each loop pass sees only
            // the start caused by its own click.
            Intent started = Shadows.shadowOf(a).getNextStartedActivity();
            assertEquals(SliderCourseActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("C9", started.getStringExtra("id"));
            assertTrue(started.getBooleanExtra("isSpecial", false));
        }
        a.binding.screenLayout.showHideText.performClick();
        assertEquals(a.getString(R.string.show), a.binding.screenLayout.showHideText.getText().toString());
        assertEquals(View.GONE, a.binding.screenLayout.detailsLayout.getVisibility());
        // The label's underline is a paint flag, tested with a bitmask because other paint flags
        // can be set as well.
        assertTrue((a.binding.screenLayout.showHideText.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        a.binding.screenLayout.showHideText.performClick();
        assertEquals(a.getString(R.string.hide), a.binding.screenLayout.showHideText.getText().toString());
        assertEquals(View.VISIBLE, a.binding.screenLayout.detailsLayout.getVisibility());
    }

    // the toggle hides list and input together (input stays hidden when chatInputHidden); Glide swaps the icon.
    @Test
    public void chatToggle() throws Exception {
        WebViewPlayerActivityLiveNew a = live();
        ImageView icon = a.binding.chatPanel.chatToggleIcon;
        icon.performClick();
        assertEquals(View.GONE, a.binding.chatPanel.chatList.getVisibility());
        assertEquals(View.GONE, a.binding.chatPanel.chatInputLayout.getVisibility());
        // Glide loads the icon asynchronously, so the check compares the request placed on the
        // view rather than its drawable.
        assertTrue(showsGlide(icon, R.drawable.ic_chat));
        // With chatInputHidden set, showing the chat again brings back the list but leaves the
        // input hidden.
        a.chatInputHidden = true;
        icon.performClick();
        assertEquals(View.VISIBLE, a.binding.chatPanel.chatList.getVisibility());
        assertEquals(View.GONE, a.binding.chatPanel.chatInputLayout.getVisibility());
        assertTrue(showsGlide(icon, R.drawable.ic_close_white));
        // Waits for Glide to deliver a drawable, so the last icon load finishes within the test.
        ServerRule.await(() -> icon.getDrawable() != null);
    }

    private static boolean showsGlide(ImageView view, int res) {
        // The equivalent request is built on a throwaway view of the same context, so the real
        // view's own request is not replaced.
        Request wanted = Glide.with(view).load(res).into(new ImageView(view.getContext())).getRequest();
        // Glide keeps a view's current request on the view, and a new DrawableImageViewTarget
        // around it reads that request back. isEquivalentTo compares model and options rather than
        // identity.
        return new DrawableImageViewTarget(view).getRequest().isEquivalentTo(wanted);
    }

    // closing the leaderboard / comment dialog scrolls the chat to its end, shows the bottom layout and the keyboard.
    @Test
    @Config(qualifiers = "h1200dp")
    public void leaderboardDismissRestoresChat() throws Exception {
        // Runs with a 1200dp-tall screen configuration. The web view player is started first so
        // its comment dialog can be checked after the leaderboard; both read the seeded chat of
        // L1.
        WebViewPlayerActivityLiveNew w = live();
        rule.server.put("leaderboard", record("liveId", "L1", "userName", "Asha", "score", "7"));
        rule.server.put("leaderboard", record("liveId", "L1", "userName", "Ravi", "score", "9"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayer1Activity.class).putExtra("id", "L1").putExtra("url", "https://live.example.org/s.mp4");
        LivePlayer1Activity a = Robolectric.buildActivity(LivePlayer1Activity.class, intent).setup().get();
        ServerRule.await(() -> a.chatMessages.size() == 30);
        a.binding.chatPanel.bottomLayout.setVisibility(View.GONE);
        a.binding.chatPanel.leaderboardText.performClick();
        ServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        // Scrolling to the top first shows the last row is not already fully visible, so reaching
        // 29 afterwards proves the dismissal scrolled the list.
        assertTrue(scrolledTo(a, a.binding.chatPanel.chatList, 0) < 29);
        ShadowDialog.getLatestDialog().dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Passing -1 skips the scroll and only lays out again; 29 is the last of the 30 seeded
        // messages.
        assertEquals(29, scrolledTo(a, a.binding.chatPanel.chatList, -1));
        assertEquals(View.VISIBLE, a.binding.chatPanel.bottomLayout.getVisibility());
        assertTrue(Shadows.shadowOf((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        w.binding.commentButton.performClick();
        assertTrue(scrolledTo(w, w.binding.chatPanel.chatList, 0) < 29);
        w.commentDialog.dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(29, scrolledTo(w, w.binding.chatPanel.chatList, -1));
    }

    /**
     * A non-negative position is scrolled to first; a negative one only re-lays out. Measuring the
     * decor view at its current exact size and laying it out makes the layout manager apply
     * pending scrolls, so the returned index is the last fully visible row at that moment.
     */
    private static int scrolledTo(android.app.Activity a, View chatList, int position) {
        RecyclerView list = (RecyclerView) chatList;
        if (position >= 0) {
            list.scrollToPosition(position);
        }
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        return ((LinearLayoutManager) list.getLayoutManager()).findLastCompletelyVisibleItemPosition();
    }

    // a live class whose stream is an HLS playlist is prepared by ExoPlayer's HLS module.
    @Test
    public void hlsStreamPreparesWithoutError() throws Exception {
        // A minimal playlist with a two-second target duration, one two-second segment and an end
        // tag.
        byte[] playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nseg0.ts\n#EXT-X-ENDLIST\n".getBytes();
        // The helper serves the playlist bytes at that path from a local HTTP server, whose port
        // is read back from getAddress to build the stream URL.
        com.sun.net.httpserver.HttpServer host = ServerRule.host("/live.m3u8", playlist);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayer1Activity.class).putExtra("id", "L1").putExtra("url", "http://127.0.0.1:" + host.getAddress().getPort() + "/live.m3u8");
        LivePlayer1Activity a = Robolectric.buildActivity(LivePlayer1Activity.class, intent).setup().get();
        // A non-empty timeline means the playlist was fetched and parsed; a failure would show up
        // as a player error in the next check.
        ServerRule.await(() -> !a.player.getCurrentTimeline().isEmpty());
        assertEquals(null, a.player.getPlayerError());
        // Stopping with a delay of 0 closes the server at once, so it does not outlive the test.
        host.stop(0);
    }

    // controls may hide 3 s after showing; a chosen answer reaches the server.
    @Test
    public void liveQuizControlsAndAnswer() throws Exception {
        // Q1 belongs to quiz Z1 and Q2 to Z2, so the player has to pick questions by the quizId
        // extra. Q1's options are stored as a JSON array built by Gson.
        JsonObject q = record("id", "Q1", "quizId", "Z1", "question", "2 + 2?", "timeLimit", "60");
        q.add("options", new com.google.gson.Gson().toJsonTree(Arrays.asList("3", "4")));
        rule.server.put("livequizquestions", q);
        rule.server.put("livequizquestions", record("id", "Q2", "quizId", "Z2", "question", "1 + 1?", "timeLimit", "60"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayer2Activity.class).putExtra("quizId", "Z1").putExtra("url", "https://live.example.org/s.mp4");
        LivePlayer2Activity a = Robolectric.buildActivity(LivePlayer2Activity.class, intent).setup().get();
        View controls = a.findViewById(R.id.controls_layout);
        a.findViewById(R.id.player_view).performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());
        // Right after the controls appear they cannot be hidden yet. After 3000 ms of looper time
        // the flag flips, and a tap then hides them.
        assertFalse(a.canHideControls);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(a.canHideControls);
        a.findViewById(R.id.player_view).performClick();
        assertEquals(View.GONE, controls.getVisibility());
        ServerRule.await(() -> a.currentQuestion != null);
        RadioGroup options = a.findViewById(R.id.options_group);
        ((RadioButton) options.getChildAt(1)).setChecked(true);
        // Checking the second option, "4", is enough to submit the answer; no button is pressed
        // before the record arrives.
        ServerRule.await(() -> rule.server.records("livequizanswers").size() == 1);
        JsonObject answer = rule.server.records("livequizanswers").get(0);
        assertEquals("Z1", answer.get("quizId").getAsString());
        assertEquals("Q1", answer.get("questionId").getAsString());
        // The answer record carries the quiz id, the question id and the option's text rather than
        // its index.
        assertEquals("4", answer.get("answer").getAsString());
    }
}
