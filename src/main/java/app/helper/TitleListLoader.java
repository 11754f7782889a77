package app.helper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.appx.core.api.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Loads a collection's records from the app's server and lists their titles (by default the
// field "title").
public final class TitleListLoader {
    private TitleListLoader() {
    }

    public interface Listener {
        void onLoaded();

        void onFailed(Exception error);
    }

    public static void load(ListView listView, String collection, Map<String, String> filters, Listener listener) {
        load(listView, collection, filters, "title", listener);
    }

    // titleField names the record field shown for each record.
    public static void load(ListView listView, String collection, Map<String, String> filters, String titleField, Listener listener) {
        Context context = listView.getContext();
        ApiClient.getInstance(context).getList(collection, filters, Map.class, new ApiClient.Callback<List<Map>>() {
            @Override
            public void onSuccess(List<Map> result) {
                List<String> titles = new ArrayList<>();
                for (Map record : result) {
                    titles.add(String.valueOf(record.get(titleField)));
                }
                listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
                listener.onLoaded();
            }

            @Override
            public void onError(Exception error) {
                listener.onFailed(error);
            }
        });
    }
}
