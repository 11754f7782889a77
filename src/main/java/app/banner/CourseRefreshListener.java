/*
 * Handles a pull-to-refresh on a TrendingCoursesFragment by asking its courseViewModel for a fresh
 * course list and passing that list to showCourses; mode decides which list is fetched.
 */
package app.banner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int mode;
    public final TrendingCoursesFragment host;

    public CourseRefreshListener(TrendingCoursesFragment trendingCoursesFragment, int i) {
        this.mode = i;
        this.host = trendingCoursesFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Mode 0 reloads all courses; any other value reloads only the courses for the host's
        // current category field.
        switch (this.mode) {
            case 0:
                TrendingCoursesFragment trendingCoursesFragment = this.host;
                trendingCoursesFragment.showCourses(trendingCoursesFragment.courseViewModel.getAllCourse());
                return;
            default:
                TrendingCoursesFragment trendingCoursesFragment2 = this.host;
                trendingCoursesFragment2.showCourses(trendingCoursesFragment2.courseViewModel.getStudyPassCategoryCourses(trendingCoursesFragment2.category));
                return;
        }
    }
}
