package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout with the parent's context; message names the call in the not-null check.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot, String message) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
        if (view == null) {
            throw new NullPointerException(message);
        }
        return view;
    }
}
