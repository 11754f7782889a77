package app.banner;

import androidx.fragment.app.Fragment;

/**
 * The plain home: the course home screen (slider, testimonials and course tabs), whose tabs grow
 * by the exam categories once they load.
 */
public class HomeFragment extends ChildHostFragment {

    @Override
    protected Fragment createChild() {
        return new CourseWithSliderFragment();
    }

    @Override
    protected void onChildAdded(Fragment child) {
        this.dataRepository.getCourseCategories((CourseWithSliderFragment) child);
    }
}
