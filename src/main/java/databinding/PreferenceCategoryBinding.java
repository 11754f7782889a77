/*
 * Inflates the exam-preference screen and stores the root and three views found by id, without
 * checking any of them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.saarthiedu.R;

// Views of the exam-preference screen (activity_preference_category).
public final class PreferenceCategoryBinding {
    public final View rootView;
    /**
     * Declared as Object, so callers must cast before using any view method. A failed lookup stays
     * null.
     */
    public final Object searchInput;
    public final Object clearIcon;
    public final ListView categoryList;

    private PreferenceCategoryBinding(View rootView, Object searchInput, Object clearIcon, ListView categoryList) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.categoryList = categoryList;
    }

    public static PreferenceCategoryBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_preference_category, null, false);
        // Whatever type the layout gives search_input and clear_icon is stored unchanged.
        // category_list must be a ListView.
        return new PreferenceCategoryBinding(root, root.findViewById(R.id.search_input), root.findViewById(R.id.clear_icon), root.findViewById(R.id.category_list));
    }

    public View getRoot() {
        return this.rootView;
    }
}
