/*
 * Binds child views to one class whose constructors each store a differently typed set of views
 * and record which set in layoutVariant. inflate builds a player layout holding a PlayerView, and
 * bind wraps an already inflated RelativeLayout row. Both look children up by id in a fixed order,
 * stop at the first one missing and throw naming that id. On success they pass the views to the
 * constructor whose parameter types match. The two getters then narrow rootLayout or playerView
 * according to the variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.saarthiedu.R;

import slider.CardSliderLayoutBinding;
import checks.ViewFinder;

public final class ExoPlayerBinding {
    public final ViewGroup rootLayout;
    /**
     * Set once by each constructor: 1 from inflate, 5 from bind, and 0, 6, 7, 10 or 11 from the
     * remaining constructors. Both getters switch on it.
     */
    public final int layoutVariant;
    /**
     * Typed Object because the constructors store unrelated types here: a TextView in variants 1,
     * 5, 10 and 11, a LinearLayout in 0 and 7, and a ConstraintLayout in 6.
     */
    public final Object resolutionText;
    public final View settingsButton;
    public final View spinnerView;
    public final View timeLeftText;
    /**
     * Holds a PlayerView only in variant 1. Variant 5 puts the bound RelativeLayout root here,
     * variant 11 a Button, and the others a LinearLayout.
     */
    public final Object playerView;
    public final View timeLeftLayout;
    /**
     * A CardSliderLayoutBinding in variant 1 and a plain view elsewhere (TextView, Spinner or
     * ImageView). watermarkBinding likewise holds a WatermarkBinding in variant 1 and a
     * CardSliderLayoutBinding in variant 0, but a TextView, Button or EditText in the rest.
     */
    public final Object toolbarBinding;
    public final Object watermarkBinding;
    // The speed picker of activity_exo; only inflate (variant 1) sets it.
    public MaterialSpinner spinner;

    /**
     * Before each lookup, i is set to the id about to be searched, so when a lookup returns null
     * the exception below names exactly that id. For example, with both lock and title absent the
     * message names lock, since the search stops there. rootView is cast to RelativeLayout only on
     * success.
     */
    public static ExoPlayerBinding bind(View rootView) {
        int i = R.id.contents;
        TextView iContents = (TextView) ViewFinder.findChildViewById(rootView, R.id.contents);
        if (iContents != null) {
            i = R.id.enter;
            ImageView iEnter = (ImageView) ViewFinder.findChildViewById(rootView, R.id.enter);
            if (iEnter != null) {
                i = R.id.free_content;
                TextView iFreeContent = (TextView) ViewFinder.findChildViewById(rootView, R.id.free_content);
                if (iFreeContent != null) {
                    i = com.razorpay.R.id.icon;
                    ImageView iIcon = (ImageView) ViewFinder.findChildViewById(rootView, com.razorpay.R.id.icon);
                    if (iIcon != null) {
                        i = R.id.lock;
                        ImageView iLock = (ImageView) ViewFinder.findChildViewById(rootView, R.id.lock);
                        if (iLock != null) {
                            i = R.id.main_layout;
                            LinearLayout iMainLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.main_layout);
                            if (iMainLayout != null) {
                                i = com.razorpay.R.id.title;
                                TextView iTitle = (TextView) ViewFinder.findChildViewById(rootView, com.razorpay.R.id.title);
                                if (iTitle != null) {
                                    i = R.id.view;
                                    TextView iView = (TextView) ViewFinder.findChildViewById(rootView, R.id.view);
                                    if (iView != null) {
                                        // Matches the variant 5 constructor by parameter types.
                                        // The root becomes playerView and main_layout becomes
                                        // rootLayout; the other views fill the remaining slots in
                                        // parameter order, so contents lands in resolutionText and
                                        // view in watermarkBinding.
                                        return new ExoPlayerBinding((RelativeLayout) rootView, iContents, iEnter, iFreeContent, iIcon, iLock, iMainLayout, iTitle, iView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // package:type/name form for the message, and the exception propagates to the caller.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates activity_exo with no parent and attachToRoot false, so the returned root, available
     * from getRelativeRoot, belongs to no container until the caller adds it.
     */
    public static ExoPlayerBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_exo, null, false);
        int i = R.id.player_view;
        PlayerView iPlayerView = (PlayerView) ViewFinder.findChildViewById(rootView, R.id.player_view);
        if (iPlayerView != null) {
            i = R.id.resolution_textView;
            TextView iResolution = (TextView) ViewFinder.findChildViewById(rootView, R.id.resolution_textView);
            if (iResolution != null) {
                i = R.id.settings;
                ImageButton iSettings = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.settings);
                if (iSettings != null) {
                    i = R.id.spinner;
                    MaterialSpinner iSpinner = (MaterialSpinner) ViewFinder.findChildViewById(rootView, R.id.spinner);
                    if (iSpinner != null) {
                        i = R.id.time_left;
                        TextView iTimeLeft = (TextView) ViewFinder.findChildViewById(rootView, R.id.time_left);
                        if (iTimeLeft != null) {
                            i = R.id.time_left_layout;
                            LinearLayout iTimeLeftLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.time_left_layout);
                            if (iTimeLeftLayout != null) {
                                i = R.id.toolbar;
                                View iToolbar = ViewFinder.findChildViewById(rootView, R.id.toolbar);
                                if (iToolbar != null) {
                                    // The toolbar is bound as soon as it is found, so anything
                                    // CardSliderLayoutBinding.bind throws surfaces before
                                    // watermark_layout is looked up.
                                    CardSliderLayoutBinding bindToolbar = CardSliderLayoutBinding.bind(iToolbar);
                                    i = R.id.watermark_layout;
                                    View iWatermark = ViewFinder.findChildViewById(rootView, R.id.watermark_layout);
                                    if (iWatermark != null) {
                                        WatermarkBinding bindWatermark = WatermarkBinding.bind(iWatermark);
                                        // Resolves to the variant 1 constructor: the root goes
                                        // into rootLayout and each view into the slot of its name
                                        // (the MaterialSpinner into spinnerView and spinner).
                                        return new ExoPlayerBinding((RelativeLayout) rootView, iPlayerView, iResolution, iSettings, iSpinner, iTimeLeft, iTimeLeftLayout, bindToolbar, bindWatermark);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the failed lookup; for example, R.id.spinner when only the
        // MaterialSpinner is absent.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Every constructor but inflate's receives a LinearLayout as rootLayout, so this cast holds for
     * all variants except 1, whose rootLayout is the inflated RelativeLayout. For instances from
     * bind the value is main_layout, not the inflated root.
     */
    public final LinearLayout getContentLayout() {
        // Every case performs the same cast, so layoutVariant matters here only through what the
        // constructor put in rootLayout.
        switch (layoutVariant) {
            case 0:
                return (LinearLayout) rootLayout;
            case 2:
                return (LinearLayout) rootLayout;
            case 3:
                return (LinearLayout) rootLayout;
            case 7:
                return (LinearLayout) rootLayout;
            case 8:
                return (LinearLayout) rootLayout;
            default:
                return (LinearLayout) rootLayout;
        }
    }

    /**
     * The cast holds only for variants 1 and 5, the ones built by inflate and bind, which put the
     * RelativeLayout root in rootLayout and playerView. Variants 0, 6, 7 and 10 store a
     * LinearLayout in playerView and 11 a Button, so the cast would throw ClassCastException.
     */
    public final RelativeLayout getRelativeRoot() {
        // Variant 1 keeps its root in rootLayout; every other variant is read from playerView.
        switch (layoutVariant) {
            case 1:
                return (RelativeLayout) rootLayout;
            default:
                return (RelativeLayout) playerView;
        }
    }

    /**
     * Variant 10: every slot is a TextView except playerView and rootLayout, which are
     * LinearLayouts.
     */
    public ExoPlayerBinding(LinearLayout rootLayout, TextView resolutionText, TextView settingsButton, TextView spinnerView, TextView timeLeftText, LinearLayout playerView, TextView timeLeftLayout, TextView toolbarBinding, TextView watermarkBinding) {
        this.layoutVariant = 10;
        this.rootLayout = rootLayout;
        this.resolutionText = resolutionText;
        this.settingsButton = settingsButton;
        this.spinnerView = spinnerView;
        this.timeLeftText = timeLeftText;
        this.playerView = playerView;
        this.timeLeftLayout = timeLeftLayout;
        this.toolbarBinding = toolbarBinding;
        this.watermarkBinding = watermarkBinding;
    }

    /**
     * Variant 0: the Button second parameter, where variant 10 has a TextView, is what lets
     * overload resolution tell the two apart.
     */
    public ExoPlayerBinding(LinearLayout rootLayout, Button spinnerView, LinearLayout playerView, Spinner timeLeftText, LinearLayout resolutionText, Spinner timeLeftLayout, CardSliderLayoutBinding watermarkBinding, LinearLayout settingsButton, Spinner toolbarBinding) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.spinnerView = spinnerView;
        this.playerView = playerView;
        this.timeLeftText = timeLeftText;
        this.resolutionText = resolutionText;
        this.timeLeftLayout = timeLeftLayout;
        this.watermarkBinding = watermarkBinding;
        this.settingsButton = settingsButton;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Variant 5, used by bind; the leading RelativeLayout is stored as playerView, and rootLayout
     * takes the seventh argument.
     */
    public ExoPlayerBinding(RelativeLayout playerView, TextView resolutionText, ImageView settingsButton, TextView spinnerView, ImageView timeLeftText, ImageView timeLeftLayout, LinearLayout rootLayout, TextView toolbarBinding, TextView watermarkBinding) {
        this.layoutVariant = 5;
        this.playerView = playerView;
        this.resolutionText = resolutionText;
        this.settingsButton = settingsButton;
        this.spinnerView = spinnerView;
        this.timeLeftText = timeLeftText;
        this.timeLeftLayout = timeLeftLayout;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.watermarkBinding = watermarkBinding;
    }

    /**
     * Variant 11: playerView receives a Button.
     */
    public ExoPlayerBinding(LinearLayout rootLayout, Button spinnerView, Button playerView, TextView resolutionText, TextView settingsButton, FrameLayout timeLeftText, ImageView timeLeftLayout, ImageView toolbarBinding, Button watermarkBinding) {
        this.layoutVariant = 11;
        this.rootLayout = rootLayout;
        this.spinnerView = spinnerView;
        this.playerView = playerView;
        this.resolutionText = resolutionText;
        this.settingsButton = settingsButton;
        this.timeLeftText = timeLeftText;
        this.timeLeftLayout = timeLeftLayout;
        this.toolbarBinding = toolbarBinding;
        this.watermarkBinding = watermarkBinding;
    }

    /**
     * Variant 1, used by inflate. The MaterialSpinner is stored both in spinnerView and in the
     * typed spinner field, so callers can use it without a cast.
     */
    public ExoPlayerBinding(RelativeLayout rootLayout, PlayerView playerView, TextView resolutionText, ImageButton settingsButton, MaterialSpinner spinnerView, TextView timeLeftText, LinearLayout timeLeftLayout, CardSliderLayoutBinding toolbarBinding, WatermarkBinding watermarkBinding) {
        this.layoutVariant = 1;
        this.playerView = playerView;
        this.resolutionText = resolutionText;
        this.settingsButton = settingsButton;
        this.spinnerView = spinnerView;
        this.timeLeftText = timeLeftText;
        this.timeLeftLayout = timeLeftLayout;
        this.rootLayout = rootLayout;
        this.watermarkBinding = watermarkBinding;
        this.toolbarBinding = toolbarBinding;
        this.spinner = spinnerView;
    }

    /**
     * Variant 6: rootLayout is the seventh parameter and playerView the eighth, both
     * LinearLayouts, so swapping those two arguments compiles and silently exchanges the slots.
     */
    public ExoPlayerBinding(ConstraintLayout resolutionText, TextView settingsButton, ConstraintLayout spinnerView, RecyclerView timeLeftText, SwipeRefreshLayout timeLeftLayout, ImageView toolbarBinding, LinearLayout rootLayout, LinearLayout playerView, TextView watermarkBinding) {
        this.layoutVariant = 6;
        this.resolutionText = resolutionText;
        this.settingsButton = settingsButton;
        this.spinnerView = spinnerView;
        this.timeLeftText = timeLeftText;
        this.timeLeftLayout = timeLeftLayout;
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
        this.playerView = playerView;
        this.watermarkBinding = watermarkBinding;
    }

    /**
     * Variant 7: the SwitchCompat is stored as settingsButton and the RecyclerView as
     * timeLeftText.
     */
    public ExoPlayerBinding(LinearLayout rootLayout, LinearLayout playerView, SwitchCompat settingsButton, TextView spinnerView, LinearLayout resolutionText, RecyclerView timeLeftText, FrameLayout timeLeftLayout, ImageView toolbarBinding, EditText watermarkBinding) {
        this.layoutVariant = 7;
        this.rootLayout = rootLayout;
        this.playerView = playerView;
        this.settingsButton = settingsButton;
        this.spinnerView = spinnerView;
        this.resolutionText = resolutionText;
        this.timeLeftText = timeLeftText;
        this.timeLeftLayout = timeLeftLayout;
        this.toolbarBinding = toolbarBinding;
        this.watermarkBinding = watermarkBinding;
    }

}
