package app.banner;

import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

import app.subscription.TopicSubscriptionManager;

/**
 * The all-courses tab. When the list arrives, this device follows the notification topics of the
 * courses the user has bought, and leaves the free-content topic once one is bought.
 */
public class CoursesFragment extends CourseTabFragment {
    public static final String PURCHASED_COURSE_SLUGS = "FIREBASE_PURCHASED_COURSE_SLUGS";

    @Override
    protected void onListReady() {
        this.refreshLayout.setOnRefreshListener(this::loadCourses);
        loadCourses();
    }

    public void loadCourses() {
        observeCourses(this.courseViewModel.getAllCourse(), courses -> {
            if (courses == null) {
                this.adapter.setCourses(new ArrayList<>());
                return;
            }
            this.adapter.setCourses(courses);
            syncCourseTopics(courses);
        });
    }

    public void syncCourseTopics(List<CourseModel> courses) {
        List<CourseModel> purchased = new ArrayList<>();
        for (CourseModel course : courses) {
            if ("1".equals(course.getIsPaid())) {
                purchased.add(course);
            }
        }
        TopicSubscriptionManager topics = new TopicSubscriptionManager(this.context);
        topics.syncCourseSubscriptions(purchased, PURCHASED_COURSE_SLUGS);
        if (!purchased.isEmpty()) {
            topics.unsubscribeNonPaidItem("COURSE");
        }
    }
}
