/*
 * Lists only the courses the user has paid for. loadCourses observes the full course list, keeps
 * each course whose isPaid value is "1", and hands that list to the adapter; onListReady runs it
 * once and again on each pull-down refresh.
 */
package app.banner;

import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The my-courses tab: the courses the user has bought; pulled down, it loads them again.
 */
public class MyCoursesFragment extends CourseTabFragment {

    @Override
    protected void onListReady() {
        this.refreshLayout.setOnRefreshListener(this::loadCourses);
        loadCourses();
    }

    public void loadCourses() {
        observeCourses(this.courseViewModel.getAllCourse(), courses -> {
            List<CourseModel> purchased = new ArrayList<>();
            if (courses != null) {
                for (CourseModel course : courses) {
                    // Putting the constant first means a null isPaid counts as not bought instead
                    // of throwing.
                    if ("1".equals(course.getIsPaid())) {
                        purchased.add(course);
                    }
                }
            }
            this.adapter.setCourses(purchased);
        });
    }
}
