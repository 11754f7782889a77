package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.banner.DataRepository;

/**
 * Loads course lists from the app's server. Each call asks the server again; its LiveData gets
 * the list, or null when it cannot be loaded.
 */
public class CourseViewModel extends AndroidViewModel {

    public CourseViewModel(Application application) {
        super(application);
    }

    // Every course. The list is also kept in the data repository for isMyCoursePresent.
    public LiveData<List<CourseModel>> getAllCourse() {
        MutableLiveData<List<CourseModel>> courses = new MutableLiveData<>();
        ApiClient.getInstance(getApplication()).getList("courses", null, CourseModel.class, new ApiClient.Callback<List<CourseModel>>() {
            @Override
            public void onSuccess(List<CourseModel> result) {
                DataRepository.getInstance(getApplication()).setCourses(result);
                courses.setValue(result);
            }

            @Override
            public void onError(Exception error) {
                courses.setValue(null);
            }
        });
        return courses;
    }

    // The courses of one study-pass category.
    public LiveData<List<CourseModel>> getStudyPassCategoryCourses(String category) {
        MutableLiveData<List<CourseModel>> courses = new MutableLiveData<>();
        Map<String, String> filters = Collections.singletonMap("studyPassCategory", category);
        ApiClient.getInstance(getApplication()).getList("courses", filters, CourseModel.class, new ApiClient.Callback<List<CourseModel>>() {
            @Override
            public void onSuccess(List<CourseModel> result) {
                courses.setValue(result);
            }

            @Override
            public void onError(Exception error) {
                courses.setValue(null);
            }
        });
        return courses;
    }

    // True when the last course list loaded holds a course the user has bought.
    public boolean isMyCoursePresent() {
        for (CourseModel course : DataRepository.getInstance(getApplication()).getCourses()) {
            if ("1".equals(course.getIsPaid())) {
                return true;
            }
        }
        return false;
    }
}
