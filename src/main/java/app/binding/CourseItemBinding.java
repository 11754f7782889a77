/*
 * Abstract data-binding holder for a purchased-course card. The constructor passes the root view
 * to ViewDataBinding and keeps each child view in a final field. These are five buttons
 * (certificate, course, invoice, installment and download), the expiry text, the banner and logo
 * images, the name text and five feature texts. setModel is left to a subclass, which receives the
 * PurchasedCourseModel for the card.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data-binding base for a purchased-course card: the card's views and the model bound to them.
 * headerText is the card itself, the root of the layout.
 */
public abstract class CourseItemBinding extends ViewDataBinding {
    public final MaterialButton viewCertificateButton;
    public final MaterialButton viewCourseButton;
    public final MaterialButton viewInvoiceButton;
    public final MaterialButton installmentButton;
    public final MaterialButton downloadButton;
    public final MaterialTextView expiresOnText;
    public final ImageView courseBanner;
    public final ImageView courseLogo;
    public final MaterialCardView headerText;
    public final MaterialTextView courseNameText;
    /**
     * The features are five separate fields rather than a list, so the card holds at most five,
     * and adding one means a new field and constructor parameter.
     */
    public final MaterialTextView feature1Text;
    public final MaterialTextView feature2Text;
    public final MaterialTextView feature3Text;
    public final MaterialTextView feature4Text;
    public final MaterialTextView feature5Text;

    /**
     * This class never assigns purchasedCourse, so it stays null until other code sets it.
     */
    public PurchasedCourseModel purchasedCourse;

    public CourseItemBinding(View root, MaterialButton viewCertificateButton, MaterialButton viewCourseButton, MaterialButton viewInvoiceButton, MaterialButton installmentButton, MaterialButton downloadButton, MaterialTextView expiresOnText, ImageView courseBanner, ImageView courseLogo, MaterialCardView headerText, MaterialTextView courseNameText, MaterialTextView feature1Text, MaterialTextView feature2Text, MaterialTextView feature3Text, MaterialTextView feature4Text, MaterialTextView feature5Text) {
        super(root);
        this.viewCertificateButton = viewCertificateButton;
        this.viewCourseButton = viewCourseButton;
        this.viewInvoiceButton = viewInvoiceButton;
        this.installmentButton = installmentButton;
        this.downloadButton = downloadButton;
        this.expiresOnText = expiresOnText;
        this.courseBanner = courseBanner;
        this.courseLogo = courseLogo;
        this.headerText = headerText;
        this.courseNameText = courseNameText;
        this.feature1Text = feature1Text;
        this.feature2Text = feature2Text;
        this.feature3Text = feature3Text;
        this.feature4Text = feature4Text;
        this.feature5Text = feature5Text;
    }

    /**
     * Each concrete binding must supply setModel; a caller passes the course shown on this card.
     */
    public abstract void setModel(PurchasedCourseModel purchasedCourseModel);
}
