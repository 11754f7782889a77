package app.courses.content;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.HlsQualityModel;
import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;

/**
 * Lists the HLS qualities found for a media id in the quality dialog; a tap hands the quality to
 * the listener.
 */
public final class HlsQualityAdapter extends ItemListAdapter<HlsQualityModel, HlsQualityAdapter.ViewHolder> {
    public final Listener listener;

    public HlsQualityAdapter(List<HlsQualityModel> items, Listener listener) {
        super(items, R.layout.item_quality);
        this.listener = listener;
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final HlsQualityModel hlsQualityModel = this.items.get(position);
        holder.qualityText.setText(hlsQualityModel.getQuality());
        holder.itemView.setOnClickListener(view -> this.listener.onHlsQualitySelected(hlsQualityModel));
    }

    public interface Listener {
        void onHlsQualitySelected(HlsQualityModel hlsQualityModel);
    }

    // A row of the quality dialog (item_quality); QualityAdapter's rows too.
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView qualityText;

        public ViewHolder(View view) {
            super(view);
            this.qualityText = view.findViewById(R.id.quality_name);
        }
    }
}
