/* Stand-in for the app's Google Play Billing helper (Play Billing is not served). A purchase is
   answered at once: unpaid, unless a test has marked the product paid with setPaid. */
package common;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class PlayBillingHelper {
    private static final Set<String> paidProducts = new HashSet<>();

    public interface PurchaseListener {
        void onPurchaseResult(String productId, boolean paid);
    }

    public PlayBillingHelper(Activity activity) {
    }

    // For tests only: the product's purchases are answered paid from now on.
    public static void setPaid(String productId) {
        paidProducts.add(productId);
    }

    public void purchase(String productId, PurchaseListener listener) {
        listener.onPurchaseResult(productId, paidProducts.contains(productId));
    }

    // Whether the product is bought (only a test's setPaid makes it so).
    public boolean isPaid(String productId) {
        return paidProducts.contains(productId);
    }
}
