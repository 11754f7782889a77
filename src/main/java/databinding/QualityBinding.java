/*
 * Inflates the quality dialog and requires both the close button and the list. The close button is
 * checked first, so when both are missing the exception names close. The fields are declared as
 * View even though the constructor takes an ImageView and a RecyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

/**
 * Binding of the quality dialog (dialog_quality_list): the list of qualities and the close button.
 */
public final class QualityBinding {
    public final LinearLayout rootView;
    public final View qualityList;
    public final View closeButton;

    public QualityBinding(LinearLayout rootView, RecyclerView qualityList, ImageView closeButton) {
        this.rootView = rootView;
        this.qualityList = qualityList;
        this.closeButton = closeButton;
    }

    public static QualityBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_quality_list, null, false);
        // id follows the lookup in progress. If close exists but quality_list does not, id is
        // R.id.quality_list at the throw.
        int id = R.id.close;
        ImageView closeButton = rootView.findViewById(R.id.close);
        if (closeButton != null) {
            id = R.id.quality_list;
            RecyclerView qualityList = rootView.findViewById(R.id.quality_list);
            if (qualityList != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new QualityBinding((LinearLayout) rootView, qualityList, closeButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
