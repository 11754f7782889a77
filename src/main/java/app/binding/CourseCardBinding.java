/*
 * Holds a course card's views. Three constructors accept three different sets of widgets and store
 * them in shared fields whose types are wide enough for all three. bind builds the card set from
 * an inflated root. It looks up each required child by ID in a fixed order, stops at the first one
 * that is missing and throws an exception naming that ID. When all are found, it passes them to
 * the eighteen-argument constructor.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.youtube.YTubePlayerView;
import com.saarthiedu.R;
import slider.CardSliderLayoutBinding;
import checks.ViewFinder;

public final class CourseCardBinding {
    public final LinearLayout priceLayout;
    public final LinearLayout shareLayout;
    /**
     * Object because the three constructors store a ChatPanelBinding, a Button or a RelativeLayout
     * here. likeLayout, newBatchTag, shareIcon, viewCourseButton and viewDemoButton are Object for
     * the same reason, and can hold a nested binding rather than a view.
     */
    public final Object freeButton;
    public final View installmentButton;
    public final Object likeLayout;
    public final TextView discountRange;
    public final Object newBatchTag;
    public final Object shareIcon;
    /**
     * rootCard and cardView are ViewGroups because they get a LinearLayout or a CardView depending
     * on the constructor.
     */
    public final ViewGroup rootCard;
    public final View courseImage;
    public final Button buyButton;
    /**
     * Non-final because the eighteen-argument constructor does not set it, so cards made by bind
     * keep it null.
     */
    public View currentView;
    public final View titleText;
    public final TextView mrpText;
    public final ViewGroup cardView;
    public final TextView priceText;
    public final Object viewCourseButton;
    public final Object viewDemoButton;
    public final View viewDetailButton;

    /**
     * Fills several slots with nested bindings instead of views (ChatPanelBinding, InfoBinding,
     * ActionBarBinding, CardSliderLayoutBinding, WatermarkBinding) and stores a YTubePlayerView as
     * viewDetailButton.
     */
    public CourseCardBinding(LinearLayout priceLayout, LinearLayout shareLayout, ChatPanelBinding freeButton, EditText installmentButton, RelativeLayout likeLayout, TextView discountRange, InfoBinding newBatchTag, ActionBarBinding shareIcon, LinearLayout rootCard, ImageView courseImage, Button buyButton, View currentView, View titleText, TextView mrpText, LinearLayout cardView, TextView priceText, CardSliderLayoutBinding viewCourseButton, WatermarkBinding viewDemoButton, YTubePlayerView viewDetailButton) {
        this.priceLayout = priceLayout;
        this.shareLayout = shareLayout;
        this.freeButton = freeButton;
        this.installmentButton = installmentButton;
        this.likeLayout = likeLayout;
        this.discountRange = discountRange;
        this.newBatchTag = newBatchTag;
        this.shareIcon = shareIcon;
        this.rootCard = rootCard;
        this.courseImage = courseImage;
        this.buyButton = buyButton;
        this.currentView = currentView;
        this.titleText = titleText;
        this.mrpText = mrpText;
        this.cardView = cardView;
        this.priceText = priceText;
        this.viewCourseButton = viewCourseButton;
        this.viewDemoButton = viewDemoButton;
        this.viewDetailButton = viewDetailButton;
    }

    /**
     * The constructor bind calls; each argument goes unchanged into the field of the same name.
     */
    public CourseCardBinding(CardView rootCard, Button buyButton, CardView cardView, TextView discountRange, Button freeButton, ImageView courseImage, Button installmentButton, LikeBarBinding likeLayout, TextView mrpText, ImageView newBatchTag, TextView priceText, LinearLayout priceLayout, ImageView shareIcon, LinearLayout shareLayout, TextView titleText, Button viewCourseButton, Button viewDemoButton, Button viewDetailButton) {
        this.rootCard = rootCard;
        this.buyButton = buyButton;
        this.cardView = cardView;
        this.discountRange = discountRange;
        this.freeButton = freeButton;
        this.courseImage = courseImage;
        this.installmentButton = installmentButton;
        this.likeLayout = likeLayout;
        this.mrpText = mrpText;
        this.newBatchTag = newBatchTag;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.titleText = titleText;
        this.viewCourseButton = viewCourseButton;
        this.viewDemoButton = viewDemoButton;
        this.viewDetailButton = viewDetailButton;
    }

    /**
     * Uses a RecyclerView as installmentButton and TextViews for courseImage and the three view
     * buttons. The parameter order differs from the field order, so arguments must follow this
     * signature.
     */
    public CourseCardBinding(RelativeLayout likeLayout, LinearLayout priceLayout, LinearLayout shareLayout, LinearLayout rootCard, TextView discountRange, RelativeLayout freeButton, TextView mrpText, TextView priceText, RecyclerView installmentButton, LinearLayout cardView, View currentView, LinearLayout newBatchTag, Button buyButton, Button shareIcon, TextView courseImage, TextView titleText, TextView viewCourseButton, TextView viewDemoButton, TextView viewDetailButton) {
        this.likeLayout = likeLayout;
        this.priceLayout = priceLayout;
        this.shareLayout = shareLayout;
        this.rootCard = rootCard;
        this.discountRange = discountRange;
        this.freeButton = freeButton;
        this.mrpText = mrpText;
        this.priceText = priceText;
        this.installmentButton = installmentButton;
        this.cardView = cardView;
        this.currentView = currentView;
        this.newBatchTag = newBatchTag;
        this.buyButton = buyButton;
        this.shareIcon = shareIcon;
        this.courseImage = courseImage;
        this.titleText = titleText;
        this.viewCourseButton = viewCourseButton;
        this.viewDemoButton = viewDemoButton;
        this.viewDetailButton = viewDetailButton;
    }

    /**
     * Precondition: root is the inflated card and is itself a CardView, or the cast below throws
     * ClassCastException. Each lookup result is cast to the widget class the card expects, so a
     * view of another class under the right ID also throws ClassCastException rather than the
     * missing-view exception.
     */
    public static CourseCardBinding bind(View root) {
        // id is set before every lookup, so when a check fails, control falls out of every
        // enclosing if to the throw with the failing ID. For example, if buy and discount_range
        // are found but free is not, id is R.id.free and the message names it.
        int id = R.id.buy;
        Button buy = (Button) ViewFinder.find(root, R.id.buy);
        if (buy != null) {
            // Cast only after buy is found, so a root without buy reports buy rather than failing
            // the cast first.
            CardView card = (CardView) root;
            id = R.id.discount_range;
            TextView discountTextView = (TextView) ViewFinder.find(root, R.id.discount_range);
            if (discountTextView != null) {
                id = R.id.free;
                Button free = (Button) ViewFinder.find(root, R.id.free);
                if (free != null) {
                    id = com.razorpay.R.id.image;
                    ImageView image = (ImageView) ViewFinder.find(root, com.razorpay.R.id.image);
                    if (image != null) {
                        id = R.id.installment;
                        Button installment = (Button) ViewFinder.find(root, R.id.installment);
                        if (installment != null) {
                            id = R.id.like_layout;
                            // Looked up as a plain View. The result of LikeBarBinding.bind on it
                            // is what the card stores as likeLayout.
                            View likeLayout = ViewFinder.find(root, R.id.like_layout);
                            if (likeLayout != null) {
                                LikeBarBinding likeBar = LikeBarBinding.bind(likeLayout);
                                id = R.id.mrp;
                                TextView mrp = (TextView) ViewFinder.find(root, R.id.mrp);
                                if (mrp != null) {
                                    id = R.id.new_batch_tag;
                                    ImageView newBatchTag = (ImageView) ViewFinder.find(root, R.id.new_batch_tag);
                                    if (newBatchTag != null) {
                                        id = R.id.price;
                                        TextView price = (TextView) ViewFinder.find(root, R.id.price);
                                        if (price != null) {
                                            id = R.id.price_layout;
                                            LinearLayout priceLayout = (LinearLayout) ViewFinder.find(root, R.id.price_layout);
                                            if (priceLayout != null) {
                                                id = R.id.share;
                                                ImageView share = (ImageView) ViewFinder.find(root, R.id.share);
                                                if (share != null) {
                                                    id = R.id.share_layout;
                                                    LinearLayout shareLayout = (LinearLayout) ViewFinder.find(root, R.id.share_layout);
                                                    if (shareLayout != null) {
                                                        id = R.id.share_tv;
                                                        TextView shareTextView = (TextView) ViewFinder.find(root, R.id.share_tv);
                                                        if (shareTextView != null) {
                                                            id = com.razorpay.R.id.title;
                                                            TextView title = (TextView) ViewFinder.find(root, com.razorpay.R.id.title);
                                                            if (title != null) {
                                                                id = R.id.view_course;
                                                                Button viewCourse = (Button) ViewFinder.find(root, R.id.view_course);
                                                                if (viewCourse != null) {
                                                                    id = R.id.view_demo;
                                                                    Button viewDemo = (Button) ViewFinder.find(root, R.id.view_demo);
                                                                    if (viewDemo != null) {
                                                                        id = R.id.view_detail;
                                                                        Button viewDetail = (Button) ViewFinder.find(root, R.id.view_detail);
                                                                        if (viewDetail != null) {
                                                                            // root is passed twice, as rootCard and as cardView,
                                                                            // so both fields refer to the same CardView.
                                                                            return new CourseCardBinding(card, buy, card, discountTextView, free, image, installment, likeBar, mrp, newBatchTag, price, priceLayout, share, shareLayout, title, viewCourse, viewDemo, viewDetail);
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
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the recorded id into
        // its full resource name for the message, and throws Resources.NotFoundException itself if
        // that ID has no resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
