package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.HlsQualityModel;
import com.saarthiedu.R;

import java.util.List;

/**
 * Lists the HLS qualities found for a media id in the quality dialog; a tap hands the quality to
 * the listener.
 */
public final class HlsQualityAdapter extends RecyclerView.Adapter<HlsQualityAdapter.ViewHolder> {
    public final List<HlsQualityModel> items;
    public final Listener listener;

    public HlsQualityAdapter(List<HlsQualityModel> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality, parent, false));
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

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView qualityText;

        public ViewHolder(View view) {
            super(view);
            this.qualityText = view.findViewById(R.id.quality_name);
        }
    }
}
