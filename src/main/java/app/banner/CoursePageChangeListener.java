/*
 * On each page change, selects the tab at the same index, so tabs follow swipes while
 * CourseTabListener makes pages follow tabs.
 */
package app.banner;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Marks the course tab of the page the user swiped to.
 */
public final class CoursePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CourseWithSliderFragment fragment;

    public CoursePageChangeListener(CourseWithSliderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // The fragment's binding keeps the tab strip in titleText, hence the cast.
        TabLayout tabLayout = (TabLayout) this.fragment.binding.titleText;
        tabLayout.selectTab(tabLayout.getTabAt(position));
    }
}
