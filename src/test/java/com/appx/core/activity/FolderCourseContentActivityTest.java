/*
 * Runs FolderCourseContentActivity under Robolectric against records put into the rule's server.
 * It checks which view holder each material type gets, what each row shows, and which screen,
 * dialog or toast a tap leads to. Each test seeds course and content records through open(), which
 * starts the activity and waits until the adapter holds one non-null item per record. The row
 * helpers then lay out the whole content list so every position has a bound holder. Play paths are
 * checked through the next started intent and through the record that the activity writes to
 * shared preferences under SELECTED_RECORD.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.courses.content.ContentAdapter;
import app.subscription.AppConfig;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AppConfigModel;
import com.appx.core.model.BasicConfigModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.saarthiedu.R;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class FolderCourseContentActivityTest {
    /**
     * Tests put records into this rule's server before open(), and the activity loads its courses
     * and contents from there.
     */
    @Rule
    public ServerRule rule = new ServerRule();
    /**
     * EX is the prefix of every default fileLink and CDN the prefix of download and stream paths,
     * so extras can be compared by prefix plus id.
     */
    private static final String EX = "https://example.com/", CDN = "https://cdn.example.com/";
    private FolderCourseContentActivity activity;

    /**
     * AppConfig is a process-wide singleton, so its config and course data are cleared after each
     * test. Tests that open the activity twice also call this between the two opens, so flags and
     * course data from the first open do not reach the second.
     */
    @After
    public void reset() {
        AppConfig.INSTANCE.setConfig(null);
        AppConfig.INSTANCE.setCourseData(null);
    }

    /**
     * Builds one content record with these defaults: course c1, top-level parent "-1", free, not
     * live, test and quiz ids "0", title equal to the id, and fileLink EX plus the id. The varargs
     * are key/value pairs written after the defaults, so they override them; for example
     * rec("pdf", "u", "liveStatus", "2") ends with liveStatus "2". An odd count fails at fields[i
     * + 1].
     */
    private static JsonObject rec(String type, String id, String... fields) {
        JsonObject record = new JsonObject();
        record.addProperty("course_id", "c1");
        record.addProperty("parent_id", "-1");
        record.addProperty("id", id);
        record.addProperty("title", id);
        record.addProperty("materialType", type);
        record.addProperty("freeFlag", "1");
        record.addProperty("liveStatus", "0");
        record.addProperty("testTitleId", "0");
        record.addProperty("quizTitleId", "0");
        record.addProperty("fileLink", EX + id);
        for (int i = 0; i < fields.length; i += 2) {
            record.addProperty(fields[i], fields[i + 1]);
        }
        return record;
    }

    /**
     * Adds a download_links array of {quality, path} objects built from pairs in the given order.
     * With no pairs it adds an empty array, which the mediaId test relies on.
     */
    private static JsonObject links(JsonObject record, String... qualityPaths) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < qualityPaths.length; i += 2) {
            JsonObject quality = new JsonObject();
            quality.addProperty("quality", qualityPaths[i]);
            quality.addProperty("path", qualityPaths[i + 1]);
            list.add(quality);
        }
        record.add("download_links", list);
        return record;
    }

    /**
     * Both flags are strings, "1" or "0", written into a fresh basic config that replaces any
     * earlier one.
     */
    private static void config(String directPlay, String quiz) {
        BasicConfigModel basic = new BasicConfigModel();
        basic.ENABLE_DIRECT_PLAY = directPlay;
        basic.ENABLE_QUIZ = quiz;
        AppConfigModel model = new AppConfigModel();
        model.basic = basic;
        AppConfig.INSTANCE.setConfig(model);
    }

    /**
     * The course id comes from the first record, so every record passed in must share it. Two
     * course records are seeded, the id and the id plus "x", with the same paid and hide-count
     * flags.
     */
    private void open(String paid, String hideCounts, JsonObject... records) throws Exception {
        String courseId = records[0].get("course_id").getAsString();
        for (String id : new String[] {courseId, courseId + "x"}) {
            JsonObject course = new JsonObject();
            course.addProperty("id", id);
            course.addProperty("isPaid", paid);
            course.addProperty("HIDE_COUNT_IN_FOLDER_COURSES", hideCounts);
            rule.server.put("courses", course);
        }
        for (JsonObject record : records) {
            rule.server.put("contents", record);
        }
        // The activity reads the course from "courseid" and its heading from "title".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderCourseContentActivity.class).putExtra("courseid", courseId).putExtra("title", "Physics");
        activity = Robolectric.buildActivity(FolderCourseContentActivity.class, intent).setup().get();
        // Waits until the adapter holds exactly one item per record and no null, because a null
        // item is the loading row (see the first test).
        ServerRule.await(() -> activity.adapter != null && activity.adapter.items.size() == records.length && !activity.adapter.items.contains(null));
    }

    /**
     * Measures the list at 1080 by 30000 px and lays it out by hand. This lets RecyclerView create
     * and bind a holder for every position, since findViewHolderForAdapterPosition returns null
     * for a row that was never laid out. The height leaves room for the twelve rows of the longest
     * list here.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        int exactly = View.MeasureSpec.EXACTLY;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(30000, exactly));
        list.layout(0, 0, 1080, 30000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private View row(int position) {
        return holder(activity.contentList, position).itemView;
    }

    private View view(int position, int id) {
        return row(position).findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) view(position, id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each tap's start is checked once,
     * and null means the tap started nothing.
     */
    private Intent next() {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only peeks, leaving the intent for next(). It is used where the start follows an answer from
     * the server, such as quiz and test lookups or a mediaId fallback.
     */
    private void awaitStart() throws Exception {
        ServerRule.await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
    }

    private SharedPreferences prefs() {
        return AppUtils.getPreferences(activity);
    }

    /**
     * Decodes the JSON the activity saved under SELECTED_RECORD. Gson returns null when the key is
     * absent.
     */
    private AllRecordModel kept() {
        return new Gson().fromJson(prefs().getString(FolderCourseContentActivity.SELECTED_RECORD, null), AllRecordModel.class);
    }

    private void tapPlay(int position) {
        view(position, R.id.play).performClick();
    }

    /**
     * Goes through holder() so the dialog's quality list is laid out before its row is tapped.
     */
    private void pick(View qualityList, int position) {
        holder((RecyclerView) qualityList, position).itemView.performClick();
    }

    @Test
    public void eachMaterialTypeGetsItsRowKindAndNullIsTheLoadingRow() throws Exception {
        // "VIDEO" in capitals still gets the video holder and "chapter" gets the folder holder. A
        // pdf with liveStatus "2" and a video dated 2099 both get the upcoming holder.
        open("0", "0", rec("pdf", "p"), rec("VIDEO", "v"), rec("test", "t"), rec("image", "i"), rec("quiz", "q"), rec("link", "l"),
                rec("doc", "d"), rec("coding_test", "c"), rec("chapter", "f"), rec("pdf", "u", "liveStatus", "2"),
                rec("video", "fv", "dateAndTime", "01-01-2099 10:00 AM"));
        // The null added after loading becomes position 11 and is drawn as the loading row.
        activity.adapter.items.add(null);
        activity.adapter.notifyDataSetChanged();
        Class<?>[] kinds = {ContentAdapter.PdfViewHolder.class, ContentAdapter.VideoViewHolder.class, ContentAdapter.TestViewHolder.class,
                ContentAdapter.ImageViewHolder.class, ContentAdapter.QuizViewHolder.class, ContentAdapter.LinkViewHolder.class,
                ContentAdapter.DocumentViewHolder.class, ContentAdapter.CodingTestViewHolder.class, ContentAdapter.FolderViewHolder.class,
                ContentAdapter.UpcomingViewHolder.class, ContentAdapter.UpcomingViewHolder.class, ContentAdapter.LoadingViewHolder.class};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i], holder(activity.contentList, i).getClass());
        }
    }

    @Test
    public void folderRowShowsTitleCountsFreeBadgeAndLock() throws Exception {
        // Algebra has 3 videos, 0 files and 2 tests, so the zero count is left out of "3 video(s),
        // 2 test(s)". freeContentCount 1 gives "1 free content". Calculus is not free, so its lock
        // shows, and its free count of 0 hides the badge.
        open("0", "0", rec("folder", "Algebra", "videosCount", "3", "filesCount", "0", "testsCount", "2", "freeContentCount", "1"),
                rec("folder", "Calculus", "freeFlag", "0", "videosCount", "4", "freeContentCount", "0"));
        assertEquals("Algebra", text(0, R.id.title));
        assertEquals("3 video(s), 2 test(s)", text(0, R.id.contents));
        assertEquals("1 free content", text(0, R.id.free_content));
        assertEquals(View.GONE, view(0, R.id.lock).getVisibility());
        assertEquals(View.VISIBLE, view(1, R.id.lock).getVisibility());
        assertEquals(View.GONE, view(1, R.id.free_content).getVisibility());
        reset();
        // HIDE_COUNT_IN_FOLDER_COURSES "1" hides the count line. This open uses course c2 so its
        // record stays apart from the c1 records put by the first open.
        open("0", "1", rec("folder", "Geometry", "videosCount", "2", "course_id", "c2"));
        assertEquals(View.GONE, view(0, R.id.contents).getVisibility());
    }

    @Test
    public void pdfBeforeItsDateIsShownAccessibleOnInRedAndDoesNotOpen() throws Exception {
        // A pdf dated in the future hides its view button, shows "Accessible on :" in red, and a
        // tap on it only toasts.
        open("0", "0", rec("pdf", "Notes"), rec("pdf", "Later", "dateAndTime", "01-01-2099 10:00 AM"));
        assertEquals(View.VISIBLE, view(0, R.id.view).getVisibility());
        assertEquals(View.GONE, view(1, R.id.view).getVisibility());
        TextView time = (TextView) view(1, R.id.time);
        assertEquals("Accessible on : 01-01-2099 10:00 AM", time.getText().toString());
        assertEquals(activity.getColor(R.color.red), time.getCurrentTextColor());
        row(1).performClick();
        assertEquals(activity.getString(R.string.content_not_accessible_yet), ShadowToast.getTextOfLatestToast());
        assertNull(next());
        // Binds item 0, which has no date, into row 1's holder. The view button and black text
        // come back, so binding resets what an earlier bind changed.
        activity.adapter.onBindViewHolder(holder(activity.contentList, 1), 0);
        assertEquals(View.VISIBLE, view(1, R.id.view).getVisibility());
        assertEquals(activity.getColor(R.color.black), time.getCurrentTextColor());
    }

    @Test
    public void videoRowShowsItsDetailsAndButtonsByTheirRules() throws Exception {
        // Direct play is off and quiz is on.
        config("0", "1");
        // Lecture 1 is free and has test id 5, quiz id 6, a pdfLink and a study material link, so
        // every button shows with a real width and study_material2 is used. Lecture 2 is locked
        // and has only study material, so it shows the lock and study_material1 and hides the
        // rest, including duration and time.
        open("0", "0", rec("video", "Lecture 1", "duration", "10 min", "maxTimeAllowed", "20 min", "testTitleId", "5", "quizTitleId", "6",
                "pdfLink", EX + "l1.pdf", "studyMaterialLink", EX + "sm"),
                rec("video", "Lecture 2", "freeFlag", "0", "studyMaterialLink", EX + "sm2"));
        assertEquals("Lecture 1", text(0, R.id.title));
        assertEquals("Duration : 10 min", text(0, R.id.duration));
        assertEquals("Time Allowed : 20 min", text(0, R.id.time));
        for (int id : new int[] {R.id.attemptQuiz, R.id.attemptTest, R.id.view, R.id.play, R.id.study_material2}) {
            assertEquals(View.VISIBLE, view(0, id).getVisibility());
            assertTrue(view(0, id).getWidth() > 0);
        }
        assertEquals(View.GONE, view(0, R.id.study_material1).getVisibility());
        assertEquals(View.GONE, view(0, R.id.lock).getVisibility());
        for (int id : new int[] {R.id.attemptQuiz, R.id.attemptTest, R.id.view, R.id.study_material2, R.id.duration_layout, R.id.time_layout}) {
            assertEquals(View.GONE, view(1, id).getVisibility());
        }
        assertEquals(View.VISIBLE, view(1, R.id.study_material1).getVisibility());
        assertEquals(View.VISIBLE, view(1, R.id.lock).getVisibility());
    }

    @Test
    public void testRowSaysAttemptResumeOrViewResults() throws Exception {
        // The test papers decide the status. t2 has a paper without "completed" and reads resume,
        // t3 is completed and reads view results with the attempt button shown, and t1 has no
        // paper and reads attempt. The records carry these ids in quizTitleId.
        JsonObject started = new JsonObject();
        started.addProperty("testId", "t2");
        rule.server.put("testpapers", started);
        JsonObject done = new JsonObject();
        done.addProperty("testId", "t3");
        done.addProperty("completed", true);
        rule.server.put("testpapers", done);
        open("0", "0", rec("test", "A", "quizTitleId", "t1"), rec("test", "B", "quizTitleId", "t2"), rec("test", "C", "quizTitleId", "t3"));
        assertEquals(activity.getString(R.string.attempt), text(0, R.id.status));
        assertEquals(View.GONE, view(0, R.id.attempt_button).getVisibility());
        assertEquals(activity.getString(R.string.resume_test), text(1, R.id.status));
        assertEquals(activity.getString(R.string.view_results), text(2, R.id.status));
        assertEquals(View.VISIBLE, view(2, R.id.attempt_button).getVisibility());
    }

    @Test
    public void imageUpcomingQuizLinkCodingTestAndDocumentRowsShowTheirRecords() throws Exception {
        open("0", "0", rec("image", "Map", "freeFlag", "0"), rec("video", "Soon", "liveStatus", "2", "dateAndTime", "05-05-2099 09:00 AM"),
                rec("quiz", "Quiz 1"), rec("link", "Site"), rec("coding_test", "Code 1"), rec("doc", "Syllabus"));
        assertEquals("Map", text(0, R.id.title));
        assertEquals(View.VISIBLE, view(0, R.id.lock).getVisibility());
        assertEquals("Soon", text(1, R.id.title));
        // The upcoming text is the string resource, one space, then the record's dateAndTime.
        assertEquals(activity.getString(R.string.upcoming_video_text) + " 05-05-2099 09:00 AM", text(1, R.id.upcomingtext));
        assertEquals("Quiz 1", text(2, R.id.quiz_title));
        assertEquals("Site", text(3, R.id.title));
        assertEquals(View.GONE, view(3, R.id.contents).getVisibility());
        assertEquals("Code 1", text(4, R.id.title));
        assertEquals("Syllabus", text(5, R.id.title));
    }

    @Test
    public void aTapOnARowDoesWhatItsButtonDoes() throws Exception {
        // A tap anywhere on each row opens the screen its button would open. The folder opens this
        // same activity one level down, the link and coding test open the web view, the doc opens
        // the pdf viewer, and the video with a downloadLink opens StreamingActivity.
        open("0", "0", rec("folder", "f1"), rec("pdf", "p1"), rec("link", "l1"), rec("coding_test", "c1"), rec("doc", "d1"), rec("video", "v1", "downloadLink", CDN + "v1.mp4"));
        Class<?>[] opened = {FolderCourseContentActivity.class, PdfViewerActivity.class, WebViewActivity.class, WebViewActivity.class,
                PdfViewerActivity.class, StreamingActivity.class};
        for (int i = 0; i < opened.length; i++) {
            row(i).performClick();
            assertEquals(opened[i].getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void eachItemOpensFromItsRowAndALockedItemOpensNothing() throws Exception {
        // Quiz 6 and test 7 sit under parent "x", so they are not among the ten listed rows that
        // open() waits for. The video's quizTitleId and testTitleId point at them, and its attempt
        // buttons open their fileLinks, EX plus "6" and "7", after a server lookup, which is why
        // awaitStart comes first.
        rule.server.put("contents", rec("quiz", "6", "parent_id", "x"));
        rule.server.put("contents", rec("test", "7", "parent_id", "x"));
        open("0", "0", rec("folder", "f1"), rec("pdf", "p1"), rec("doc", "d1"), rec("image", "i1", "thumbnail", EX + "i1.png"),
                rec("link", "l1"), rec("quiz", "q1"), rec("test", "t1"), rec("coding_test", "c1"),
                rec("video", "v1", "quizTitleId", "6", "testTitleId", "7", "pdfLink", EX + "v1.pdf", "studyMaterialLink", EX + "sm"),
                rec("pdf", "locked", "freeFlag", "0"));
        view(0, R.id.view).performClick();
        Intent folder = next();
        // The folder intent passes the folder's id as parent_id and keeps the course id.
        assertEquals("f1", folder.getStringExtra("parent_id"));
        assertEquals("c1", folder.getStringExtra("courseid"));
        view(1, R.id.view).performClick();
        assertEquals(EX + "p1", next().getStringExtra("url"));
        view(2, R.id.view).performClick();
        assertEquals(EX + "d1", next().getStringExtra("url"));
        // An image with a thumbnail opens a preview dialog on tap, and the dialog's close view
        // dismisses it.
        row(3).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertFalse(activity.dialog.isShowing());
        ((AllRecordModel) activity.adapter.items.get(3)).thumbnail = null;
        activity.adapter.onBindViewHolder(holder(activity.contentList, 3), 3);
        row(3).performClick();
        assertFalse(activity.dialog.isShowing());
        view(4, R.id.view).performClick();
        assertEquals(EX + "l1", next().getStringExtra("url"));
        row(5).performClick();
        assertEquals(EX + "q1", next().getStringExtra("url"));
        view(6, R.id.container_layout).performClick();
        assertEquals(EX + "t1", next().getStringExtra("url"));
        view(7, R.id.view).performClick();
        assertEquals(EX + "c1", next().getStringExtra("url"));
        view(8, R.id.view).performClick();
        assertEquals(EX + "v1.pdf", next().getStringExtra("url"));
        view(8, R.id.study_material1).performClick();
        assertEquals(EX + "sm", next().getStringExtra("url"));
        view(8, R.id.attemptQuiz).performClick();
        awaitStart();
        assertEquals(EX + "6", next().getStringExtra("url"));
        view(8, R.id.attemptTest).performClick();
        awaitStart();
        assertEquals(EX + "7", next().getStringExtra("url"));
        // A locked record only toasts content_locked, and nothing starts.
        view(9, R.id.view).performClick();
        assertEquals(activity.getString(R.string.content_locked), ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void upcomingVideoSaysItIsNotAvailableYet() throws Exception {
        open("0", "0", rec("video", "Soon", "dateAndTime", "01-01-2099 10:00 AM"), rec("pdf", "p1"));
        // A video dated in the future toasts that it is not released and starts nothing.
        row(0).performClick();
        assertEquals(activity.getString(R.string.video_not_released_yet), ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void playbackNeedsScreenshotsBlocked() throws Exception {
        open("0", "0", rec("video", "v1", "downloadLink", CDN + "v1.mp4"), rec("pdf", "p1"));
        // With FLAG_SECURE cleared, play refuses with a toast, and IS_FOLDER is never written, so
        // nothing is stored for the player.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        tapPlay(0);
        assertEquals(activity.getString(R.string.please_disable_screenshot), ShadowToast.getTextOfLatestToast());
        assertNull(next());
        assertFalse(prefs().contains("IS_FOLDER"));
    }

    @Test
    public void tokenOrEmbedVideoOpensItsWebPlayerWithTheRecordKept() throws Exception {
        // A video_player_token sends play to WebViewPlayerActivityNew and an embedUrl to
        // WebViewPlayerActivity. Each play overwrites the kept record and sets IS_FOLDER to true.
        open("0", "0", rec("video", "v1", "video_player_token", "tok"), rec("video", "v2", "embedUrl", "https://player.example.com/e/2"));
        tapPlay(0);
        assertEquals(WebViewPlayerActivityNew.class.getName(), next().getComponent().getClassName());
        assertEquals("tok", kept().getVideo_player_token());
        assertTrue(prefs().getBoolean("IS_FOLDER", false));
        tapPlay(1);
        assertEquals(WebViewPlayerActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("v2", kept().getId());
    }

    @Test
    public void downloadQualitiesShowTheDialogOrPlayTheUsersQualityDirectly() throws Exception {
        // recordingType "3" with download links opens the quality dialog even though an embedUrl
        // is present.
        open("0", "0", links(rec("video", "drm", "recordingType", "3", "embedUrl", "https://player.example.com/e/1"),
                "720p", CDN + "720.mpd", "360p", CDN + "360.mpd"), rec("pdf", "p1"));
        tapPlay(0);
        assertTrue(activity.dialog.isShowing());
        String saved = prefs().getString("VIDEO_QUALITIES", "");
        // The saved quality list puts 360p before 720p although the links give 720p first.
        assertTrue(saved.indexOf("360p") < saved.indexOf("720p"));
        // Position 0 of the dialog's list is 720p, the first pair given. Picking it plays that
        // path, stores it as CURRENT_QUALITY and closes the dialog.
        pick(activity.adapter.getQualityBinding().qualityList, 0);
        assertEquals(StreamingActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(CDN + "720.mpd", kept().getCurrentUrl());
        assertTrue(prefs().getString("CURRENT_QUALITY", "").contains("720p"));
        assertFalse(activity.dialog.isShowing());
        reset();
        // With direct play on and 480p saved before the tap, play skips the dialog and goes
        // straight to the 480p path.
        config("1", "0");
        open("0", "0", links(rec("video", "plain", "course_id", "c2"), "720p", CDN + "p720.mp4", "480p", CDN + "p480.mp4"), rec("pdf", "p2", "course_id", "c2"));
        AppUtils.saveQuality("480p");
        tapPlay(0);
        assertEquals(StreamingActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(CDN + "p480.mp4", kept().getCurrentUrl());
    }

    @Test
    public void mediaIdQualitiesComeFromTheServerOrTheFallbacksPlay() throws Exception {
        // The server holds 480p and 720p for media m1, with urls CDN plus quality plus ".m3u8".
        for (String quality : new String[] {"480p", "720p"}) {
            JsonObject hls = new JsonObject();
            hls.addProperty("mediaId", "m1");
            hls.addProperty("quality", quality);
            hls.addProperty("url", CDN + "" + quality + ".m3u8");
            rule.server.put("mediaqualities", hls);
        }
        // Both videos have empty download_links. v1 gets its qualities from the server for m1, so
        // the dialog opens after that answer. m9 has none, so v2 falls back to its downloadLink.
        open("0", "0", links(rec("video", "v1", "mediaId", "m1")), links(rec("video", "v2", "mediaId", "m9", "downloadLink", CDN + "v2.mp4")));
        tapPlay(0);
        ServerRule.await(() -> activity.dialog.isShowing());
        pick(activity.adapter.getQualityBinding().qualityList, 1);
        assertEquals(StreamingActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(CDN + "720p.m3u8", kept().getCurrentUrl());
        assertFalse(activity.dialog.isShowing());
        tapPlay(1);
        awaitStart();
        assertEquals(StreamingActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(CDN + "v2.mp4", kept().getCurrentUrl());
    }

    @Test
    public void vimeoEventLinkOpensTheWebView() throws Exception {
        JsonObject vimeo = rec("video", "v1", "fileLink", "https://vimeo.com/event/42");
        // ytFlag is added as a number because rec only takes strings.
        vimeo.addProperty("ytFlag", 2);
        open("0", "0", vimeo, rec("pdf", "p1"));
        tapPlay(0);
        Intent intent = next();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://vimeo.com/event/42", intent.getStringExtra("url"));
        // The defaults in these reads are the opposite of the expected values, so the asserts hold
        // only if the extras were actually set.
        assertFalse(intent.getBooleanExtra("is_notification", true));
        assertTrue(intent.getBooleanExtra("rotate", false));
    }

    @Test
    public void popupOffersTwoOrThreePlayersAndOtherVideosPlayDirectly() throws Exception {
        // ytFlag 1 makes play open a player choice popup. The third player shows only for the
        // record with a downloadLink and leads to StreamingActivity. v3 has no ytFlag and plays
        // directly.
        JsonObject withLink = rec("video", "v1", "downloadLink", CDN + "v1.mp4");
        withLink.addProperty("ytFlag", 1);
        JsonObject without = rec("video", "v2", "fileLink", "https://youtu.be/abcdefghijk");
        without.addProperty("ytFlag", 1);
        open("0", "0", withLink, without, rec("video", "v3", "downloadLink", CDN + "v3.mp4"));
        tapPlay(0);
        assertEquals(View.VISIBLE, activity.dialog.findViewById(R.id.player3).getVisibility());
        activity.dialog.findViewById(R.id.player3).performClick();
        assertEquals(StreamingActivity.class.getName(), next().getComponent().getClassName());
        assertFalse(activity.dialog.isShowing());
        tapPlay(1);
        assertEquals(View.GONE, activity.dialog.findViewById(R.id.player3).getVisibility());
        activity.dialog.findViewById(R.id.player1).performClick();
        assertEquals(WebViewPlayerActivity.class.getName(), next().getComponent().getClassName());
        tapPlay(2);
        Intent intent = next();
        assertEquals(StreamingActivity.class.getName(), intent.getComponent().getClassName());
        // Building the player from the intent shows the title and the current url reach
        // StreamingActivity.
        StreamingActivity player = Robolectric.buildActivity(StreamingActivity.class, intent).setup().get();
        assertEquals("v3", player.record.getTitle());
        assertEquals(CDN + "v3.mp4", player.record.getCurrentUrl());
    }

    @Test
    public void sharedDialogClosesFromItsCloseView() throws Exception {
        // The shared dialog closes from its close view without starting anything.
        JsonObject video = rec("video", "v1");
        video.addProperty("ytFlag", 1);
        open("0", "0", video, rec("pdf", "p1"));
        tapPlay(0);
        assertTrue(activity.dialog.isShowing());
        activity.dialog.findViewById(R.id.close).performClick();
        assertFalse(activity.dialog.isShowing());
        assertNull(next());
    }
}
