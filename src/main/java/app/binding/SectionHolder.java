/*
 * Holds one of two section layouts in a single set of fields, with kind recording which
 * constructor filled them. Fields are typed to a common supertype, or to Object where one layout
 * gives a CardSliderLayoutBinding instead of a view. A caller therefore needs kind before casting
 * a field to its concrete class.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import slider.CardSliderLayoutBinding;

public final class SectionHolder {
    public final ViewGroup actionBar;
    public final TextView actionText;
    public final View badge;
    public final View buttonPrimary;
    public final View buttonSecondary;
    public final ViewGroup content;
    public final LinearLayout root;
    public final View icon;
    /**
     * input is an EditText for kind 0 but a RelativeLayout for kind 1. buttonPrimary and
     * buttonSecondary are Buttons for kind 0, and a NestedScrollView and a SliderView for kind 1.
     */
    public final View input;
    /**
     * payload and header are Object because kind 0 stores a CardSliderLayoutBinding in payload and
     * a LinearLayout in header. Kind 1 puts the binding in header and a TextView in payload.
     */
    public final Object payload;
    public final Object header;
    public final TextView footer;
    public final ViewGroup footerContainer;
    public final TextView subtitle;
    public final TextView title;
    // Tells which of the two layouts filled the fields.
    public final int kind;

    public SectionHolder(LinearLayout root, LinearLayout header, TextView title, EditText input, TextView subtitle, TextView actionText, LinearLayout actionBar, Button buttonPrimary, Button buttonSecondary, LinearLayout content, ImageView icon, CardSliderLayoutBinding payload, ImageView badge, TextView footer, LinearLayout footerContainer) {
        kind = 0;
        this.root = root;
        this.header = header;
        this.title = title;
        this.input = input;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.actionBar = actionBar;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.content = content;
        this.icon = icon;
        this.payload = payload;
        this.badge = badge;
        this.footer = footer;
        this.footerContainer = footerContainer;
    }

    /**
     * actionBar, content, footerContainer, icon and badge all receive RecyclerViews in this
     * layout, so code that treats them as kind 0's LinearLayouts or ImageViews must check kind
     * first.
     */
    public SectionHolder(LinearLayout root, CardSliderLayoutBinding header, RecyclerView actionBar, TextView title, RecyclerView content, RecyclerView footerContainer, TextView subtitle, RelativeLayout input, NestedScrollView buttonPrimary, SliderView buttonSecondary, TextView actionText, RecyclerView icon, RecyclerView badge, TextView footer, TextView payload) {
        kind = 1;
        this.root = root;
        this.header = header;
        this.actionBar = actionBar;
        this.title = title;
        this.content = content;
        this.footerContainer = footerContainer;
        this.subtitle = subtitle;
        this.input = input;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.actionText = actionText;
        this.icon = icon;
        this.badge = badge;
        this.footer = footer;
        this.payload = payload;
    }
}
