/*
 * Holds direct references to the views of a chart screen so callers can reach them without
 * repeated lookups. Two constructors fill the same final fields from differently typed views. The
 * first stores LineCharts, a ProgressBar and TextViews, and the second stores RecyclerViews, a
 * SliderView and state objects in the same slots. Each constructor records which set it stored in
 * layoutVariant. Nothing changes after construction, so code that reads a field must check
 * layoutVariant before narrowing its type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.smarteist.autoimageslider.SliderView;

import pager.PagerState;
import panel.PanelState;
import slider.CardSliderLayoutBinding;

public final class ChartScreenBinding {
    public final LinearLayout rootLayout;
    /**
     * Always 0 from the LineChart constructor and 1 from the RecyclerView constructor; no other
     * value is ever set.
     */
    public final int layoutVariant;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final NestedScrollView scrollView;
    public final TextView descriptionText;
    public final ImageView coverImage;
    /**
     * chartView and the other View-typed slots below hold an ImageView, TextView or ProgressBar in
     * variant 0, and a RecyclerView, FrameLayout or SliderView in variant 1. Their declared type
     * is therefore the supertype both variants share.
     */
    public final View chartView;
    /**
     * Holds a LineChart in variant 0 and a RecyclerView in variant 1, so a cast to LineChart is
     * valid only when layoutVariant is 0. The same holds for lineChart2.
     */
    public final ViewGroup lineChart;
    public final ViewGroup lineChart2;
    public final TextView minText;
    public final TextView maxText;
    public final LinearLayout contentLayout;
    public final TextView valueText;
    /**
     * Typed Object because variant 0 stores a TextView here and variant 1 a
     * CardSliderLayoutBinding.
     */
    public final Object dataHolder;
    public final View graphView;
    public final View progressBar;
    public final View listView;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final View emptyView;
    public final LinearLayout sectionLayout;
    public final LinearLayout filterLayout;
    public final LinearLayout toolbarLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout sidebarLayout;
    public final CardSliderLayoutBinding toolbarBinding;
    public final View panelOne;
    public final View panelTwo;
    public final View panelThree;
    /**
     * Both adapter slots are TextViews in variant 0; in variant 1 adapterOne holds a PanelState
     * and adapterTwo a PagerState.
     */
    public final Object adapterOne;
    public final Object adapterTwo;

    /**
     * Variant 0 constructor. Java requires every final field to be assigned exactly once in each
     * constructor, so a new field needs an assignment here and in the other constructor or the
     * class will not compile.
     */
    public ChartScreenBinding(LinearLayout rootLayout, TextView titleText, TextView subtitleText, TextView dateText, NestedScrollView scrollView, TextView descriptionText, ImageView coverImage, ImageView chartView, LineChart lineChart, LineChart lineChart2, TextView minText, TextView maxText, LinearLayout contentLayout, TextView valueText, TextView dataHolder, TextView graphView, ProgressBar progressBar, TextView listView, LinearLayout headerLayout, LinearLayout footerLayout, TextView emptyView, LinearLayout sectionLayout, LinearLayout filterLayout, LinearLayout toolbarLayout, LinearLayout bottomLayout, LinearLayout sidebarLayout, CardSliderLayoutBinding toolbarBinding, TextView panelOne, TextView panelTwo, TextView panelThree, TextView adapterOne, TextView adapterTwo) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.coverImage = coverImage;
        this.chartView = chartView;
        this.lineChart = lineChart;
        this.lineChart2 = lineChart2;
        this.minText = minText;
        this.maxText = maxText;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.dataHolder = dataHolder;
        this.graphView = graphView;
        this.progressBar = progressBar;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.emptyView = emptyView;
        this.sectionLayout = sectionLayout;
        this.filterLayout = filterLayout;
        this.toolbarLayout = toolbarLayout;
        this.bottomLayout = bottomLayout;
        this.sidebarLayout = sidebarLayout;
        this.toolbarBinding = toolbarBinding;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.adapterOne = adapterOne;
        this.adapterTwo = adapterTwo;
    }

    /**
     * Variant 1 constructor. Its parameter order differs from variant 0 and from the field order,
     * and arguments are matched by position, not by name. For example, swapping the graphView and
     * listView arguments still compiles, because both are RecyclerViews, but each list then lands
     * in the other's slot.
     */
    public ChartScreenBinding(LinearLayout rootLayout, CardSliderLayoutBinding dataHolder, LinearLayout contentLayout, RecyclerView graphView, RecyclerView listView, LinearLayout headerLayout, RecyclerView emptyView, LinearLayout footerLayout, RecyclerView panelOne, TextView titleText, NestedScrollView scrollView, FrameLayout panelTwo, LinearLayout sectionLayout, ImageView coverImage, TextView subtitleText, SliderView panelThree, LinearLayout filterLayout, PanelState adapterOne, PagerState adapterTwo, RecyclerView chartView, TextView dateText, LinearLayout toolbarLayout, RecyclerView lineChart, LinearLayout bottomLayout, RecyclerView lineChart2, TextView descriptionText, LinearLayout sidebarLayout, RecyclerView progressBar, TextView minText, CardSliderLayoutBinding toolbarBinding, TextView maxText, TextView valueText) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.dataHolder = dataHolder;
        this.contentLayout = contentLayout;
        this.graphView = graphView;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.emptyView = emptyView;
        this.footerLayout = footerLayout;
        this.panelOne = panelOne;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.panelTwo = panelTwo;
        this.sectionLayout = sectionLayout;
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
        this.panelThree = panelThree;
        this.filterLayout = filterLayout;
        this.adapterOne = adapterOne;
        this.adapterTwo = adapterTwo;
        this.chartView = chartView;
        this.dateText = dateText;
        this.toolbarLayout = toolbarLayout;
        this.lineChart = lineChart;
        this.bottomLayout = bottomLayout;
        this.lineChart2 = lineChart2;
        this.descriptionText = descriptionText;
        this.sidebarLayout = sidebarLayout;
        this.progressBar = progressBar;
        this.minText = minText;
        this.toolbarBinding = toolbarBinding;
        this.maxText = maxText;
        this.valueText = valueText;
    }

}
