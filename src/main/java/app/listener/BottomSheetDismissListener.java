/*
 * Closes a bottom sheet dialog when a view is tapped. The action code given to the constructor
 * picks a switch branch, yet each branch runs the same dismiss, so instances differ only in the
 * value they hold.
 */
package app.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog dialog;

    public BottomSheetDismissListener(BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every action closes the bottom sheet.
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
