package app.listener;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The college names of the OTP sign-up form's college spinner.
 */
public final class CollegeAdapter extends ArrayAdapter<String> {
    public CollegeAdapter(Context context, List<String> collegeList) {
        super(context, android.R.layout.simple_spinner_item, collegeList);
    }
}
