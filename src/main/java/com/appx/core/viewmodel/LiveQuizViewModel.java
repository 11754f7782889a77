/*
 * Posts one answer per call to the "livequizanswers" collection and reports each outcome through
 * the answerSubmitted LiveData. Each call sets the value exactly once, either on success or on
 * error. Two quick submissions therefore produce two updates, and they arrive in the order their
 * callbacks finish.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.appx.core.api.ApiClient;
import com.appx.core.model.LiveQuizAnswerModel;

/**
 * Sends live quiz answers; answerSubmitted turns true once the server has the answer and false
 * when it could not be sent.
 */
public class LiveQuizViewModel extends AndroidViewModel {
    /**
     * Starts with no value, so observers see nothing until the first submission completes.
     */
    public final MutableLiveData<Boolean> answerSubmitted = new MutableLiveData<>();

    public LiveQuizViewModel(Application application) {
        super(application);
    }

    public void submitAnswer(String quizId, String answer, String questionId) {
        // The model constructor takes the question id before the answer, which is the reverse of
        // this method's parameter order.
        ApiClient.getInstance(getApplication()).post("livequizanswers", new LiveQuizAnswerModel(quizId, questionId, answer), LiveQuizAnswerModel.class, new ApiClient.Callback<LiveQuizAnswerModel>() {
            @Override
            public void onSuccess(LiveQuizAnswerModel result) {
                answerSubmitted.setValue(true);
            }

            @Override
            public void onError(Exception error) {
                answerSubmitted.setValue(false);
            }
        });
    }
}
