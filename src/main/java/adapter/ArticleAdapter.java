/*
 * Each bind puts a CaModel's title into an item_article row and gives the row's share view a
 * MultiActionClickListener built from the holder, with kind 12. The holder keeps a link back to
 * its adapter, whose activity, articleType and articles are public fields. Rows are counted
 * straight from the caller's articles list, which is not copied, so later changes to that list
 * show only after the adapter is notified.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CaModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.MultiActionClickListener;

/**
 * Lists daily or monthly (articleType) current-affairs articles; a row's share view shares the
 * article's title and PDF link (MultiActionClickListener kind 12).
 */
public final class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {
    /**
     * context and activity always hold the same Activity, both set from the one constructor
     * argument.
     */
    public final Context context;
    public final Activity activity;
    public final String articleType;
    public final List<CaModel> articles;

    public ArticleAdapter(Activity activity, String articleType, List<CaModel> articles) {
        this.context = activity;
        this.activity = activity;
        this.articleType = articleType;
        this.articles = articles;
    }

    @Override
    public final int getItemCount() {
        return this.articles.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleView.setText(this.articles.get(position).getTitle());
        // A new listener is set on every bind, replacing the one a recycled row carried from the
        // item it showed before.
        holder.shareView.setOnClickListener(new MultiActionClickListener(holder, 12));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ArticleAdapter owner;
        public final TextView titleView;
        public final View shareView;

        public ViewHolder(ArticleAdapter owner, View view) {
            super(view);
            this.owner = owner;
            this.titleView = view.findViewById(R.id.title);
            this.shareView = view.findViewById(R.id.share);
        }
    }
}
