/*
 * Fetches the subjective tests and keeps the test the user picked. getSubjectiveTests starts a new
 * request and returns a new LiveData on each call, so an observer should keep one returned
 * instance instead of calling it again. The selection is a plain field rather than LiveData, so
 * changing it notifies no one.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.appx.core.api.ApiClient;
import com.appx.core.model.TestSubjectiveModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The subjective tests from the app's server (collection "testsubjective") and the one the user
 * picked.
 */
public class TestSubjectiveViewModel extends AndroidViewModel {
    /**
     * Null until setSelectedTestSubjective is called; it holds whatever was last set, including
     * null.
     */
    private TestSubjectiveModel selectedTestSubjective;

    public TestSubjectiveViewModel(Application application) {
        super(application);
    }

    // The tests, or an empty list when they cannot be loaded.
    public LiveData<List<TestSubjectiveModel>> getSubjectiveTests() {
        // Created per call and empty until the callback sets a value.
        MutableLiveData<List<TestSubjectiveModel>> tests = new MutableLiveData<>();
        ApiClient.getInstance(getApplication()).getList("testsubjective", null, TestSubjectiveModel.class, new ApiClient.Callback<List<TestSubjectiveModel>>() {
            @Override
            public void onSuccess(List<TestSubjectiveModel> result) {
                tests.setValue(result);
            }

            @Override
            public void onError(Exception error) {
                // A failed load looks the same to observers as a server with no tests.
                tests.setValue(new ArrayList<>());
            }
        });
        // Returned before the request finishes, so the value appears later through observers.
        return tests;
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return this.selectedTestSubjective;
    }

    public void setSelectedTestSubjective(TestSubjectiveModel selectedTestSubjective) {
        this.selectedTestSubjective = selectedTestSubjective;
    }
}
