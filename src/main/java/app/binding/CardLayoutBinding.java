/*
 * Holds the views of one of six different layouts in a single object. Each constructor takes that
 * layout's thirteen views in its own order and types, stores them in the shared slots, records the
 * layout in kind, and calls nameSlots last to copy slots into the names screens read. getRoot then
 * uses kind to choose which slot holds the layout's root. The slot a view lands in depends on the
 * constructor, so one field can hold a TextView for one kind and a LinearLayout for another.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;
import slider.CardSliderLayoutBinding;

public final class CardLayoutBinding {
    // Tells which of the layouts filled the shared fields.
    public final int kind;
    public final View rootView;
    public final ImageView imageView;
    public final View secondaryView;
    public final View containerView;
    /**
     * Typed Object rather than View because the kind 0 constructor stores a
     * CardSliderLayoutBinding here, while the other kinds store a view such as a TextView or
     * RecyclerView.
     */
    public final Object contentView;
    public final View headerView;
    public final View titleView;
    public final View bodyView;
    public final View cardView;
    public final View detailView;
    public final View subtitleView;
    public final View metaView;
    public final View footerView;
    // The names the screens read; nameSlots points each at its slot above.
    public ImageView logoImage;
    public View titleText;
    public View subtitleText;
    public View priceText;
    public View cardContainer;
    public View actionLayout;
    public View footerText;

    /**
     * Kind 2: a RelativeLayout root with two images and a mix of LinearLayout and TextView rows.
     * Each constructor takes thirteen views, and the declared types of the arguments pick the
     * overload, and with it the kind.
     */
    public CardLayoutBinding(RelativeLayout rootView, ImageView imageView, ImageView secondaryView, LinearLayout containerView, LinearLayout contentView, TextView headerView, TextView titleView, LinearLayout bodyView, TextView cardView, TextView detailView, TextView subtitleView, TextView metaView, LinearLayout footerView) {
        this.kind = 2;
        this.rootView = rootView;
        this.imageView = imageView;
        this.secondaryView = secondaryView;
        this.containerView = containerView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.cardView = cardView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.metaView = metaView;
        this.footerView = footerView;
        nameSlots();
    }

    /**
     * Reads the final slots, so every constructor calls it only after all thirteen are assigned;
     * called earlier it would copy nulls. The same mapping is used for every kind, so priceText
     * takes bodyView, a TextView in kind 1 and a FrameLayout in kind 0.
     */
    private void nameSlots() {
        this.logoImage = imageView;
        this.titleText = headerView;
        this.subtitleText = titleView;
        this.priceText = bodyView;
        this.cardContainer = cardView;
        this.actionLayout = metaView;
        this.footerText = footerView;
    }

    public final View getRoot() {
        // Kinds 1 and 2 have their own cases and kinds 0 and 4 reach default. All four get a
        // RelativeLayout as rootView from their constructor, so each of these casts succeeds.
        switch (kind) {
            case 1:
                return (RelativeLayout) rootView;
            case 2:
                return (RelativeLayout) rootView;
            case 3:
                // Kind 3's root is its ScrollView; rootView holds an EditText.
                return containerView;
            case 5:
                // Kind 5's root is its card; rootView holds a Button.
                return cardView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Kind 5 is the only overload whose first parameter is a CardView, which is how a call for
     * this layout resolves to it.
     */
    public CardLayoutBinding(CardView cardView, TextView containerView, ImageView imageView, TextView contentView, TextView headerView, LinearLayout titleView, TextView bodyView, LinearLayout secondaryView, TextView detailView, TextView subtitleView, LinearLayout metaView, TextView footerView, Button rootView) {
        this.kind = 5;
        this.cardView = cardView;
        this.containerView = containerView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.secondaryView = secondaryView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.metaView = metaView;
        this.footerView = footerView;
        this.rootView = rootView;
        nameSlots();
    }

    /**
     * Kinds 1 and 4 both start with a RelativeLayout and a LinearLayout. The third parameter
     * separates them: an ImageView here and a TextView for kind 4.
     */
    public CardLayoutBinding(RelativeLayout rootView, LinearLayout containerView, ImageView imageView, ImageView secondaryView, CardView cardView, TextView contentView, TextView headerView, TextView titleView, TextView bodyView, TextView detailView, TextView subtitleView, LinearLayout metaView, TextView footerView) {
        this.kind = 1;
        this.rootView = rootView;
        this.containerView = containerView;
        this.imageView = imageView;
        this.secondaryView = secondaryView;
        this.cardView = cardView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.metaView = metaView;
        this.footerView = footerView;
        nameSlots();
    }

    public CardLayoutBinding(RelativeLayout rootView, LinearLayout containerView, TextView contentView, LinearLayout headerView, ImageView imageView, Button titleView, LinearLayout bodyView, ImageButton cardView, RelativeLayout detailView, ImageView secondaryView, Button subtitleView, ImageButton metaView, Button footerView) {
        this.kind = 4;
        this.rootView = rootView;
        this.containerView = containerView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.cardView = cardView;
        this.detailView = detailView;
        this.secondaryView = secondaryView;
        this.subtitleView = subtitleView;
        this.metaView = metaView;
        this.footerView = footerView;
        nameSlots();
    }

    /**
     * Kind 3 starts with a ScrollView, which becomes containerView and so is the root getRoot
     * returns. Here subtitleView is a CircleImageView and contentView a RecyclerView.
     */
    public CardLayoutBinding(ScrollView containerView, FrameLayout bodyView, RecyclerView contentView, LinearLayout headerView, TextView titleView, ImageView imageView, TextView cardView, TextView secondaryView, LinearLayout detailView, CircleImageView subtitleView, TextView metaView, FrameLayout footerView, EditText rootView) {
        this.kind = 3;
        this.containerView = containerView;
        this.bodyView = bodyView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.cardView = cardView;
        this.secondaryView = secondaryView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.metaView = metaView;
        this.footerView = footerView;
        this.rootView = rootView;
        nameSlots();
    }

    /**
     * Kind 0 takes a nested CardSliderLayoutBinding, a NestedScrollView, a TabLayout with a
     * ViewPager2 and a PlayerView. Its RelativeLayout rootView is returned through getRoot's
     * default branch.
     */
    public CardLayoutBinding(NestedScrollView containerView, CardSliderLayoutBinding contentView, TabLayout headerView, ViewPager2 titleView, FrameLayout bodyView, CardView cardView, ImageView imageView, CardSliderIndicator detailView, PlayerView subtitleView, SliderView metaView, CardSliderViewPager footerView, RelativeLayout rootView, ImageView secondaryView) {
        this.kind = 0;
        this.containerView = containerView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.metaView = metaView;
        this.footerView = footerView;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        nameSlots();
    }
}
