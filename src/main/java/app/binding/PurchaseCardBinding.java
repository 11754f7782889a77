/*
 * Collects the views of a purchase card into one holder: name, subtitle, price, offer price and
 * expiry texts, an image, and buy, share and demo controls. bind checks twelve ids one after
 * another and stops at the first missing one, throwing a NullPointerException with its resource
 * name. On success it uses the second constructor. The first constructor accepts a different set
 * of widget types, so several fields are declared with a shared supertype.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import com.saarthiedu.R;

import checks.ViewFinder;

public final class PurchaseCardBinding {
   public final LinearLayout rootLayout;
   /**
    * buyButton and viewDemoButton get an ImageView from the first constructor and a Button from
    * the second, and shareButton gets a TextView or an ImageButton, so all three are typed View.
    */
   public final View buyButton;
   public final TextView expiresOnText;
   public final ImageView imageView;
   public final LinearLayout cardLayout;
   public final TextView nameText;
   public final TextView offerPriceText;
   public final TextView priceText;
   /**
    * ViewGroup covers the CardView passed to the first constructor and the LinearLayout found by
    * bind; shareLayout is declared the same way.
    */
   public final ViewGroup priceLayout;
   public final View shareButton;
   public final ViewGroup shareLayout;
   public final TextView subtitleText;
   public final View viewDemoButton;

   /**
    * The parameter order differs from the second constructor's, so arguments must follow this list
    * exactly.
    */
   public PurchaseCardBinding(
      CardView priceLayout,
      TextView nameText,
      CardView shareLayout,
      TextView offerPriceText,
      ImageView imageView,
      ImageView buyButton,
      ImageView viewDemoButton,
      TextView priceText,
      LinearLayout rootLayout,
      LinearLayout cardLayout,
      TextView subtitleText,
      TextView expiresOnText,
      TextView shareButton
   ) {
      this.priceLayout = priceLayout;
      this.nameText = nameText;
      this.shareLayout = shareLayout;
      this.offerPriceText = offerPriceText;
      this.imageView = imageView;
      this.buyButton = buyButton;
      this.viewDemoButton = viewDemoButton;
      this.priceText = priceText;
      this.rootLayout = rootLayout;
      this.cardLayout = cardLayout;
      this.subtitleText = subtitleText;
      this.expiresOnText = expiresOnText;
      this.shareButton = shareButton;
   }

   /**
    * Used by bind; after rootLayout, the parameters follow the order in which bind looks the views
    * up.
    */
   public PurchaseCardBinding(
      LinearLayout rootLayout,
      Button buyButton,
      MaterialTextView expiresOnText,
      ImageView imageView,
      LinearLayout cardLayout,
      TextView nameText,
      TextView offerPriceText,
      TextView priceText,
      LinearLayout priceLayout,
      ImageButton shareButton,
      LinearLayout shareLayout,
      TextView subtitleText,
      Button viewDemoButton
   ) {
      this.rootLayout = rootLayout;
      this.buyButton = buyButton;
      this.expiresOnText = expiresOnText;
      this.imageView = imageView;
      this.cardLayout = cardLayout;
      this.nameText = nameText;
      this.offerPriceText = offerPriceText;
      this.priceText = priceText;
      this.priceLayout = priceLayout;
      this.shareButton = shareButton;
      this.shareLayout = shareLayout;
      this.subtitleText = subtitleText;
      this.viewDemoButton = viewDemoButton;
   }

   public static PurchaseCardBinding bind(View rootView) {
      // missingId is reassigned before each lookup; if buy and expires_on are found but image is
      // not, it still holds the image id when the chain ends, and that name goes into the error.
      int missingId = R.id.buy;
      Button buyButton = (Button)ViewFinder.findChildViewById(rootView, R.id.buy);
      if (buyButton != null) {
         missingId = R.id.expires_on;
         MaterialTextView expiresOnText = (MaterialTextView)ViewFinder.findChildViewById(rootView, R.id.expires_on);
         if (expiresOnText != null) {
            // This id is taken from the com.razorpay R class, not the app's own.
            missingId = com.razorpay.R.id.image;
            ImageView imageView = (ImageView)ViewFinder.findChildViewById(rootView, com.razorpay.R.id.image);
            if (imageView != null) {
               // The root must be a LinearLayout, and it is later passed as both rootLayout and
               // cardLayout.
               LinearLayout rootLayout = (LinearLayout)rootView;
               missingId = R.id.name;
               TextView nameText = (TextView)ViewFinder.findChildViewById(rootView, R.id.name);
               if (nameText != null) {
                  missingId = R.id.offer_price;
                  TextView offerPriceText = (TextView)ViewFinder.findChildViewById(rootView, R.id.offer_price);
                  if (offerPriceText != null) {
                     missingId = R.id.price;
                     TextView priceText = (TextView)ViewFinder.findChildViewById(rootView, R.id.price);
                     if (priceText != null) {
                        missingId = R.id.price_layout;
                        LinearLayout priceLayout = (LinearLayout)ViewFinder.findChildViewById(rootView, R.id.price_layout);
                        if (priceLayout != null) {
                           missingId = R.id.share;
                           ImageButton shareButton = (ImageButton)ViewFinder.findChildViewById(rootView, R.id.share);
                           if (shareButton != null) {
                              missingId = R.id.share_layout;
                              LinearLayout shareLayout = (LinearLayout)ViewFinder.findChildViewById(rootView, R.id.share_layout);
                              if (shareLayout != null) {
                                 missingId = R.id.share_tv;
                                 // share_tv must be present for bind to succeed, yet the found
                                 // view is not kept in any field of the result.
                                 TextView shareText = (TextView)ViewFinder.findChildViewById(rootView, R.id.share_tv);
                                 if (shareText != null) {
                                    missingId = R.id.subtitle;
                                    TextView subtitleText = (TextView)ViewFinder.findChildViewById(rootView, R.id.subtitle);
                                    if (subtitleText != null) {
                                       missingId = R.id.view_demo;
                                       Button viewDemoButton = (Button)ViewFinder.findChildViewById(rootView, R.id.view_demo);
                                       if (viewDemoButton != null) {
                                          // Matches the second constructor's order; rootLayout
                                          // appears twice, so cardLayout is the root itself.
                                          return new PurchaseCardBinding(
                                             rootLayout, buyButton, expiresOnText, imageView, rootLayout, nameText, offerPriceText, priceText, priceLayout, shareButton, shareLayout, subtitleText, viewDemoButton
                                          );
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

      // Reached by any failed lookup; getResourceName turns the remembered id into its
      // package:type/entry form for the message.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
