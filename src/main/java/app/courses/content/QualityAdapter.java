package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.QualityModel;
import com.saarthiedu.R;

import java.util.List;

/**
 * Lists the download qualities of a record in the quality dialog; a tap hands the quality and the
 * record to the listener.
 */
public final class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.ViewHolder> {
    public final List<QualityModel> items;
    public final AllRecordModel model;
    public final Listener listener;

    public QualityAdapter(List<QualityModel> items, AllRecordModel model, Listener listener) {
        this.items = items;
        this.model = model;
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
        final QualityModel qualityModel = this.items.get(position);
        holder.qualityText.setText(qualityModel.getQuality());
        holder.itemView.setOnClickListener(view -> this.listener.onQualitySelected(qualityModel, this.model));
    }

    public interface Listener {
        void onQualitySelected(QualityModel qualityModel, AllRecordModel allRecordModel);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView qualityText;

        public ViewHolder(View view) {
            super(view);
            this.qualityText = view.findViewById(R.id.quality_name);
        }
    }
}
