package app.courses.content;

import android.view.View;

import com.appx.core.model.PopUpModel;

import app.banner.OverviewFragment;
import util.AppUtils;

/**
 * A tap on the quiz result screen's promotional popup (kind 18): the popup closes and its link,
 * when it has one, opens.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final OverviewFragment fragment;
    public final PopUpModel popUpModel;

    public PopupClickListener(OverviewFragment fragment, PopUpModel popUpModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.popUpModel = popUpModel;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismissPopup();
        String link = this.popUpModel.getLink();
        if (!AppUtils.isEmpty(link)) {
            AppUtils.openUrl(link, this.fragment.context);
        }
    }
}
