package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.saarthiedu.R;

import java.util.ArrayList;

import app.banner.ComboFragment;
import app.banner.CoursesFragment;
import app.banner.DoubtsFragment;
import app.banner.MyCoursesFragment;
import app.banner.TrendingCoursesFragment;
import util.AppUtils;

/**
 * The pages of the course tabs, one per title in tabTitles, picked by title as the course home
 * does: any title that is not a known tab (an exam category) gets an all-courses page with
 * fragmentArguments.
 */
public class CoursePagerAdapter extends FragmentStateAdapter {
    public ArrayList<String> tabTitles = new ArrayList<>();
    public Bundle fragmentArguments;

    public CoursePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return this.tabTitles.size();
    }

    @Override
    public Fragment createFragment(int position) {
        String title = this.tabTitles.get(position);
        if (title.equals(AppUtils.getString(R.string.combo))) {
            return new ComboFragment();
        }
        if (title.equals(AppUtils.getString(R.string.my_courses))) {
            return new MyCoursesFragment();
        }
        if (title.equals(AppUtils.getString(R.string.doubts))) {
            return new DoubtsFragment();
        }
        if (title.equals(AppUtils.getString(R.string.trending))) {
            return new TrendingCoursesFragment();
        }
        CoursesFragment coursesFragment = new CoursesFragment();
        coursesFragment.setArguments(this.fragmentArguments);
        return coursesFragment;
    }
}
