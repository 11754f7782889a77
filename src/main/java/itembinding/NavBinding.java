package itembinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of the image row (image_list_content), built by hand by ContentAdapter's image holder;
 * kind records the layout it was built from.
 */
public final class NavBinding {
    public final int kind;
    public final RelativeLayout rootView;
    public final View lockView;
    public final View thumbnailView;
    public final View thumbnailLayout;
    public final View titleView;

    public NavBinding(RelativeLayout rootView, ImageView lockView, ImageView thumbnailView, RelativeLayout thumbnailLayout, TextView titleView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.lockView = lockView;
        this.thumbnailView = thumbnailView;
        this.thumbnailLayout = thumbnailLayout;
        this.titleView = titleView;
    }

    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
