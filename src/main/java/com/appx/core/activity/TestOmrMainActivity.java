/*
 * Shows an OMR test: a question paper PDF, downloaded in the background, above a radio-group
 * answer sheet whose question number comes from TestOmrViewModel. The countdown timer writes
 * minutes and seconds into one-element arrays shared with the activity, and a main-thread runnable
 * redraws them every second. The download runs on one static single-thread executor and posts
 * every result back to the main handler, so the PdfLoadCallback listener runs on the main thread.
 * onDestroy cancels the timer and clears the handler queue.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.viewmodel.TestOmrViewModel;
import com.saarthiedu.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.binding.TestOmrBinding;
import app.callback.PdfFileListener;
import app.listener.BaseActivity;
import app.listener.OmrCountdownTimer;
import app.listener.PdfLoadCallback;

/**
 * An OMR test (extras "testId", "pdfUrl" of its question paper, "submitOnFinish"): the paper is
 * shown above an answer sheet. The test time counts up from when the paper shows, paused while the
 * screen is away; when the hour is up the current answer is saved.
 */
public class TestOmrMainActivity extends BaseActivity {
    /**
     * Static and single-threaded, so downloads from every instance of this screen run one after
     * another.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public TestOmrBinding binding;
    public TestOmrViewModel testOmrViewModel;
    public String testId;
    public String selectedOption;
    public boolean timerRunning;
    public long elapsedSeconds;
    /**
     * One-element arrays let the timer object write values that showTime reads, without a setter.
     */
    public final int[] minutes = new int[1];
    public final int[] seconds = new int[1];
    public OmrCountdownTimer countdownTimer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView timerText;
    private RadioGroup optionsGroup;

    // Shows the time counted by the countdown timer, once a second.
    private final Runnable showTime = new Runnable() {
        @Override
        public void run() {
            // Locale.US keeps ASCII digits; 5 minutes 7 seconds shows as "05:07".
            timerText.setText(String.format(Locale.US, "%02d:%02d", minutes[0], seconds[0]));
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_omr_main);
        this.binding = TestOmrBinding.inflate(getLayoutInflater());
        ((FrameLayout) findViewById(R.id.paper_container)).addView(this.binding.getRoot());
        this.testId = getIntent().getStringExtra("testId");
        this.testOmrViewModel = new ViewModelProvider(this).get(TestOmrViewModel.class);
        this.timerText = findViewById(R.id.timer_text);
        this.optionsGroup = findViewById(R.id.omr_options);
        TextView questionNumberText = findViewById(R.id.question_number);

        this.optionsGroup.setOnCheckedChangeListener((group, checkedId) ->
                this.selectedOption = checkedId == View.NO_ID ? null : ((RadioButton) group.findViewById(checkedId)).getText().toString());
        findViewById(R.id.save_next_button).setOnClickListener(view -> this.testOmrViewModel.saveAndNextQuestion(this));
        this.testOmrViewModel.questionNumber.observe(this, number -> {
            questionNumberText.setText(getString(R.string.question_number, number));
            // Clearing the check for each new question number also resets selectedOption through
            // the listener above.
            this.optionsGroup.clearCheck();
        });

        this.countdownTimer = new OmrCountdownTimer(this, this.minutes, this.seconds, getIntent().getBooleanExtra("submitOnFinish", false));
        this.countdownTimer.start();
        this.handler.post(this.showTime);
        downloadPdf(getIntent().getStringExtra("pdfUrl"), new PdfLoadCallback(this));
    }

    // Downloads the PDF at url into the cache, telling the listener how it goes.
    public void downloadPdf(String url, PdfFileListener listener) {
        // The cache file is named by test id, so downloading the same test again writes over it.
        File file = new File(getCacheDir(), "omr-" + this.testId + ".pdf");
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    // getContentLength gives -1 when the size is unknown; the Math.max below turns
                    // that into a total of 0.
                    int total = connection.getContentLength();
                    byte[] buffer = new byte[8192];
                    int read;
                    int done = 0;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Integer division: after 10,000 bytes, doneKb is 9.
                        int doneKb = done / 1024;
                        // doneKb is a fresh local for each chunk, so each posted lambda reports
                        // its own progress value.
                        this.handler.post(() -> listener.onPageChanged(doneKb, Math.max(total, 0) / 1024));
                    }
                } finally {
                    connection.disconnect();
                }
                // Runs only after the streams have closed and the connection has been
                // disconnected.
                this.handler.post(() -> listener.onPdfLoaded(url, file));
            } catch (Exception e) {
                this.handler.post(() -> listener.onFailure(e));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The time counts again only once the paper is showing.
        this.timerRunning = this.binding.progressBar.getVisibility() == View.GONE;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The activity's own time flag stops whenever it is paused.
        this.timerRunning = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.countdownTimer.cancel();
        // A null token removes every queued post, including showTime and any download results
        // still waiting in the queue.
        this.handler.removeCallbacksAndMessages(null);
    }
}
