/*
 * Wraps the course screen's root together with its tab strip and view pager. inflate builds the
 * layout, finds both children and fails fast if either is absent. The two constructors take the
 * same views in opposite order and record variant 1 or 0.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.saarthiedu.R;

import checks.ViewFinder;

public final class CourseFragmentBinding {
  // Selects which of the merged layouts this instance was built for
  public final int variant;

  public final LinearLayout rootView;

  public final ViewPager courseTabsViewPager;

  public final TabLayout courseTabs;

  public CourseFragmentBinding(LinearLayout rootView, ViewPager courseTabsViewPager,
      TabLayout courseTabs) {
    this.variant = 1;
    this.rootView = rootView;
    this.courseTabsViewPager = courseTabsViewPager;
    this.courseTabs = courseTabs;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself. `id` is set before each lookup so that after a break it still names the missing view;
   * course_tabs is checked first, so if both views are absent only that one is reported.
   */
  public static CourseFragmentBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_course, null, false);
    int id;
    missingId: {
      id = R.id.course_tabs;
      TabLayout courseTabs = (TabLayout) ViewFinder.findChildViewById(rootView, id);
      if (courseTabs == null) {
        break missingId;
      }

      id = R.id.course_tabs_viewPager;
      ViewPager courseTabsViewPager = (ViewPager) ViewFinder.findChildViewById(rootView, id);
      if (courseTabsViewPager == null) {
        break missingId;
      }

      return new CourseFragmentBinding((LinearLayout) rootView, courseTabs, courseTabsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final LinearLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public CourseFragmentBinding(LinearLayout rootView, TabLayout courseTabs,
      ViewPager courseTabsViewPager) {
    this.variant = 0;
    this.rootView = rootView;
    this.courseTabs = courseTabs;
    this.courseTabsViewPager = courseTabsViewPager;
  }
}
