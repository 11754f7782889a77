package app.listener;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The college names of the sign-up form's college spinner.
 */
public final class CollegeSpinnerAdapter extends ArrayAdapter<String> {
    public CollegeSpinnerAdapter(Context context, List<String> collegeNames) {
        super(context, android.R.layout.simple_spinner_item, collegeNames);
    }
}
