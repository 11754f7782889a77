package app.subscription;

import android.content.Context;

import com.appx.core.api.ApiClient;
import com.appx.core.model.AppConfigModel;
import com.appx.core.model.CourseDataModel;

import java.util.List;

/**
 * The app's settings from the server (collection "appconfig"), held once loaded. A switch is on
 * only when its value is exactly "1"; before the settings load every switch is off.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfigModel config;
    // The course being shown, set by its screen (FolderCourseContentActivity) once loaded.
    private CourseDataModel courseData;

    private AppConfig() {
    }

    // Loads the settings, then runs onDone whether they loaded or not.
    public void load(Context context, Runnable onDone) {
        ApiClient.getInstance(context).getList("appconfig", null, AppConfigModel.class, new ApiClient.Callback<List<AppConfigModel>>() {
            @Override
            public void onSuccess(List<AppConfigModel> result) {
                if (!result.isEmpty()) {
                    setConfig(result.get(0));
                }
                onDone.run();
            }

            @Override
            public void onError(Exception error) {
                onDone.run();
            }
        });
    }

    public void setConfig(AppConfigModel config) {
        this.config = config;
    }

    // True once settings with app-wide switches have loaded.
    public boolean hasRemoteConfig() {
        return this.config != null && this.config.getBasic() != null;
    }

    public AppConfigModel getRemoteConfig() {
        return this.config;
    }

    // True once settings with quiz switches have loaded.
    public boolean hasConfig() {
        return this.config != null && this.config.getQuiz() != null;
    }

    public AppConfigModel getConfig() {
        return this.config;
    }

    public static boolean isCardSliderEnabled() {
        return INSTANCE.hasRemoteConfig() && "1".equals(INSTANCE.config.getBasic().getENABLE_CARD_SLIDER());
    }

    public static boolean isDoubtsEnabled() {
        return INSTANCE.hasRemoteConfig() && "1".equals(INSTANCE.config.getBasic().getENABLE_DOUBTS());
    }

    public static boolean isTestimonialsEnabled() {
        return INSTANCE.hasRemoteConfig() && "1".equals(INSTANCE.config.getBasic().getENABLE_TESTIMONIALS());
    }

    public static boolean isPushyEnabled() {
        return INSTANCE.hasRemoteConfig() && "1".equals(INSTANCE.config.getBasic().getENABLE_PUSHY());
    }

    public void setCourseData(CourseDataModel courseData) {
        this.courseData = courseData;
    }

    // True once the course being shown has been loaded.
    public boolean isCourseLoaded() {
        return this.courseData != null && this.courseData.getCourse() != null;
    }

    public CourseDataModel getCourseData() {
        return this.courseData;
    }

    // A video with download qualities plays at the user's quality without the quality dialog.
    public static boolean isDirectPlay() {
        return INSTANCE.hasRemoteConfig() && "1".equals(INSTANCE.config.getBasic().getENABLE_DIRECT_PLAY());
    }

    public static boolean isShowDateAndTime() {
        return INSTANCE.hasRemoteConfig() && "1".equals(INSTANCE.config.getBasic().getSHOW_DATE_AND_TIME());
    }

    public static boolean isShowPlayedStatus() {
        return INSTANCE.hasRemoteConfig() && "1".equals(INSTANCE.config.getBasic().getSHOW_PLAYED_STATUS());
    }

    public static boolean isShowAccessBadge() {
        return INSTANCE.hasRemoteConfig() && "1".equals(INSTANCE.config.getBasic().getSHOW_ACCESS_BADGE());
    }

    public static boolean isQuizEnabled() {
        return INSTANCE.hasRemoteConfig() && "1".equals(INSTANCE.config.getBasic().getENABLE_QUIZ());
    }
}
