/*
 * Holds a like_button TextView and its RelativeLayout root, which bind stores as both rootLayout
 * and parentLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.saarthiedu.R;

import checks.ViewFinder;

public final class LikeBarBinding {
   public final RelativeLayout rootLayout;
   public final RelativeLayout parentLayout;
   public final TextView likeButton;

   /**
    * Same fields as the next constructor with the last two parameters swapped, so callers must
    * match the order of the overload they pick.
    */
   public LikeBarBinding(RelativeLayout rootLayout, RelativeLayout parentLayout, TextView likeButton) {
      this.rootLayout = rootLayout;
      this.parentLayout = parentLayout;
      this.likeButton = likeButton;
   }

   public LikeBarBinding(RelativeLayout rootLayout, TextView likeButton, RelativeLayout parentLayout) {
      this.rootLayout = rootLayout;
      this.likeButton = likeButton;
      this.parentLayout = parentLayout;
   }

   public static LikeBarBinding bind(View rootView) {
      TextView likeButton = (TextView)ViewFinder.findChildViewById(rootView, R.id.like_button);
      if (likeButton == null) {
         String missingId = rootView.getResources().getResourceName(R.id.like_button);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The same root object fills parentLayout, so both fields refer to one view, and the cast
         // needs a RelativeLayout root.
         RelativeLayout parentLayout = (RelativeLayout)rootView;
         return new LikeBarBinding((RelativeLayout)rootView, likeButton, parentLayout);
      }
   }
}
