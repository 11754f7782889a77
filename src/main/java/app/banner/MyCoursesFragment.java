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

/**
 * The my-courses tab: the courses the user has bought; pulled down, it loads them again.
 */
public class MyCoursesFragment extends BaseFragment {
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
            List<CourseModel> purchased = new ArrayList<>();
            if (courses != null) {
                for (CourseModel course : courses) {
                    if ("1".equals(course.getIsPaid())) {
                        purchased.add(course);
                    }
                }
            }
            this.adapter.setCourses(purchased);
        });
    }
}
