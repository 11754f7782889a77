/*
 * Builds a course home screen with a banner slider, an optional testimonials carousel and a set of
 * course tabs. onCreateView inflates the layout and fills binding, which every later step reads.
 * onViewCreated then shows sliders, starts the testimonial and slider requests through
 * dataRepository, and builds tabList from configuration flags before calling setupTabs. Later
 * callbacks change the same shared state: onCategoriesLoaded appends category titles to tabList
 * and rebuilds the tabs, and setTestimonials fills or hides the testimonial section. setupTabs
 * shows a single fragment in a container when there is one tab, and a TabLayout over a ViewPager2
 * otherwise.
 */
package app.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.courses.content.CardSliderAdapter;
import app.courses.content.SliderAdapter;
import app.courses.content.TestimonialsAdapter;
import callbacks.CourseCategoriesCallback;
import callbacks.SliderLoadCallback;
import callbacks.TestimonialsCallback;
import app.subscription.AppConfig;
import app.binding.CardLayoutBinding;
import logging.AppLog;
import navigation.FragmentNavigator;
import pager.CoursePagerAdapter;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import checks.ViewFinder;
import util.AppUtils;
import slider.CardSliderLayoutBinding;

import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.SliderModel;
import com.appx.core.model.TestimonialsDataModel;
import com.appx.core.viewmodel.ComboViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.saarthiedu.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The three callback interfaces let requests that take this fragment, such as
 * getTestimonials(this) and fetchSliderData(this, false), report back to it.
 */
public final class CourseWithSliderFragment extends BaseFragment implements CourseCategoriesCallback, SliderLoadCallback, TestimonialsCallback {
    /**
     * These flags are final and read from AppConfig when the fragment is constructed, so a later
     * config change only affects a new instance.
     */
    public final boolean showDoubtsTab;
    public final boolean showTestimonials = AppConfig.isTestimonialsEnabled();
    public final boolean showTrendingTab;
    public final boolean useCardSlider;

    /**
     * Set in onCreateView; every use checks it and throws UninitializedPropertyAccessException
     * when it is null, so nothing that touches views may run before the view is created.
     */
    public CardLayoutBinding binding;
    public CourseViewModel courseViewModel;

    public CoursePagerAdapter pagerAdapter;
    /**
     * Holds the list last returned by dataRepository.getSliderData and is replaced on each
     * loadSliders call.
     */
    public List<? extends SliderModel> sliderList;
    /**
     * Tab titles in display order. A new empty list is made in each onViewCreated and
     * onCategoriesLoaded grows it, so setupTabs and onCategoriesLoaded throw if they run before
     * the first onViewCreated.
     */
    public ArrayList<String> tabList;
    /**
     * Kept so setupTabs can unregister the previous page callback before it registers a new one,
     * leaving one callback on the pager.
     */
    public CoursePageChangeListener pageChangeListener;

    public CourseWithSliderFragment() {
        AppConfig instance = AppConfig.INSTANCE;
        this.useCardSlider = AppConfig.isCardSliderEnabled();
        // With no remote config the trending tab is shown. With remote config it is shown only
        // when ENABLE_TRENDING equals "1" exactly, so "0", "true" or null all hide it.
        this.showTrendingTab = instance.hasRemoteConfig() ? Intrinsics.areEqual("1", instance.getRemoteConfig().getBasic().getENABLE_TRENDING()) : true;
        this.showDoubtsTab = AppConfig.isDoubtsEnabled();
    }

