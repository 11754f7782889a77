package com.appx.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.api.ApiClient;
import com.appx.core.model.OmrAnswerModel;
import com.saarthiedu.R;

/**
 * The OMR sheet of a test: questionNumber is the question being answered, starting at 1.
 */
public class TestOmrViewModel extends AndroidViewModel {
    public final MutableLiveData<Integer> questionNumber = new MutableLiveData<>(1);

    public TestOmrViewModel(Application application) {
        super(application);
    }

    // Saves the answer marked for the current question, then moves to the next question.
    public void saveAndNextQuestion(TestOmrMainActivity activity) {
        int current = this.questionNumber.getValue();
        OmrAnswerModel answer = new OmrAnswerModel(activity.testId, current, activity.selectedOption, activity.elapsedSeconds);
        ApiClient.getInstance(getApplication()).post("omranswers", answer, OmrAnswerModel.class, new ApiClient.Callback<OmrAnswerModel>() {
            @Override
            public void onSuccess(OmrAnswerModel result) {
                questionNumber.setValue(current + 1);
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(getApplication(), R.string.answer_not_submitted, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
