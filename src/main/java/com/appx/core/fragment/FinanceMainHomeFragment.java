/*
 * Once the view exists it sets up a horizontal list with its adapter and observes all courses from
 * CourseViewModel; each non-null list feeds the adapter and calls startAutoScroll, which starts
 * the scroller on a main-thread handler the first time. onDestroyView clears that handler.
 */
package com.appx.core.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.viewmodel.CourseViewModel;
import com.saarthiedu.R;

import app.banner.BannerAutoScroller;
import app.banner.CourseListAdapter;

/**
 * A home of popular courses in one horizontal row that scrolls by itself while the screen is
 * shown (BannerAutoScroller, posted on handler; a null handler stops it).
 */
public class FinanceMainHomeFragment extends Fragment {
    public PopularBinding binding;
    public Handler handler;
    public CourseListAdapter popularListAdapter;

    public static final class PopularBinding {
        public final RecyclerView popularList;

        public PopularBinding(RecyclerView popularList) {
            this.popularList = popularList;
        }
    }

    public CourseListAdapter getPopularListAdapter() {
        return this.popularListAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finance_main_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is rebuilt for each new view, since the old list view goes away with
        // onDestroyView.
        this.binding = new PopularBinding(view.findViewById(R.id.popular_list));
        this.binding.popularList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.popularListAdapter = new CourseListAdapter();
        this.binding.popularList.setAdapter(this.popularListAdapter);
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so no update reaches a dead list.
        courseViewModel.getAllCourse().observe(getViewLifecycleOwner(), courses -> {
            if (courses != null) {
                this.popularListAdapter.setCourses(courses);
                startAutoScroll();
            }
        });
    }

    public void startAutoScroll() {
        // Later course updates call this again but find the handler set, so only one scroller runs
        // per view.
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
            this.handler.post(new BannerAutoScroller(this));
        }
    }

    @Override
    public void onDestroyView() {
        if (this.handler != null) {
            // Removing every pending callback stops the scroller, and clearing the field lets the
            // next view start a new one.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        super.onDestroyView();
    }
}
