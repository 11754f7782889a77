/*
 * Loads the tracked stocks from the server's "stocks" list into a simple text list. After each
 * successful load, one refresh runnable is scheduled on the main-thread handler a minute later,
 * and the reload view's listener is set up to reload at once. The rows list, the adapter and the
 * handler are shared between the load callback and the lifecycle methods, and onDestroy drops any
 * refresh still pending.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.api.ApiClient;
import com.appx.core.model.StockModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;

import app.listener.ClickRouter;
import app.runnables.DeferredActionRunnable;

// Lists the tracked stocks with their quotes; the quotes are fetched again every minute while the
// screen is open, and the reload view fetches them at once.
public class StockTrackerActivity extends AppCompatActivity {
    /**
     * 60000 ms is 60 seconds, counted from each successful load rather than on a fixed clock.
     */
    public static final long QUOTE_REFRESH_MS = 60000L;

    /**
     * Backs the adapter directly, so the rows are changed in place and then announced with
     * notifyDataSetChanged.
     */
    public final List<String> rows = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable quoteRefresh = new DeferredActionRunnable(this, 23);
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_tracker);
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.rows);
        ((ListView) findViewById(R.id.stock_list)).setAdapter(this.adapter);
        findViewById(R.id.reload).setOnClickListener(new ClickRouter(this, 1));
        loadStocks();
    }

    public void loadStocks() {
        ApiClient.getInstance(this).getList("stocks", null, StockModel.class, new ApiClient.Callback<List<StockModel>>() {
            @Override
            public void onSuccess(List<StockModel> result) {
                rows.clear();
                for (StockModel stock : result) {
                    // Each row is the name, two spaces, then the price as text.
                    rows.add(stock.getName() + "  " + stock.getPrice());
                }
                adapter.notifyDataSetChanged();
                // Removing the pending refresh first keeps at most one refresh queued, even when a
                // manual reload succeeds before the timer fires.
                handler.removeCallbacks(quoteRefresh);
                handler.postDelayed(quoteRefresh, QUOTE_REFRESH_MS);
            }

            @Override
            public void onError(Exception error) {
                // This callback doesn't reschedule the refresh, so a failed load leaves the old
                // rows showing and the timer stopped until a later load succeeds.
                Toast.makeText(StockTrackerActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void refreshQuotes() {
        loadStocks();
    }

    @Override
    protected void onDestroy() {
        this.handler.removeCallbacks(this.quoteRefresh);
        super.onDestroy();
    }
}
