package callbacks;

import com.appx.core.model.CourseCategoryItem;

import java.util.List;

/**
 * Receives the exam categories that courses are grouped under.
 */
public interface CourseCategoriesCallback {
    void onCategoriesLoaded(List<CourseCategoryItem> list);
}
