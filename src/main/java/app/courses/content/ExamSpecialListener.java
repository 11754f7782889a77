package app.courses.content;

import com.appx.core.model.ExamSpecialModel;

// Told which special exam was tapped.
public interface ExamSpecialListener {
    void onExamSpecialClick(ExamSpecialModel examSpecialModel);
}
