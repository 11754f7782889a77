/*
 * Binds current-affairs articles into item_article rows, showing each title and giving the share
 * view a ClickRouter of kind 13 built around the row's holder. The holder keeps the adapter in
 * outer, so code handed the holder can reach the adapter's activity, context and type.
 */
package app.courses.content;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CaModel;
import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;
import app.listener.ClickRouter;

/**
 * Lists daily or monthly (type) current-affairs articles; a row's share view shares the article's
 * title and PDF link (ClickRouter kind 13).
 */
public final class ArticleShareAdapter extends ItemListAdapter<CaModel, ArticleShareAdapter.ViewHolder> {
    public final Context context;
    public final Activity activity;
    public final String type;

    public ArticleShareAdapter(Activity activity, String type, List<CaModel> items) {
        super(items, R.layout.item_article);
        // context and activity hold the same object; context is simply the activity seen as a
        // plain Context.
        this.context = activity;
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleView.setText(this.items.get(position).getTitle());
        // A new listener replaces any left on this recycled holder's share view by an earlier
        // bind.
        holder.shareView.setOnClickListener(new ClickRouter(holder, 13));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ArticleShareAdapter outer;
        public final TextView titleView;
        public final View shareView;

        public ViewHolder(ArticleShareAdapter outer, View view) {
            super(view);
            this.outer = outer;
            this.titleView = view.findViewById(R.id.title);
            this.shareView = view.findViewById(R.id.share);
        }
    }
}
