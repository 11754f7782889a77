/*
 * Holds view references for twelve differently typed layouts in one class. Each constructor stores
 * its values in the same nine slots and sets layoutVariant to a value from 0 to 11 that no other
 * constructor uses. The slots are typed View, ViewGroup or Object because one slot can receive,
 * say, an ImageButton in one variant and a TabLayout in another. Readers are expected to check the
 * variant and then cast, as the two getters do for rootLayout and cardView.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import emptystate.EmptyStateBinding;
import network.NoNetworkBinding;
import slider.CardSliderLayoutBinding;

public final class MainContentBinding {
    public final LinearLayout rootLayout;
    /**
     * Each value from 0 to 11 is set by exactly one constructor, so the value identifies which
     * constructor built the instance.
     */
    public final int layoutVariant;
    /**
     * An ImageView in most variants, but a FrameLayout in 5, a CardSliderLayoutBinding in 7 and a
     * NestedScrollView in 1.
     */
    public final Object imageView;
    /**
     * A CardView only in variants 2 and 3. Otherwise it is a LinearLayout (variants 9, 11, 4), a
     * FrameLayout (5, 6, 7, 1, 0, 8) or a ScrollView (10).
     */
    public final ViewGroup cardView;
    public final Object contentView;
    public final Object titleView;
    public final Object timeView;
    /**
     * An ImageButton only in variant 9. Other variants store a TextView, SwipeRefreshLayout,
     * EditText, PhotoView, FrameLayout, LinearLayout, RecyclerView or TabLayout here.
     */
    public final View backButton;
    /**
     * A ViewPager only in variant 0; other variants store a LinearLayout, TextView, FrameLayout,
     * EditText, RecyclerView or RelativeLayout.
     */
    public final View pagerView;
    public final Object footerView;

    /**
     * Variant 9. The static types of the arguments choose among the overloads and so decide the
     * variant; passing a view of another type can compile against a different constructor.
     */
    public MainContentBinding(LinearLayout rootLayout, ImageView imageView, LinearLayout cardView, LinearLayout contentView, TextView titleView, ImageButton backButton, LinearLayout pagerView, TextView timeView, TextView footerView) {
        this.layoutVariant = 9;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.cardView = cardView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.backButton = backButton;
        this.pagerView = pagerView;
        this.timeView = timeView;
        this.footerView = footerView;
    }

    /**
     * Every case returns the same field, so the result is rootLayout whatever the variant; each
     * constructor stores a LinearLayout there.
     */
    public final LinearLayout getRootLayout() {
        switch (layoutVariant) {
            case 0:
                return rootLayout;
            case 4:
                return rootLayout;
            case 5:
                return rootLayout;
            case 6:
                return rootLayout;
            case 7:
                return rootLayout;
            case 8:
                return rootLayout;
            case 9:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    public MainContentBinding(LinearLayout rootLayout, ImageView imageView, TextView titleView, LinearLayout cardView, TextView timeView, ImageView contentView, TextView backButton, LinearLayout pagerView, TextView footerView) {
        this.layoutVariant = 11;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.backButton = backButton;
        this.pagerView = pagerView;
        this.footerView = footerView;
    }

    /**
     * Both branches cast. For any variant other than 2 or 3, cardView holds no CardView and the
     * cast throws ClassCastException.
     */
    public final CardView getCardView() {
        switch (layoutVariant) {
            case 2:
                return (CardView) cardView;
            default:
                return (CardView) cardView;
        }
    }

    /**
     * Variant 2: the CardView comes first, and rootLayout is the seventh parameter.
     */
    public MainContentBinding(CardView cardView, TextView titleView, ImageView imageView, TextView timeView, ImageView contentView, TextView backButton, LinearLayout rootLayout, TextView pagerView, Button footerView) {
        this.layoutVariant = 2;
        this.cardView = cardView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.pagerView = pagerView;
        this.footerView = footerView;
    }

    /**
     * Variant 5: titleView and timeView receive EmptyStateBinding and NoNetworkBinding objects
     * rather than views.
     */
    public MainContentBinding(LinearLayout rootLayout, FrameLayout cardView, FrameLayout imageView, RecyclerView contentView, EmptyStateBinding titleView, NoNetworkBinding timeView, SwipeRefreshLayout backButton, FrameLayout pagerView, EditText footerView) {
        this.layoutVariant = 5;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.backButton = backButton;
        this.pagerView = pagerView;
        this.footerView = footerView;
    }

    /**
     * Variant 10: four EditTexts fill titleView, timeView, backButton and pagerView; a
     * CircleImageView fills contentView and a ScrollView fills cardView.
     */
    public MainContentBinding(ScrollView cardView, ImageView imageView, CircleImageView contentView, EditText titleView, EditText timeView, EditText backButton, EditText pagerView, LinearLayout rootLayout, LinearLayout footerView) {
        this.layoutVariant = 10;
        this.cardView = cardView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.backButton = backButton;
        this.pagerView = pagerView;
        this.rootLayout = rootLayout;
        this.footerView = footerView;
    }

    /**
     * Variant 3: both cardView and footerView receive CardViews, and backButton a PhotoView.
     */
    public MainContentBinding(CardView cardView, TextView titleView, TextView timeView, PhotoView backButton, TextView pagerView, CardView footerView, LinearLayout rootLayout, ImageView imageView, RelativeLayout contentView) {
        this.layoutVariant = 3;
        this.cardView = cardView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.backButton = backButton;
        this.pagerView = pagerView;
        this.footerView = footerView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.contentView = contentView;
    }

    /**
     * Variant 6: contentView holds an EmptyStateBinding, while timeView and footerView hold
     * RecyclerViews.
     */
    public MainContentBinding(LinearLayout rootLayout, FrameLayout cardView, EmptyStateBinding contentView, RecyclerView timeView, FrameLayout backButton, ImageView imageView, EditText pagerView, RecyclerView footerView, TextView titleView) {
        this.layoutVariant = 6;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.backButton = backButton;
        this.imageView = imageView;
        this.pagerView = pagerView;
        this.footerView = footerView;
        this.titleView = titleView;
    }

    public MainContentBinding(LinearLayout rootLayout, LinearLayout cardView, LinearLayout timeView, TextView titleView, RelativeLayout contentView, ImageView imageView, LinearLayout backButton, RecyclerView pagerView, SwipeRefreshLayout footerView) {
        this.layoutVariant = 4;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.backButton = backButton;
        this.pagerView = pagerView;
        this.footerView = footerView;
    }

    /**
     * Variant 7: imageView holds a CardSliderLayoutBinding and footerView a SliderView.
     */
    public MainContentBinding(LinearLayout rootLayout, CardSliderLayoutBinding imageView, FrameLayout cardView, RecyclerView backButton, RelativeLayout contentView, RecyclerView pagerView, SliderView footerView, TextView titleView, TextView timeView) {
        this.layoutVariant = 7;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.cardView = cardView;
        this.backButton = backButton;
        this.contentView = contentView;
        this.pagerView = pagerView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.timeView = timeView;
    }

    /**
     * Variant 1: footerView holds a CardSliderLayoutBinding and pagerView a RelativeLayout.
     */
    public MainContentBinding(RelativeLayout contentView, NestedScrollView imageView, LinearLayout rootLayout, FrameLayout cardView, LinearLayout titleView, RecyclerView timeView, EditText backButton, CardSliderLayoutBinding footerView, RelativeLayout pagerView) {
        this.layoutVariant = 1;
        this.contentView = contentView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.backButton = backButton;
        this.footerView = footerView;
        this.pagerView = pagerView;
    }

    /**
     * Variant 0: backButton holds a TabLayout and pagerView a ViewPager; no other variant stores
     * either type.
     */
    public MainContentBinding(LinearLayout rootLayout, FrameLayout cardView, ImageView imageView, RelativeLayout contentView, TextView titleView, TabLayout backButton, ViewPager pagerView, TextView timeView, CardSliderLayoutBinding footerView) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.backButton = backButton;
        this.pagerView = pagerView;
        this.timeView = timeView;
        this.footerView = footerView;
    }

    /**
     * Variant 8: timeView holds a SwitchCompat.
     */
    public MainContentBinding(LinearLayout rootLayout, LinearLayout contentView, SwitchCompat timeView, TextView titleView, LinearLayout backButton, RecyclerView pagerView, FrameLayout cardView, ImageView imageView, EditText footerView) {
        this.layoutVariant = 8;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.backButton = backButton;
        this.pagerView = pagerView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.footerView = footerView;
    }

}
