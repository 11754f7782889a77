/*
 * Binds a layout whose root is a RelativeLayout holding an icon_view ImageView, and fails with a
 * NullPointerException naming icon_view when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.saarthiedu.R;

import checks.ViewFinder;

public final class IconViewBinding {
   public final RelativeLayout rootLayout;
   public final ImageView iconView;
   public final int layoutType;

   public static IconViewBinding bind(View rootView) {
      ImageView iconView = (ImageView)ViewFinder.findChildViewById(rootView, R.id.icon_view);
      if (iconView == null) {
         String missingId = rootView.getResources().getResourceName(R.id.icon_view);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // bind always tags the result with layoutType 1, and the root must be a RelativeLayout
         // for the cast to succeed.
         return new IconViewBinding((RelativeLayout)rootView, iconView, 1);
      }
   }

   public final RelativeLayout getRootLayout() {
      // Every layoutType value, 0, 1 or any other, returns the same rootLayout.
      switch (this.layoutType) {
         case 0:
         case 1:
         default:
            return this.rootLayout;
      }
   }

   public IconViewBinding(RelativeLayout rootLayout, ImageView iconView, int layoutType) {
      this.layoutType = layoutType;
      this.rootLayout = rootLayout;
      this.iconView = iconView;
   }
}
