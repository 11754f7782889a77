package com.appx.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.api.ApiClient;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseDataModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.TestPaperModel;
import com.google.gson.Gson;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.courses.content.ContentAdapter;
import app.listener.BaseActivity;
import app.subscription.AppConfig;
import callbacks.MediaIdCallback;
import common.PlayBillingHelper;
import util.AppUtils;

/**
 * Lists the content of one folder of a course: sub-folders, videos, PDFs, documents, tests,
 * quizzes, images, links and coding tests, through ContentAdapter. Extras: "courseid" (the
 * course), "parent_id" (the folder; "-1" for the course's top level) and "title".
 * Whether the course is bought (the course record's isPaid is "1", or a Play purchase of it)
 * decides the adapter's hasAccess: without it only free records open. The records come from the
 * server's "contents" collection (course_id and parent_id), the user's test papers from
 * "testpapers" and the qualities of a media id from "mediaqualities".
 */
public class FolderCourseContentActivity extends BaseActivity implements ContentAdapter.ContentActionListener {
    /** Preference key of the record kept for the player screens, as JSON. */
    public static final String SELECTED_RECORD = "SELECTED_RECORD";
    public static final List<String> CONTENT_TYPES = Arrays.asList("pdf", "video", "test", "image", "quiz", "link", "doc", "coding_test");

