/*
 * Binds a PurchasedCourseModel into a purchased-course card through a dirty-flag cycle. The
 * constructor maps the layout's views once and marks everything dirty, and setModel records the
 * model and marks it dirty. executeBindings then clears the flags and writes the course name and
 * five feature strings into their text views. Bit 1 marks a model change and bit 2 the first full
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.saarthiedu.R;

public final class PurchasedCourseBinding extends CourseItemBinding {
    /**
     * Maps each view found only by ID to its slot in the sixteen-slot array from mapBindings. For
     * example, R.id.btn_view_course goes to slot 12, which the constructor passes as the second
     * MaterialButton.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.iv_course_banner, 7);
        VIEW_ID_MAP.put(R.id.iv_course_logo, 8);
        VIEW_ID_MAP.put(R.id.feature_layout, 9);
        VIEW_ID_MAP.put(R.id.expires_on, 10);
        VIEW_ID_MAP.put(R.id.btn_view_invoice, 11);
        VIEW_ID_MAP.put(R.id.btn_view_course, 12);
        VIEW_ID_MAP.put(R.id.btn_view_certificate, 13);
        VIEW_ID_MAP.put(R.id.course_installment, 14);
        VIEW_ID_MAP.put(R.id.download_btn, 15);
    }

    public PurchasedCourseBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 16, VIEW_ID_MAP));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private PurchasedCourseBinding(View view, Object[] bindings) {
        super(view, (MaterialButton) bindings[13], (MaterialButton) bindings[12], (MaterialButton) bindings[11], (MaterialButton) bindings[14], (MaterialButton) bindings[15], (MaterialTextView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[8], (MaterialCardView) bindings[0], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6]);
        // Clears the tags mapBindings read to find these views, now that the array is built.
        this.headerText.setTag(null);
        this.courseNameText.setTag(null);
        this.feature1Text.setTag(null);
        this.feature2Text.setTag(null);
        this.feature3Text.setTag(null);
        this.feature4Text.setTag(null);
        this.feature5Text.setTag(null);
        // Registers this binding on its root view under R.id.dataBinding, where the data binding
        // library looks for a view's binding.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first executeBindings write all six texts even if setModel is never
            // called; with no model they are set to null.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setModel(PurchasedCourseModel purchasedCourseModel) {
        this.purchasedCourse = purchasedCourseModel;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass stays pending for the next one. The model is stored before
            // the bit, so that pass reads the new model.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String courseFeature1;
        String courseFeature2;
        String courseFeature3;
        String courseFeature4;
        String courseFeature5;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchasedCourseModel purchasedCourseModel = this.purchasedCourse;
        String courseName = null;
        // Mask 3 covers both bits. With flags 2 and no model, every string stays null; with flags
        // 1 and a model, all six getters are read.
        if ((flags & 3) == 0 || purchasedCourseModel == null) {
            courseFeature1 = null;
            courseFeature4 = null;
            courseFeature5 = null;
            courseFeature3 = null;
            courseFeature2 = null;
        } else {
            courseFeature1 = purchasedCourseModel.getCourseFeature1();
            courseFeature2 = purchasedCourseModel.getCourseFeature2();
            courseName = purchasedCourseModel.getCourseName();
            courseFeature4 = purchasedCourseModel.getCourseFeature4();
            courseFeature3 = purchasedCourseModel.getCourseFeature3();
            courseFeature5 = purchasedCourseModel.getCourseFeature5();
        }
        // Skipped when neither bit is set, so the text views keep their last values.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.courseNameText, courseName);
            TextViewBindingAdapter.setText(this.feature1Text, courseFeature1);
            TextViewBindingAdapter.setText(this.feature2Text, courseFeature2);
            TextViewBindingAdapter.setText(this.feature3Text, courseFeature3);
            TextViewBindingAdapter.setText(this.feature4Text, courseFeature4);
            TextViewBindingAdapter.setText(this.feature5Text, courseFeature5);
        }
    }
}
