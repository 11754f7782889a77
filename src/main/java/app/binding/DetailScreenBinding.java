/*
 * Holds references to the views of a detail screen in one of two differently typed arrangements.
 * The first is built around SwipeRefreshLayouts and EditTexts; the second around a CardView,
 * RecyclerViews, a NestedScrollView and a PlayerView. Each constructor assigns every field once,
 * and each field is typed as the common supertype of what the two constructors store there. No
 * variant tag is kept, so code that narrows a field has to test its runtime type with instanceof.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import network.NoNetworkBinding;

public final class DetailScreenBinding {
    public final RelativeLayout headerLayout;
    public final LinearLayout commentLayout;
    public final LinearLayout infoLayout;
    public final ImageView avatarImage;
    public final TextView ratingText;
    public final TextView titleText;
    public final TextView dateText;
    /**
     * An EditText from the first constructor and a Button from the second; both are TextViews, so
     * setText works either way.
     */
    public final TextView countText;
    public final TextView subtitleText;
    public final TextView durationText;
    /**
     * A RelativeLayout from the first constructor and a PlayerView from the second.
     */
    public final ViewGroup centerPanel;
    /**
     * A SwipeRefreshLayout from the first constructor and a CardView from the second.
     */
    public final ViewGroup listContainer;
    public final ViewGroup leftPanel;
    public final ImageView coverImage;
    public final Button actionButton;
    public final TextView priceText;
    /**
     * A SwipeRefreshLayout in the first arrangement and a RecyclerView in the second, so setting
     * an adapter on it needs an instanceof check first.
     */
    public final ViewGroup recyclerContainer;
    public final TextView likesText;
    public final ViewGroup rightPanel;

    /**
     * First arrangement. Its leading SwipeRefreshLayout parameter differs from the second
     * constructor's leading RelativeLayout, which keeps the two overloads apart. Arguments follow
     * this parameter order, not the field order.
     */
    public DetailScreenBinding(SwipeRefreshLayout listContainer, EditText separatorOne, ImageView coverImage, RelativeLayout headerLayout, TextView titleText, EditText separatorTwo, ImageView avatarImage, RelativeLayout footerLayout, TextView subtitleText, TextView priceText, TextView ratingText, EditText separatorThree, EditText countText, RelativeLayout leftPanel, SwipeRefreshLayout recyclerContainer, EditText likesText, ImageView badgeImage, RelativeLayout centerPanel, TextView durationText, EditText adapter, ImageView dividerOne, RelativeLayout rightPanel, TextView dateText, LinearLayout infoLayout, RelativeLayout overlayOne, LinearLayout commentLayout, Spinner overlayTwo, Button actionButton, ImageView dividerTwo, ImageView dividerThree) {
        this.listContainer = listContainer;
        this.separatorOne = separatorOne;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.separatorTwo = separatorTwo;
        this.avatarImage = avatarImage;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.separatorThree = separatorThree;
        this.countText = countText;
        this.leftPanel = leftPanel;
        this.recyclerContainer = recyclerContainer;
        this.likesText = likesText;
        this.badgeImage = badgeImage;
        this.centerPanel = centerPanel;
        this.durationText = durationText;
        this.adapter = adapter;
        this.dividerOne = dividerOne;
        this.rightPanel = rightPanel;
        this.dateText = dateText;
        this.infoLayout = infoLayout;
        this.overlayOne = overlayOne;
        this.commentLayout = commentLayout;
        this.overlayTwo = overlayTwo;
        this.actionButton = actionButton;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * A second group of fields, declared after the first constructor. Declaration position does
     * not matter to Java, and both constructors still must assign each of them.
     */
    public final View separatorOne;
    public final RelativeLayout footerLayout;
    public final View separatorThree;
    /**
     * An EditText from the first constructor and a NoNetworkBinding from the second, hence Object.
     */
    public final Object adapter;
    public final View overlayOne;
    /**
     * A Spinner from the first constructor and a TextView from the second.
     */
    public final View overlayTwo;
    public final View separatorTwo;
    public final ImageView badgeImage;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;

    /**
     * Second arrangement. Each value lands in the field of the same name; for example, the
     * PlayerView goes to centerPanel and the NestedScrollView to leftPanel.
     */
    public DetailScreenBinding(RelativeLayout headerLayout, RelativeLayout footerLayout, ImageView coverImage, Button actionButton, TextView titleText, TextView subtitleText, CardView listContainer, ImageView avatarImage, LinearLayout infoLayout, TextView priceText, TextView ratingText, TextView durationText, TextView dateText, LinearLayout commentLayout, RecyclerView recyclerContainer, LinearLayout separatorOne, RecyclerView separatorTwo, LinearLayout separatorThree, Button countText, Button likesText, NoNetworkBinding adapter, TextView dividerOne, TextView dividerTwo, RecyclerView dividerThree, NestedScrollView leftPanel, PlayerView centerPanel, LinearLayout rightPanel, TextView overlayOne, TextView overlayTwo, ImageView badgeImage) {
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.coverImage = coverImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listContainer = listContainer;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.durationText = durationText;
        this.dateText = dateText;
        this.commentLayout = commentLayout;
        this.recyclerContainer = recyclerContainer;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.countText = countText;
        this.likesText = likesText;
        this.adapter = adapter;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.overlayOne = overlayOne;
        this.overlayTwo = overlayTwo;
        this.badgeImage = badgeImage;
    }

}
