package app.banner;

import androidx.lifecycle.LiveData;

import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The trending courses tab; pulled down, it loads the list again. Given a study-pass category
 * (argument "category"), it lists only that category's courses.
 */
public class TrendingCoursesFragment extends CourseTabFragment {
    public String category;

    @Override
    protected void onListReady() {
        this.category = getArguments() == null ? null : getArguments().getString("category");
        int mode = this.category == null ? 0 : 1;
        this.refreshLayout.setOnRefreshListener(new CourseRefreshListener(this, mode));
        showCourses(mode == 0 ? this.courseViewModel.getAllCourse() : this.courseViewModel.getStudyPassCategoryCourses(this.category));
    }

    // Lists the courses once they arrive (nothing when they could not load) and stops the spinner.
    public void showCourses(LiveData<List<CourseModel>> courses) {
        observeCourses(courses, list -> this.adapter.setCourses(list == null ? new ArrayList<>() : list));
    }
}
