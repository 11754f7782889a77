package listeners;

import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.appx.core.model.AllRecordModel;
import com.bumptech.glide.Glide;
import com.saarthiedu.R;

import app.courses.content.ContentAdapter;
import app.courses.content.ViewClickListener;
import itembinding.NavBinding;

/**
 * Tap on an image row, built as (adapter, model, binding, 21). A locked image only shows the lock
 * message; otherwise the image is shown full size in the adapter's shared dialog, whose close
 * button closes it.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;
    public final AllRecordModel model;
    public final NavBinding binding;

    public ImageClickListener(ContentAdapter adapter, AllRecordModel model, NavBinding binding, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.isLocked(this.model)) {
            this.adapter.listener.showMessage(this.adapter.context.getString(R.string.content_locked));
            return;
        }
        this.adapter.dialog.setContentView(R.layout.dialog_image_view);
        Window window = this.adapter.dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ImageView imageView = this.adapter.dialog.findViewById(R.id.full_image);
        ImageView closeButton = this.adapter.dialog.findViewById(R.id.close);
        Glide.with(this.binding.getRoot().getContext()).load(this.model.getThumbnail()).into(imageView);
        closeButton.setOnClickListener(new ViewClickListener(this.adapter, 1));
        this.adapter.dialog.show();
    }
}