    /**
     * Maps a tab title to its fragment by comparing it with the localized combo, my courses,
     * doubts, trending and all courses strings. Any other title, such as an exam category added by
     * onCategoriesLoaded, falls through to a CoursesFragment. Both CoursesFragment branches pass
     * on this fragment's own arguments; the other fragments get none.
     */
    public final Fragment createTabFragment(String str) {
        Fragment coursesFragment;
        if (Intrinsics.areEqual(str, AppUtils.getString(R.string.combo))) {
            coursesFragment = new ComboFragment();
        }
        else if (Intrinsics.areEqual(str, AppUtils.getString(R.string.my_courses))) {
            coursesFragment = new MyCoursesFragment();
        }
        else if (Intrinsics.areEqual(str, AppUtils.getString(R.string.doubts))) {
            coursesFragment = new DoubtsFragment();
        }
        else if (Intrinsics.areEqual(str, AppUtils.getString(R.string.trending))) {
            coursesFragment = new TrendingCoursesFragment();
        }
        else if (Intrinsics.areEqual(str, AppUtils.getString(R.string.all_courses))) {
            coursesFragment = new CoursesFragment();
            coursesFragment.setArguments(getArguments());
        } else {
            coursesFragment = new CoursesFragment();
            coursesFragment.setArguments(getArguments());
        }
        return coursesFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Must be set before the doubts check below reads isMyCoursePresent.
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);

        // Shows whatever slider data dataRepository holds at this moment, before the fetch further
        // down is started; binding must already be set.
        loadSliders();

