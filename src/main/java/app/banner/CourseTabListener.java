package app.banner;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows the page of the course tab the user picks.
 */
public final class CourseTabListener implements TabLayout.OnTabSelectedListener {
    public final CourseWithSliderFragment fragment;

    public CourseTabListener(CourseWithSliderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((ViewPager2) this.fragment.binding.subtitleText).setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // The page of the newly picked tab is shown in onTabSelected.
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Its page is already shown.
    }
}
