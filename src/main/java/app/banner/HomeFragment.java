package app.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.saarthiedu.R;

/**
 * The plain home: the course home screen (slider, testimonials and course tabs), whose tabs grow
 * by the exam categories once they load.
 */
public class HomeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            CourseWithSliderFragment courseHome = new CourseWithSliderFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.home_container, courseHome, "CourseWithSliderFragment").commitNow();
            this.dataRepository.getCourseCategories(courseHome);
        }
    }
}
