package app.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.saarthiedu.R;

import java.util.List;

/**
 * Base of the course tabs: a list of courses (fragment_course_list) that can be pulled down to
 * load again, fed by the course view model.
 */
public abstract class CourseTabFragment extends BaseFragment {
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
        onListReady();
    }

    // Sets what a pull does and loads the courses the first time.
    protected abstract void onListReady();

    // Shows the spinner until the courses arrive, then hands them (null when they could not
    // load) to show.
    protected final void observeCourses(LiveData<List<CourseModel>> courses, Observer<List<CourseModel>> show) {
        this.refreshLayout.setRefreshing(true);
        courses.observe(getViewLifecycleOwner(), list -> {
            this.refreshLayout.setRefreshing(false);
            show.onChanged(list);
        });
    }
}
