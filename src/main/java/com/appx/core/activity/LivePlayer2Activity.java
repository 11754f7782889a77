/*
 * Plays a live stream with this screen's own controls and runs a timed quiz question beside it.
 * Playback uses ExoPlayer with the built-in controller off; a tap shows the controls layout and
 * restarts a three-second delay on the main-thread handler. The first question of the "quizId"
 * quiz is drawn as radio buttons. Its answer goes through submitAnswerRunnable, either at once
 * when an option is checked or after the question's time limit. The view model's answerSubmitted
 * result then disables the options or reports that the answer was not sent.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.api.ApiClient;
import com.appx.core.model.LiveQuizQuestionModel;
import com.appx.core.viewmodel.LiveQuizViewModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.saarthiedu.R;

import java.util.Collections;
import java.util.List;

import app.listener.BaseActivity;
import app.listener.LivePlayerRunnable;

/**
 * A live class (extra "url") with its own controls and a live quiz (extra "quizId"). A tap on
 * the video shows the controls; they may hide again a few seconds later. The quiz question's
 * answer is sent once an option is picked, or with no answer when its time is up.
 */
public class LivePlayer2Activity extends BaseActivity {
    /**
     * How long, in milliseconds, the controls wait after a tap shows them before controlsRunnable
     * runs.
     */
    private static final long CONTROLS_SHOWN_MS = 3000L;

    public LiveQuizViewModel viewModel;
    public String quizId;
    public LiveQuizQuestionModel currentQuestion;
    public String selectedAnswer;
    /**
     * Set false each time the controls are shown; while it is false, a tap on the video keeps them
     * visible rather than hiding them.
     */
    public boolean canHideControls;
    public ExoPlayer player;
    /**
     * Bound to the main looper, so both runnables run on the UI thread and can touch the views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LivePlayerRunnable submitAnswerRunnable = new LivePlayerRunnable(this, 1);
    public final LivePlayerRunnable controlsRunnable = new LivePlayerRunnable(this, 0);
    private View controlsLayout;
    private RadioGroup optionsGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_player2);
        this.quizId = getIntent().getStringExtra("quizId");
        this.viewModel = new ViewModelProvider(this).get(LiveQuizViewModel.class);
        this.controlsLayout = findViewById(R.id.controls_layout);
        this.optionsGroup = findViewById(R.id.options_group);

        PlayerView playerView = findViewById(R.id.player_view);
        // Turns off PlayerView's own controller, so only this screen's controls layout appears.
        playerView.setUseController(false);
        this.player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(this.player);
        this.player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        this.player.prepare();
        this.player.setPlayWhenReady(true);
        playerView.setOnClickListener(view -> onPlayerTapped());
        // Flips the play-when-ready flag: it pauses while playing is wanted and resumes otherwise.
        findViewById(R.id.play_pause_button).setOnClickListener(view -> this.player.setPlayWhenReady(!this.player.getPlayWhenReady()));

        this.optionsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // NO_ID arrives when the group is cleared and nothing is checked, so no answer is sent
            // then.
            if (checkedId != View.NO_ID) {
                this.selectedAnswer = ((RadioButton) group.findViewById(checkedId)).getText().toString();
                // Removing the pending timed submit before posting makes a pick submit at once,
                // and the time limit then does not send it again.
                this.handler.removeCallbacks(this.submitAnswerRunnable);
                this.handler.post(this.submitAnswerRunnable);
            }
        });
        this.viewModel.answerSubmitted.observe(this, submitted -> {
            if (submitted) {
                // Disabling every option after a submitted answer stops another pick from posting
                // a second submit.
                setOptionsEnabled(false);
                Toast.makeText(this, R.string.answer_submitted, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.answer_not_submitted, Toast.LENGTH_SHORT).show();
            }
        });
        ApiClient.getInstance(this).getList("livequizquestions", Collections.singletonMap("quizId", this.quizId), LiveQuizQuestionModel.class, new ApiClient.Callback<List<LiveQuizQuestionModel>>() {
            @Override
            public void onSuccess(List<LiveQuizQuestionModel> result) {
                if (!result.isEmpty()) {
                    showQuestion(result.get(0));
                }
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(LivePlayer2Activity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Shows the controls, or hides them once they may hide.
    public void onPlayerTapped() {
        if (this.controlsLayout.getVisibility() == View.VISIBLE && this.canHideControls) {
            this.controlsLayout.setVisibility(View.GONE);
            return;
        }
        this.controlsLayout.setVisibility(View.VISIBLE);
        // Showing the controls again restarts the wait: taps at 0 s and 2 s run controlsRunnable
        // at 5 s, not at 3 s.
        this.canHideControls = false;
        this.handler.removeCallbacks(this.controlsRunnable);
        this.handler.postDelayed(this.controlsRunnable, CONTROLS_SHOWN_MS);
    }

    public void showQuestion(LiveQuizQuestionModel question) {
        this.currentQuestion = question;
        // Cleared so that a time-out before any pick submits no answer.
        this.selectedAnswer = null;
        ((TextView) findViewById(R.id.question_text)).setText(question.getQuestion());
        this.optionsGroup.removeAllViews();
        for (String option : question.getOptions()) {
            RadioButton button = new RadioButton(this);
            // Each button needs its own id so the RadioGroup can track which one is checked.
            button.setId(View.generateViewId());
            button.setText(option);
            this.optionsGroup.addView(button);
        }
        // When the time is up the answer goes as it stands.
        this.handler.postDelayed(this.submitAnswerRunnable, question.getTimeLimit() * 1000L);
    }

    private void setOptionsEnabled(boolean enabled) {
        for (int i = 0; i < this.optionsGroup.getChildCount(); i++) {
            this.optionsGroup.getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable and message, so neither the submit nor the
        // controls runnable fires after the screen is gone.
        this.handler.removeCallbacksAndMessages(null);
        this.player.release();
    }
}
