/*
 * The page count and the pages come straight from the sliders list held by reference. Each page
 * loads its image through AppUtils.loadImage and gets a click listener that decides what to open
 * only when tapped. openInApp chooses between WebViewActivity, which gets the link as the "url"
 * extra, and AppUtils.openUrl.
 */
package app.courses.content;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.SliderModel;
import com.saarthiedu.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import util.AppUtils;

/**
 * The home banners as pages of the auto-scrolling slider. A tap opens a banner's link, when it has
 * one: inside the app when openInApp, otherwise in the browser.
 */
public final class SliderAdapter extends SliderViewAdapter<SliderAdapter.ViewHolder> {
    public final FragmentActivity activity;
    public final List<SliderModel> sliders;
    /**
     * Fixed for the adapter's lifetime; every banner opens the same way.
     */
    public final boolean openInApp;

    public SliderAdapter(FragmentActivity activity, List<SliderModel> sliders, boolean openInApp) {
        this.activity = activity;
        this.sliders = sliders;
        this.openInApp = openInApp;
    }

    @Override
    public final int getCount() {
        // An empty list gives a slider with no pages.
        return this.sliders.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        SliderModel slider = this.sliders.get(position);
        AppUtils.loadImage(this.activity, viewHolder.imageView, slider.getImage());
        // The listener keeps the SliderModel, so the link is read when the banner is tapped, not
        // when it is bound.
        viewHolder.itemView.setOnClickListener(view -> {
            String link = slider.getLink();
            // A link that AppUtils.isEmpty rejects makes the tap do nothing.
            if (AppUtils.isEmpty(link)) {
                return;
            }
            if (this.openInApp) {
                // The link travels under the extra key "url".
                this.activity.startActivity(new Intent(this.activity, WebViewActivity.class).putExtra("url", link));
            } else {
                AppUtils.openUrl(link, this.activity);
            }
        });
    }

    public static final class ViewHolder extends SliderViewAdapter.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.slider_image);
        }
    }
}