        // When the feature is off, the testimonial section is hidden up front. When it is on, its
        // visibility is left to setTestimonials.
        if (this.showTestimonials) {
            dataRepository.getTestimonials(this);
        } else {
            CardLayoutBinding cardLayoutBinding = this.binding;
            if (cardLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) cardLayoutBinding.rootView).setVisibility(View.GONE);
        }
        dataRepository.fetchSliderData(this, false);

        // The order of the adds sets the tab order: Trending if enabled, then Doubts, then All
        // Courses, which is always added, so the list is never empty after this method. Example:
        // trending enabled and doubts enabled but isMyCoursePresent false gives [Trending, All
        // Courses]; two entries, so setupTabs builds the tab layout.
        this.tabList = new ArrayList<>();

        if (this.showTrendingTab) {
            String str = AppUtils.getString(R.string.trending);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            this.tabList.add(str);
        }
        // The doubts tab needs both the feature flag and isMyCoursePresent() to be true.
        if (this.showDoubtsTab) {
            CourseViewModel viewModel = this.courseViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                throw null;
            }
            if (viewModel.isMyCoursePresent()) {
                ArrayList<String> arrayList = this.tabList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabList");
                    throw null;
                }
                String string2 = getResources().getString(R.string.doubts);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                arrayList.add(string2);
            }
        }
        ArrayList<String> arrayList2 = this.tabList;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabList");
            throw null;
        }
        String string3 = getResources().getString(R.string.all_courses);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        arrayList2.add(string3);

        // setupTabs uses the child fragment manager and requireContext, so it only runs while the
        // fragment is added.
        if (isAdded()) {
            setupTabs();
        }
        AppLog.logScreen("CourseWithSliderFragment");
    }

    /**
     * Rebuilds the tab area from tabList each time it runs, which lets onCategoriesLoaded call it
     * again after appending titles.
     */
    public final void setupTabs() {
        ArrayList<String> arrayList3 = this.tabList;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabList");
            throw null;
        } else if (arrayList3.size() == 1) {
            CardLayoutBinding cardLayoutBinding = this.binding;
            if (cardLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) cardLayoutBinding.priceText).setVisibility(View.VISIBLE);
            CardLayoutBinding cardLayoutBinding2 = this.binding;
            if (cardLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TabLayout) cardLayoutBinding2.titleText).setVisibility(View.GONE);
            CardLayoutBinding cardLayoutBinding3 = this.binding;
            if (cardLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) cardLayoutBinding3.subtitleText).setVisibility(View.GONE);
            Context context = requireContext();
            CardLayoutBinding cardLayoutBinding4 = this.binding;
            if (cardLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int id = ((FrameLayout) cardLayoutBinding4.priceText).getId();
            ArrayList<String> arrayList4 = this.tabList;
            if (arrayList4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabList");
                throw null;
            }
            Fragment createTabFragment = createTabFragment(arrayList4.get(0));
            ArrayList<String> arrayList5 = this.tabList;
            if (arrayList5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabList");
                throw null;
            }
            Fragment createTabFragment2 = createTabFragment(arrayList5.get(0));
            String str = createTabFragment2.getTag();
            FragmentNavigator.replaceFragment(context, id, createTabFragment, str);
        }
        else {
            // With several titles, a new CoursePagerAdapter is made on each run, tied to the child
            // fragment manager and this fragment's lifecycle, and it replaces any earlier adapter
            // on the pager.
            CardLayoutBinding cardLayoutBinding5 = this.binding;
            if (cardLayoutBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) cardLayoutBinding5.priceText).setVisibility(View.GONE);
            CardLayoutBinding cardLayoutBinding6 = this.binding;
            if (cardLayoutBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TabLayout) cardLayoutBinding6.titleText).setVisibility(View.VISIBLE);
            CardLayoutBinding cardLayoutBinding7 = this.binding;
            if (cardLayoutBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) cardLayoutBinding7.subtitleText).setVisibility(View.VISIBLE);
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            LifecycleRegistry lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
            CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(fragmentManager, lifecycle);
            this.pagerAdapter = coursePagerAdapter;
            CardLayoutBinding cardLayoutBinding8 = this.binding;
            if (cardLayoutBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) cardLayoutBinding8.subtitleText).setAdapter(coursePagerAdapter);
            CardLayoutBinding cardLayoutBinding9 = this.binding;
            if (cardLayoutBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TabLayout) cardLayoutBinding9.titleText).removeAllTabs();
            ArrayList<String> arrayList5 = this.tabList;
            if (arrayList5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabList");
                throw null;
            }
            Iterator<String> iterator = arrayList5.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                CardLayoutBinding cardLayoutBinding10 = this.binding;
                if (cardLayoutBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayout = (TabLayout) cardLayoutBinding10.titleText;
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(next);
                tabLayout.addTab(tab);
            }
            CoursePagerAdapter coursePagerAdapter2 = this.pagerAdapter;
            if (coursePagerAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                throw null;
            }
            ArrayList<String> arrayList6 = this.tabList;
            if (arrayList6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabList");
                throw null;
            }
            Bundle arguments = getArguments();
            // The adapter receives the same tabList that built the tab strip, along with this
            // fragment's arguments.
            coursePagerAdapter2.tabTitles = arrayList6;
            coursePagerAdapter2.fragmentArguments = arguments;
            CardLayoutBinding cardLayoutBinding11 = this.binding;
            if (cardLayoutBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A later run replaces the listener and page callback of the one before.
            ((TabLayout) cardLayoutBinding11.titleText).clearOnTabSelectedListeners();
            ((TabLayout) cardLayoutBinding11.titleText).addOnTabSelectedListener(new CourseTabListener(this));
            CardLayoutBinding cardLayoutBinding12 = this.binding;
            if (cardLayoutBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Null only on the first pager build, when there is no earlier callback to remove.
            if (this.pageChangeListener != null) {
                ((ViewPager2) cardLayoutBinding12.subtitleText).unregisterOnPageChangeCallback(this.pageChangeListener);
            }
            ((ViewPager2) cardLayoutBinding12.subtitleText).registerOnPageChangeCallback(this.pageChangeListener = new CoursePageChangeListener(this));
        }
    }

    /**
     * Appends each category's exam name to tabList. Names equal to "For All" in any letter case
     * are skipped, and so are names already present (that check is case sensitive). It then
     * rebuilds the tabs if the fragment is still added; a null list adds nothing but still
     * rebuilds. Example: tabList [All Courses] with categories For All, SSC, SSC, Banking gives
     * [All Courses, SSC, Banking]. That is three titles, so the pager is used, and the category
     * tabs get CoursesFragment from createTabFragment.
     */
    @Override
    public final void onCategoriesLoaded(List<CourseCategoryItem> list) {
        if (list != null) {
            Iterator<CourseCategoryItem> it = list.iterator();
            while (it.hasNext()) {
                CourseCategoryItem next = it.next();
                if (!StringsKt.equals(next.getExamCategory(), "For All", true)) {
                    ArrayList<String> arrayList = this.tabList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabList");
                        throw null;
                    } else if (!arrayList.contains(next.getExamCategory())) {
                        ArrayList<String> arrayList2 = this.tabList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tabList");
                            throw null;
                        }
                        String examCategory = next.getExamCategory();
                        Intrinsics.checkNotNullExpressionValue(examCategory, "getExamCategory(...)");
                        arrayList2.add(examCategory);
                    }
                }
            }
        }
        if (isAdded()) {
            setupTabs();
        }
    }

    /**
     * Reads slider data from dataRepository in the same call and shows it in one of two widgets
     * chosen by useCardSlider: the card slider in contentView, or the SliderView in actionLayout.
     * The CardView in cardContainer is shown only in the second case. For an empty list, the
     * matching widget is made visible but no adapter is set.
     */
    @Override
    public final void loadSliders() {
        List<SliderModel> sliderData = dataRepository.getSliderData();
        // A null result from getSliderData throws here instead of being treated as an empty list.
        Intrinsics.checkNotNullExpressionValue(sliderData, "getSliderData(...)");
        this.sliderList = sliderData;
        CardLayoutBinding cardLayoutBinding = this.binding;
        if (cardLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CardView) cardLayoutBinding.cardContainer).setVisibility(this.useCardSlider ? View.GONE : View.VISIBLE);
        CardLayoutBinding cardLayoutBinding2 = this.binding;
        if (cardLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CardSliderLayoutBinding) cardLayoutBinding2.contentView).getRoot().setVisibility(this.useCardSlider ? View.VISIBLE : View.GONE);
        List<? extends SliderModel> list = this.sliderList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliderList");
            throw null;
        } else if (!AppUtils.isEmpty(list)) {
            if (this.useCardSlider) {
                List<? extends SliderModel> list2 = this.sliderList;
                if (list2 != null) {
                    CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(list2);
                    CardLayoutBinding cardLayoutBinding3 = this.binding;
                    if (cardLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CardSliderLayoutBinding) cardLayoutBinding3.contentView).cardSlider.setAdapter(cardSliderAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sliderList");
                    throw null;
                }
            } else {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                List<? extends SliderModel> list3 = this.sliderList;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sliderList");
                    throw null;
                }
                // The classic slider gets the hosting activity, the list and a false flag. It is
                // then given a fixed style (worm indicator animation, white selected and gray
                // unselected indicator colors, 10-second scroll time) before auto-cycling starts.
                SliderAdapter sliderAdapter = new SliderAdapter(activity, (List) list3, false);
                CardLayoutBinding cardLayoutBinding3 = this.binding;
                if (cardLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) cardLayoutBinding3.actionLayout).setSliderAdapter(sliderAdapter);
                CardLayoutBinding cardLayoutBinding4 = this.binding;
                if (cardLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) cardLayoutBinding4.actionLayout).setIndicatorAnimation(IndicatorAnimationType.WORM);
                CardLayoutBinding cardLayoutBinding5 = this.binding;
                if (cardLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) cardLayoutBinding5.actionLayout).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                CardLayoutBinding cardLayoutBinding6 = this.binding;
                if (cardLayoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) cardLayoutBinding6.actionLayout).setAutoCycleDirection(2);
                CardLayoutBinding cardLayoutBinding7 = this.binding;
                if (cardLayoutBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) cardLayoutBinding7.actionLayout).setIndicatorSelectedColor(Color.WHITE);
                CardLayoutBinding cardLayoutBinding8 = this.binding;
                if (cardLayoutBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) cardLayoutBinding8.actionLayout).setIndicatorUnselectedColor(Color.GRAY);
                CardLayoutBinding cardLayoutBinding9 = this.binding;
                if (cardLayoutBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) cardLayoutBinding9.actionLayout).setScrollTimeInSec(10);
                CardLayoutBinding cardLayoutBinding10 = this.binding;
                if (cardLayoutBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) cardLayoutBinding10.actionLayout).startAutoCycle();
            }
        }
    }


    @Override
    public final void onLoadError() {
    }

    /**
     * Retry is passed to the inherited reloadData.
     */
    @Override
    public final void onRetry() {
        reloadData();
    }

    /**
     * A non-empty list shows the testimonial section and binds a new TestimonialsAdapter to the
     * pager in footerText, attaching the adapter before giving it the items. Any list
     * AppUtils.isEmpty accepts hides the section instead, including a later empty reply after an
     * earlier full one.
     */
    @Override
    public final void setTestimonials(List<TestimonialsDataModel> list) {
        if (!AppUtils.isEmpty(list)) {
            CardLayoutBinding cardLayoutBinding = this.binding;
            if (cardLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) cardLayoutBinding.rootView).setVisibility(View.VISIBLE);
            TestimonialsAdapter testimonialsAdapter = new TestimonialsAdapter();
            CardLayoutBinding cardLayoutBinding2 = this.binding;
            if (cardLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CardSliderViewPager) cardLayoutBinding2.footerText).setAdapter(testimonialsAdapter);
            Intrinsics.checkNotNull(list);
            testimonialsAdapter.setItems(list);
            return;
        }
        CardLayoutBinding cardLayoutBinding3 = this.binding;
        if (cardLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) cardLayoutBinding3.rootView).setVisibility(View.GONE);
    }

    /**
     * Inflates the layout without attaching it to a parent and looks up each child view the
     * binding needs, in a fixed order. Before each lookup, i is set to that view's ID, so when a
     * lookup returns null the nesting falls through to the throw, whose message names the first
     * missing view. Example: if course_tabs is absent, i holds R.id.course_tabs and the
     * NullPointerException reads Missing required view with ID: followed by that resource name.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.course_with_slider_fragment_layout, (ViewGroup)null, false);
        int i = R.id.card_slider_layout;
        View findView = ViewFinder.findChildViewById(inflate, R.id.card_slider_layout);
        if (findView != null) {
            CardSliderLayoutBinding bind = CardSliderLayoutBinding.bind(findView);
            i = R.id.course_tabs;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.course_tabs);
            if (tabLayout != null) {
                i = R.id.course_tabs_viewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.course_tabs_viewPager);
                if (viewPager2 != null) {
                    i = R.id.fragment_container;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.fragment_container);
                    if (frameLayout != null) {
                        i = R.id.home_video;
                        CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.home_video);
                        if (cardView != null) {
                            i = R.id.home_video_play;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.home_video_play);
                            if (imageView != null) {
                                i = R.id.indicator;
                                CardSliderIndicator cardSliderIndicator = (CardSliderIndicator) ViewFinder.findChildViewById(inflate, R.id.indicator);
                                if (cardSliderIndicator != null) {
                                    i = R.id.simple_exo_player_view;
                                    PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(inflate, R.id.simple_exo_player_view);
                                    if (playerView != null) {
                                        i = R.id.slider;
                                        SliderView sliderView = (SliderView) ViewFinder.findChildViewById(inflate, R.id.slider);
                                        if (sliderView != null) {
                                            i = R.id.testimonial_slider;
                                            CardSliderViewPager cardSliderViewPager = (CardSliderViewPager) ViewFinder.findChildViewById(inflate, R.id.testimonial_slider);
                                            if (cardSliderViewPager != null) {
                                                i = R.id.testimonials_layout;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.testimonials_layout);
                                                if (relativeLayout != null) {
                                                    i = R.id.volume_control;
                                                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.volume_control);
                                                    if (imageView2 != null) {
                                                        // The inflated root must be a NestedScrollView; any
                                                        // other root type fails this cast.
                                                        NestedScrollView root = (NestedScrollView) inflate;
                                                        // Every view field read elsewhere in this class
                                                        // comes from this binding; for example, titleText is
                                                        // used as the TabLayout and subtitleText as the
                                                        // ViewPager2.
                                                        this.binding = new CardLayoutBinding(root, bind, tabLayout, viewPager2, frameLayout, cardView, imageView, cardSliderIndicator, playerView, sliderView, cardSliderViewPager, relativeLayout, imageView2);
                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
