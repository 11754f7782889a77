/*
 * Reuses HlsQualityAdapter's row holder and the item_quality layout, so both quality lists look
 * alike and differ only in item type. The record given at construction is passed along with every
 * tapped quality.
 */
package app.courses.content;

import android.view.View;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.QualityModel;
import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;

/**
 * Lists the download qualities of a record in the quality dialog; a tap hands the quality and the
 * record to the listener.
 */
public final class QualityAdapter extends ItemListAdapter<QualityModel, HlsQualityAdapter.ViewHolder> {
    /**
     * One record for the whole list; every row reports this same record.
     */
    public final AllRecordModel model;
    public final Listener listener;

    public QualityAdapter(List<QualityModel> items, AllRecordModel model, Listener listener) {
        super(items, R.layout.item_quality);
        this.model = model;
        this.listener = listener;
    }

    @Override
    protected final HlsQualityAdapter.ViewHolder createHolder(View view) {
        return new HlsQualityAdapter.ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(HlsQualityAdapter.ViewHolder holder, int position) {
        final QualityModel qualityModel = this.items.get(position);
        holder.qualityText.setText(qualityModel.getQuality());
        // Each bind replaces the row's click listener, so a recycled row reports the quality now
        // shown in it, never a quality shown there before.
        holder.itemView.setOnClickListener(view -> this.listener.onQualitySelected(qualityModel, this.model));
    }

    public interface Listener {
        void onQualitySelected(QualityModel qualityModel, AllRecordModel allRecordModel);
    }
}
