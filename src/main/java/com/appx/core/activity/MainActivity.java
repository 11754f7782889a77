package com.appx.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.viewmodel.CourseViewModel;
import com.saarthiedu.R;

import app.banner.CourseWithSliderFragment;
import app.banner.DataRepository;
import app.listener.BaseActivity;
import app.subscription.AppConfig;
import app.subscription.DashboardViewHolder;
import app.subscription.TopicSubscriptionManager;

/**
 * The main screen: the dashboard block above the course home (CourseWithSliderFragment in the
 * content container). Once the app's settings have loaded, this device follows the free-content
 * notification topic and the topic of the user's preferred exam category, the user's courses load
 * (the home's tabs ask whether one is bought) and the course home is shown; its tabs grow by the
 * exam categories when they load.
 */
public class MainActivity extends BaseActivity {
    public DashboardViewHolder dashboard;
    public TopicSubscriptionManager topicSubscriptionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.dashboard = new DashboardViewHolder(findViewById(R.id.dashboard), this);
        this.topicSubscriptionManager = new TopicSubscriptionManager(this);
        AppConfig.INSTANCE.load(this, () -> {
            subscribeTopics();
            if (savedInstanceState == null) {
                showHome();
            }
        });
    }

    public void subscribeTopics() {
        this.topicSubscriptionManager.subscribeToNonPaidCourse();
        String category = this.sharedPreferences.getString(PreferenceCategoryActivity.PREFERRED_CATEGORY, null);
        if (category != null) {
            this.topicSubscriptionManager.subscribeToAppCategories(category);
        }
    }

    public void showHome() {
        new ViewModelProvider(this).get(CourseViewModel.class).getAllCourse().observe(this, courses -> {
            if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
                return;
            }
            CourseWithSliderFragment courseHome = new CourseWithSliderFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.content, courseHome, "CourseWithSliderFragment").commitNow();
            DataRepository.getInstance(this).getCourseCategories(courseHome);
        });
    }
}
