/*
 * A shared four-slot holder for several small screens. Each factory finds its required views by
 * ID, stores them in commentBoxLayout, editText, recycler and sendButton whatever their real kind,
 * and stamps a variant number that readers use to know what each slot holds. bind yields 4,
 * inflatePopUp 5, inflateEbook 9 and bindLiveScreen 27. Of the constructors, two take the variant
 * from the caller and one fixes it at 26. The root accessors only cast rootView, so they succeed
 * only when the root really has the requested type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.saarthiedu.R;

import emptystate.NoDataBinding;
import offline.NoNetworkBinding;
import checks.ViewFinder;

public final class ScreenBinding {
  // Selects which of the merged layouts this instance was built for
  public final int variant;

  public final ViewGroup rootView;

  public final Object commentBoxLayout;

  public final Object editText;

  /**
   * A RecyclerView only in variant 4; it holds the CardView in variant 5, a NoDataBinding in
   * variant 9 and the details RelativeLayout in variant 27.
   */
  public final Object recycler;

  public final Object sendButton;

  // The four slots above by position, the names the popup's reader uses.
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  // The live player's screen area (variant 27, bindLiveScreen); null in other variants.
  public EditText commentInput;

  public View commentBarContainer;

  public RelativeLayout bottomLayout;

  public RelativeLayout detailsLayout;

  public TextView showHideText;

  public ScreenBinding(ViewGroup rootView,
      Object commentBoxLayout, Object editText,
      Object recycler, Object sendButton, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.commentBoxLayout = commentBoxLayout;
    this.editText = editText;
    this.recycler = recycler;
    this.sendButton = sendButton;
    this.first = commentBoxLayout;
    this.second = editText;
    this.third = recycler;
    this.fourth = sendButton;
  }

  /**
   * Binds an already-inflated view. Lookups run in slot order, and `id` is updated before each one
   * so the NullPointerException names the first missing ID. The root is cast to RelativeLayout,
   * which throws ClassCastException for any other root type.
   */
  public static ScreenBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.comment_box_layout;
      RelativeLayout commentBoxLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (commentBoxLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ScreenBinding((RelativeLayout) rootView, commentBoxLayout, editText, recycler,
          sendButton, 4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ScreenBinding inflatePopUp(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_pop_up, null, false);
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The image and title IDs come from the Razorpay library's R class, while close and layout
      // use the app's own IDs.
      id = com.razorpay.R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Popup slots are close, image, card and title, in that order, so the card is in `recycler`.
      return new ScreenBinding((RelativeLayout) rootView, close, image, layout, title, 5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ScreenBinding inflateEbook(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_ebook, null, false);
    int id;
    missingId: {
      id = R.id.eBook_rcv;
      RecyclerView eBookRcv = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (eBookRcv == null) {
        break missingId;
      }

      id = R.id.ebookRefresh;
      SwipeRefreshLayout ebookRefresh =
          (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, id);
      if (ebookRefresh == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewFinder.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Each of the no-data and no-network includes is wrapped in its own binding right after its
      // null check, and those binding objects, not the raw views, fill the last two slots.
      NoDataBinding noDataBinding = NoDataBinding.bind(noDataLayout);

      id = R.id.no_network_layout;
      View noNetworkLayout = ViewFinder.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }
      NoNetworkBinding noNetworkBinding = NoNetworkBinding.bind(noNetworkLayout);

      // The root here is a ConstraintLayout, so neither getLinearRoot nor getRoot can return it;
      // for variant 9, read rootView directly.
      return new ScreenBinding((ConstraintLayout) rootView, eBookRcv, ebookRefresh, noDataBinding,
          noNetworkBinding, 9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch performs the same cast, so the result is the same for every variant. It succeeds
   * only when rootView is a LinearLayout; for variant 4, whose root is a RelativeLayout, it throws
   * ClassCastException.
   */
  public final LinearLayout getLinearRoot() {
    switch (variant) {
      case 1:
        return (LinearLayout) rootView;
      case 8:
        return (LinearLayout) rootView;
      case 10:
        return (LinearLayout) rootView;
      case 11:
        return (LinearLayout) rootView;
      case 15:
        return (LinearLayout) rootView;
      case 18:
        return (LinearLayout) rootView;
      case 21:
        return (LinearLayout) rootView;
      case 22:
        return (LinearLayout) rootView;
      case 25:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  public final RelativeLayout getRelativeRoot() {
    return getRoot();
  }

  /**
   * One cast for every variant: it works for RelativeLayout roots (variants 4, 5, 26 and 27) and
   * throws ClassCastException on a LinearLayout or ConstraintLayout root.
   */
  public final RelativeLayout getRoot() {
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      case 2:
        return (RelativeLayout) rootView;
      case 3:
        return (RelativeLayout) rootView;
      case 4:
        return (RelativeLayout) rootView;
      case 5:
        return (RelativeLayout) rootView;
      case 6:
        return (RelativeLayout) rootView;
      case 12:
        return (RelativeLayout) rootView;
      case 13:
        return (RelativeLayout) rootView;
      case 17:
        return (RelativeLayout) rootView;
      case 20:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  public final CardView getCardView() {
    return getCard();
  }

  /**
   * Only variant 7 treats rootView itself as the card. Every other variant casts commentBoxLayout,
   * which succeeds only where that slot holds a CardView, as with the two constructors that take a
   * CardView first.
   */
  public final CardView getCard() {
    switch (variant) {
      case 7:
        return (CardView) rootView;
      case 16:
        return (CardView) commentBoxLayout;
      default:
        return (CardView) commentBoxLayout;
    }
  }

  /**
   * Variant comes from the caller; the first slot must be a CardView, and the RelativeLayout root
   * is the fourth parameter rather than the first.
   */
  public ScreenBinding(CardView commentBoxLayout, TextView editText, View recycler,
      RelativeLayout rootView, TextView sendButton, int variant) {
    this.variant = variant;
    this.commentBoxLayout = commentBoxLayout;
    this.editText = editText;
    this.recycler = recycler;
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.first = commentBoxLayout;
    this.second = editText;
    this.third = recycler;
    this.fourth = sendButton;
  }

  /**
   * Fixed variant 26. getCard returns the first CardView, because only variant 7 uses the root.
   */
  public ScreenBinding(CardView commentBoxLayout, RelativeLayout rootView, ImageView editText,
      CardView recycler, TextView sendButton) {
    this.variant = 26;
    this.commentBoxLayout = commentBoxLayout;
    this.rootView = rootView;
    this.editText = editText;
    this.recycler = recycler;
    this.sendButton = sendButton;
    this.first = commentBoxLayout;
    this.second = editText;
    this.third = recycler;
    this.fourth = sendButton;
  }

  /**
   * The popup dialog, the same as inflatePopUp.
   */
  public static ScreenBinding inflateDialog(LayoutInflater inflater) {
    return inflatePopUp(inflater);
  }

  /**
   * Variant 27, the live player's screen area (layout live_screen): the bottom layout, the
   * comment bar with its input, and the details section with its show/hide label. All five views
   * are required, and the first one missing is named in the NullPointerException.
   */
  public static ScreenBinding bindLiveScreen(View rootView) {
    int id;
    missingId: {
      id = R.id.screen_bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.comment_bar_container;
      View commentBarContainer = ViewFinder.findChildViewById(rootView, id);
      if (commentBarContainer == null) {
        break missingId;
      }

      id = R.id.comment_input;
      EditText commentInput = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.details_layout;
      RelativeLayout detailsLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.show_hide_text;
      TextView showHideText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (showHideText == null) {
        break missingId;
      }

      // bottomLayout has no slot, so it lives only in its named field. The other four views are
      // stored both in a slot and in the named fields, which are set after construction because no
      // constructor takes them.
      ScreenBinding binding = new ScreenBinding((RelativeLayout) rootView, commentBarContainer,
          commentInput, detailsLayout, showHideText, 27);
      binding.bottomLayout = bottomLayout;
      binding.commentBarContainer = commentBarContainer;
      binding.commentInput = commentInput;
      binding.detailsLayout = detailsLayout;
      binding.showHideText = showHideText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
