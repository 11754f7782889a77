package app.text;

import android.widget.EditText;

/**
 * EditText helpers.
 */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    // The typed text without leading and trailing spaces.
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
