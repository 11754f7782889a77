/*
 * Concrete data binding for the download layout; it mirrors the text field into a status TextView.
 * setText sets a dirty bit and asks for a rebind. executeBindings then takes and clears the flags
 * under the object lock and writes the text only if a relevant bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.saarthiedu.R;

public final class ProgressDownloadBinding extends DownloadButtonBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final TextView statusText;

  static {
    // These ids map to slots 2 and 3 of the array that mapBindings returns; slots 0 and 1 are read
    // as the FrameLayout and the status TextView.
    sViewsWithIds.put(R.id.btn_download, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  public ProgressDownloadBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
  }

  // Takes the already mapped views so the button can be handed to the superclass.
  private ProgressDownloadBinding(View root, Object[] bindings) {
    super(root, (MaterialButton) bindings[2]);
    final ProgressBar progressBar = (ProgressBar) bindings[3];
    ((FrameLayout) bindings[0]).setTag(null);
    this.statusText = (TextView) bindings[1];
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Value 2 marks the initial pass, so the first executeBindings() writes text even if setText was never
      // called.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final String text = this.text;
    // Masks both bits. After setText the flags are 1, and 1 & 3 = 1, so the TextView gets the new
    // text. Once the flags are cleared to 0, a repeat pass writes nothing.
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.statusText, text);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setText(final String text) {
    this.text = text;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
