/*
 * Plain holder for a LinearLayout, a nested card-slider binding, a WebView and an int layoutType,
 * all stored without checks by its single constructor.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import slider.CardSliderLayoutBinding;

public final class WebContentBinding {
   public final LinearLayout contentLayout;
   public final CardSliderLayoutBinding itemContent;
   public final WebView webView;
   public final int layoutType;

   public WebContentBinding(LinearLayout contentLayout, CardSliderLayoutBinding itemContent, WebView webView, int layoutType) {
      this.layoutType = layoutType;
      this.contentLayout = contentLayout;
      this.itemContent = itemContent;
      this.webView = webView;
   }
}
