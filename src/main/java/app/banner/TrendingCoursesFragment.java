package app.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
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
 * The trending courses tab; pulled down, it loads the list again. Given a study-pass category
 * (argument "category"), it lists only that category's courses.
 */
public class TrendingCoursesFragment extends BaseFragment {
    public CourseViewModel courseViewModel;
    public String category;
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
        this.category = getArguments() == null ? null : getArguments().getString("category");
        this.adapter = new CourseListAdapter();
        RecyclerView courseList = view.findViewById(R.id.course_list);
        courseList.setLayoutManager(new LinearLayoutManager(getContext()));
        courseList.setAdapter(this.adapter);
        this.refreshLayout = view.findViewById(R.id.course_refresh);
        int mode = this.category == null ? 0 : 1;
        this.refreshLayout.setOnRefreshListener(new CourseRefreshListener(this, mode));
        showCourses(mode == 0 ? this.courseViewModel.getAllCourse() : this.courseViewModel.getStudyPassCategoryCourses(this.category));
    }

    // Lists the courses once they arrive (nothing when they could not load) and stops the spinner.
    public void showCourses(LiveData<List<CourseModel>> courses) {
        this.refreshLayout.setRefreshing(true);
        courses.observe(getViewLifecycleOwner(), list -> {
            this.adapter.setCourses(list == null ? new ArrayList<>() : list);
            this.refreshLayout.setRefreshing(false);
        });
    }
}
