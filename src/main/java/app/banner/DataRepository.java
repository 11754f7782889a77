package app.banner;

import android.content.Context;

import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.SliderModel;
import com.appx.core.model.TestimonialsDataModel;

import java.util.ArrayList;
import java.util.List;

import callbacks.CourseCategoriesCallback;
import callbacks.SliderLoadCallback;
import callbacks.TestimonialsCallback;

/**
 * The home screens' data from the app's server, with the last slider and course lists kept for
 * the screens that read them again.
 */
public final class DataRepository {
    private static DataRepository instance;

    private final Context context;
    private List<SliderModel> sliderData = new ArrayList<>();
    private boolean slidersLoaded;
    private boolean sliderRetried;
    private List<CourseModel> courses = new ArrayList<>();

    private DataRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DataRepository getInstance(Context context) {
        // One repository per application (a new application, as in each test run, gets a new one).
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DataRepository(context);
        }
        return instance;
    }

    // The testimonials; an empty list when they cannot be loaded.
    public void getTestimonials(TestimonialsCallback callback) {
        ApiClient.getInstance(this.context).getList("testimonials", null, TestimonialsDataModel.class, new ApiClient.Callback<List<TestimonialsDataModel>>() {
            @Override
            public void onSuccess(List<TestimonialsDataModel> result) {
                callback.setTestimonials(result);
            }

            @Override
            public void onError(Exception error) {
                callback.setTestimonials(new ArrayList<>());
            }
        });
    }

    // Loads the slider banners, then calls loadSliders. A failed load is tried once more through
    // onRetry; a second failure calls onLoadError. Without forceRefresh, banners loaded before are
    // handed over again without asking the server.
    public void fetchSliderData(SliderLoadCallback callback, boolean forceRefresh) {
        if (this.slidersLoaded && !forceRefresh) {
            callback.loadSliders();
            return;
        }
        ApiClient.getInstance(this.context).getList("sliders", null, SliderModel.class, new ApiClient.Callback<List<SliderModel>>() {
            @Override
            public void onSuccess(List<SliderModel> result) {
                sliderData = result;
                slidersLoaded = true;
                sliderRetried = false;
                callback.loadSliders();
            }

            @Override
            public void onError(Exception error) {
                sliderRetried = !sliderRetried;
                if (sliderRetried) {
                    callback.onRetry();
                    return;
                }
                callback.onLoadError();
            }
        });
    }

    // The banners last loaded; empty before the first load.
    public List<SliderModel> getSliderData() {
        return this.sliderData;
    }

    // The exam categories; nothing is called back when they cannot be loaded.
    public void getCourseCategories(CourseCategoriesCallback callback) {
        ApiClient.getInstance(this.context).getList("categories", null, CourseCategoryItem.class, new ApiClient.Callback<List<CourseCategoryItem>>() {
            @Override
            public void onSuccess(List<CourseCategoryItem> result) {
                callback.onCategoriesLoaded(result);
            }

            @Override
            public void onError(Exception error) {
            }
        });
    }

    // The course list last loaded; empty before the first load.
    public List<CourseModel> getCourses() {
        return this.courses;
    }

    public void setCourses(List<CourseModel> courses) {
        this.courses = courses;
    }
}
