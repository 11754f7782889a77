package adapter;

import com.appx.core.model.ExamSpecialModel;

// Told which exam was chosen from a list.
public interface ItemSelectListener {
    void onItemSelected(ExamSpecialModel examSpecialModel);
}