    public String courseId;
    public String parentId;
    public boolean hasAccess;
    public Dialog dialog;
    public RecyclerView contentList;
    public ContentAdapter adapter;
    public AllRecordModel selectedRecord;
    public final Map<String, TestPaperModel> testPapers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_folder_course_content);
        this.courseId = getIntent().getStringExtra("courseid");
        this.parentId = getIntent().hasExtra("parent_id") ? getIntent().getStringExtra("parent_id") : "-1";
        setTitle(getIntent().getStringExtra("title"));
        this.dialog = new Dialog(this);
        this.contentList = findViewById(R.id.content_list);
        this.contentList.setLayoutManager(new LinearLayoutManager(this));
        loadCourse();
    }

    /**
     * Reads the course: its purchase state (when the course record can't be read, only a Play
     * purchase counts) and its own switches, which the adapter reads from AppConfig.
     */
    public void loadCourse() {
        Map<String, String> filters = new HashMap<>();
        filters.put("id", this.courseId);
        ApiClient.getInstance(this).getList("courses", filters, CourseModel.class, new ApiClient.Callback<List<CourseModel>>() {
            @Override
            public void onSuccess(List<CourseModel> result) {
                if (!result.isEmpty()) {
                    CourseDataModel courseData = new CourseDataModel();
                    courseData.setCourse(result.get(0));
                    AppConfig.INSTANCE.setCourseData(courseData);
                }
                showContent(!result.isEmpty() && "1".equals(result.get(0).getIsPaid()) || new PlayBillingHelper(FolderCourseContentActivity.this).isPaid(courseId));
            }

            @Override
            public void onError(Exception error) {
                showContent(new PlayBillingHelper(FolderCourseContentActivity.this).isPaid(courseId));
            }
        });
    }

    /** Builds the adapter with a loading row, then loads the test papers and the records. */
    public void showContent(boolean hasAccess) {
        this.hasAccess = hasAccess;
        this.adapter = new ContentAdapter(this, this.dialog, this, hasAccess, null, null, this);
        this.adapter.items.add(null);
        this.contentList.setAdapter(this.adapter);
        ApiClient.getInstance(this).getList("testpapers", null, TestPaperModel.class, new ApiClient.Callback<List<TestPaperModel>>() {
            @Override
            public void onSuccess(List<TestPaperModel> result) {
                for (TestPaperModel testPaper : result) {
                    testPapers.put(testPaper.getTestId(), testPaper);
                }
                loadItems();
            }

            @Override
            public void onError(Exception error) {
                loadItems();
            }
        });
    }

    public void loadItems() {
        Map<String, String> filters = new HashMap<>();
        filters.put("course_id", this.courseId);
        filters.put("parent_id", this.parentId);
        ApiClient.getInstance(this).getList("contents", filters, AllRecordModel.class, new ApiClient.Callback<List<AllRecordModel>>() {
            @Override
            public void onSuccess(List<AllRecordModel> result) {
                adapter.items.clear();
                adapter.items.addAll(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception error) {
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                showMessage(getString(R.string.content_load_failed));
            }
        });
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Opens a PDF or document record in the PDF screen. */
    @Override
    public void openDownload(AllRecordModel model) {
        Intent intent = new Intent(this, PdfViewerActivity.class);
        intent.putExtra("url", model.getFileLink());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("save_flag", "0");
        startActivity(intent);
    }

    /** Opens a video in the web player, keeping it first. */
    @Override
    public void openPlayer(AllRecordModel model) {
        startPlayback(model);
        startActivity(new Intent(this, WebViewPlayerActivity.class));
    }

    /** Opens a link in the app, or in an outside app when external is true. */
    @Override
    public void openLink(String url, boolean external) {
        if (AppUtils.isNullOrEmpty(url)) {
            showMessage(getString(R.string.content_not_available));
            return;
        }
        if (external) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("is_notification", false);
        intent.putExtra("rotate", false);
        startActivity(intent);
    }

    /** Keeps the record for the player screen that starts next, which gets no extras. */
    @Override
    public void startPlayback(AllRecordModel model) {
        this.selectedRecord = model;
        AppUtils.getPreferences(this).edit().putString(SELECTED_RECORD, new Gson().toJson(model)).apply();
    }

    /**
     * True while this window blocks screenshots and screen recording (FLAG_SECURE, set in
     * onCreate); videos play only then.
     */
    @Override
    public boolean isScreenshotBlocked() {
        return (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /**
     * A folder (any type the adapter draws as a folder) opens its own content screen. Any other
     * record opens its file link in the app; a record known only by id (a video's quiz or test)
     * is first looked up in "contents".
     */
    @Override
    public void openRecord(AllRecordModel model) {
        if (!CONTENT_TYPES.contains(String.valueOf(model.getMaterialType()).toLowerCase())) {
            Intent intent = new Intent(this, FolderCourseContentActivity.class);
            intent.putExtra("courseid", this.courseId);
            intent.putExtra("parent_id", model.getId());
            intent.putExtra("title", model.getTitle());
            startActivity(intent);
            return;
        }
        if (!AppUtils.isNullOrEmpty(model.getFileLink())) {
            openLink(model.getFileLink(), false);
            return;
        }
        Map<String, String> filters = new HashMap<>();
        filters.put("id", model.getId());
        ApiClient.getInstance(this).getList("contents", filters, AllRecordModel.class, new ApiClient.Callback<List<AllRecordModel>>() {
            @Override
            public void onSuccess(List<AllRecordModel> result) {
                openLink(result.isEmpty() ? null : result.get(0).getFileLink(), false);
            }

            @Override
            public void onError(Exception error) {
                showMessage(getString(R.string.content_load_failed));
            }
        });
    }

    /** Looks up the qualities of a media id; none found (or no answer) gives an empty list. */
    @Override
    public void requestMediaId(String mediaId, MediaIdCallback callback) {
        Map<String, String> filters = new HashMap<>();
        filters.put("mediaId", mediaId);
        ApiClient.getInstance(this).getList("mediaqualities", filters, HlsQualityModel.class, new ApiClient.Callback<List<HlsQualityModel>>() {
            @Override
            public void onSuccess(List<HlsQualityModel> result) {
                callback.onQualitiesReceived(result);
            }

            @Override
            public void onError(Exception error) {
                callback.onQualitiesReceived(new ArrayList<>());
            }
        });
    }

    @Override
    public TestPaperModel getTestPaper(String testId) {
        return this.testPapers.get(testId);
    }

    @Override
    public boolean isTestAttempted(String testId) {
        return this.testPapers.containsKey(testId);
    }
}
