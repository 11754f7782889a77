/*
 * Holds the home screen's views, lists and nested bindings as final fields. The single constructor
 * stores each argument in the field of the same name. Nothing is checked or derived, so an
 * argument passed as null stays null in its field.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import banner.BannerBinding;
import com.smarteist.autoimageslider.SliderView;
import slider.CardSliderLayoutBinding;
import pager.PagerState;
import panel.PanelState;
import toolbar.ToolbarBinding;

public final class HomeFragmentBinding {
    /**
     * Like pagerIndicator, this field holds a CardSliderLayoutBinding rather than a view, so its
     * views are reached through that binding.
     */
    public final CardSliderLayoutBinding bannerContainer;
    public final LinearLayout bannerHolder;
    public final RecyclerView bannerLayout;
    public final RecyclerView ebookList;
    public final LinearLayout emptyPlaceholder;
    public final RecyclerView newList;
    public final LinearLayout notesListItem;
    public final LinearLayout offerLabel;
    public final RecyclerView offerList;
    public final LinearLayout offerListItem;
    public final RecyclerView popularList;
    public final ImageView headerImage;
    /**
     * toolbarLayout, bannerBinding and refreshLayout are also nested bindings, so the views they
     * cover sit one level down from this object.
     */
    public final ToolbarBinding toolbarLayout;
    public final RelativeLayout notesContainer;
    public final CardView searchCard;
    public final NestedScrollView scrollView;
    public final LinearLayout popularListItem;
    public final RecyclerView testList;
    public final BannerBinding bannerBinding;
    public final LinearLayout testListItem;
    public final ImageView logoImage;
    public final SliderView sliderView;
    public final LinearLayout titleLayout;
    public final QuestionMarkingBinding refreshLayout;
    /**
     * panelState and pagerState are typed by their own classes, not by a view type, and are stored
     * as given.
     */
    public final PanelState panelState;
    public final PagerState pagerState;
    public final RecyclerView topList;
    public final RecyclerView notesList;
    public final LinearLayout topContainer;
    public final RecyclerView courseList;
    public final LinearLayout content;
    public final RecyclerView testSeriesList;
    public final LinearLayout errorView;
    public final RecyclerView videoList;
    public final CardSliderLayoutBinding pagerIndicator;
    public final TextView popularLabel;
    public final TextView topLabel;

    // The root layout is accepted but not kept.
    public HomeFragmentBinding(LinearLayout root, CardSliderLayoutBinding bannerContainer, LinearLayout bannerHolder,
            RecyclerView bannerLayout, RecyclerView ebookList, LinearLayout emptyPlaceholder, RecyclerView newList,
            LinearLayout notesListItem, LinearLayout offerLabel, RecyclerView offerList, LinearLayout offerListItem,
            RecyclerView popularList, ImageView headerImage, ToolbarBinding toolbarLayout,
            RelativeLayout notesContainer, CardView searchCard, NestedScrollView scrollView,
            LinearLayout popularListItem, RecyclerView testList, BannerBinding bannerBinding,
            LinearLayout testListItem, ImageView logoImage, SliderView sliderView, LinearLayout titleLayout,
            QuestionMarkingBinding refreshLayout, PanelState panelState, PagerState pagerState, RecyclerView topList,
            RecyclerView notesList, LinearLayout topContainer, RecyclerView courseList, LinearLayout content,
            RecyclerView testSeriesList, LinearLayout errorView, RecyclerView videoList,
            CardSliderLayoutBinding pagerIndicator, TextView popularLabel, TextView topLabel) {
        // Every field is final and set exactly once here, in parameter order. Adding a field means
        // keeping the declaration, the parameter and this assignment in step, or the compiler
        // rejects the unassigned final.
        this.bannerContainer = bannerContainer;
        this.bannerHolder = bannerHolder;
        this.bannerLayout = bannerLayout;
        this.ebookList = ebookList;
        this.emptyPlaceholder = emptyPlaceholder;
        this.newList = newList;
        this.notesListItem = notesListItem;
        this.offerLabel = offerLabel;
        this.offerList = offerList;
        this.offerListItem = offerListItem;
        this.popularList = popularList;
        this.headerImage = headerImage;
        this.toolbarLayout = toolbarLayout;
        this.notesContainer = notesContainer;
        this.searchCard = searchCard;
        this.scrollView = scrollView;
        this.popularListItem = popularListItem;
        this.testList = testList;
        this.bannerBinding = bannerBinding;
        this.testListItem = testListItem;
        this.logoImage = logoImage;
        this.sliderView = sliderView;
        this.titleLayout = titleLayout;
        this.refreshLayout = refreshLayout;
        this.panelState = panelState;
        this.pagerState = pagerState;
        this.topList = topList;
        this.notesList = notesList;
        this.topContainer = topContainer;
        this.courseList = courseList;
        this.content = content;
        this.testSeriesList = testSeriesList;
        this.errorView = errorView;
        this.videoList = videoList;
        this.pagerIndicator = pagerIndicator;
        this.popularLabel = popularLabel;
        this.topLabel = topLabel;
    }
}
