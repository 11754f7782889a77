/*
 * Abstract data-binding base that passes the root view to ViewDataBinding and keeps one ImageView
 * for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageDataBinding extends ViewDataBinding {
   public final ImageView imageView;

   public ImageDataBinding(View root, ImageView imageView) {
      super(root);
      this.imageView = imageView;
   }
}
