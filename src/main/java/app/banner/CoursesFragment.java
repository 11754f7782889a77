package app.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;

import app.subscription.TopicSubscriptionManager;

/**
 * The all-courses tab. When the list arrives, this device follows the notification topics of the
 * courses the user has bought, and leaves the free-content topic once one is bought.
 */
public class CoursesFragment extends BaseFragment {
    public static final String PURCHASED_COURSE_SLUGS = "FIREBASE_PURCHASED_COURSE_SLUGS";

    public CourseViewModel courseViewModel;
    public SwipeRefreshLayout refreshLayout;
    public CourseListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        this.adapter = new CourseListAdapter();
        RecyclerView courseList = view.findViewById(R.id.course_list);
        courseList.setLayoutManager(new LinearLayoutManager(getContext()));
        courseList.setAdapter(this.adapter);
        this.refreshLayout = view.findViewById(R.id.course_refresh);
        this.refreshLayout.setOnRefreshListener(this::loadCourses);
        loadCourses();
    }

    public void loadCourses() {
        this.refreshLayout.setRefreshing(true);
        this.courseViewModel.getAllCourse().observe(getViewLifecycleOwner(), courses -> {
            this.refreshLayout.setRefreshing(false);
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
