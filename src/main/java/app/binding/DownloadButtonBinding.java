/*
 * Abstract data-binding base for a layout with one Material download button. It keeps the bound
 * text, which setText implementations store here and later push into their views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DownloadButtonBinding extends ViewDataBinding {
  public String text;

  public final MaterialButton downloadButton;

  public DownloadButtonBinding(View view, MaterialButton downloadButton) {
    super(view);
    this.downloadButton = downloadButton;
  }

  public abstract void setText(String text);
}
