package app.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.appx.core.api.ApiClient;
import com.saarthiedu.R;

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

    // Lists the collection's titles in the activity's title_list. The returned loading dialog is
    // shown by showDialog once the window is up, unless the answer came first; the answer closes
    // it, and a failure is told in a toast.
    public static Dialog loadWithDialog(Activity activity, Runnable showDialog, String collection, Map<String, String> filters, String titleField) {
        Dialog dialog = new AlertDialog.Builder(activity).setMessage(R.string.loading_please_wait).setCancelable(false).create();
        View decorView = activity.getWindow().getDecorView();
        decorView.post(showDialog);
        load(activity.findViewById(R.id.title_list), collection, filters, titleField, new Listener() {
            @Override
            public void onLoaded() {
                decorView.removeCallbacks(showDialog);
                dialog.dismiss();
            }

            @Override
            public void onFailed(Exception error) {
                decorView.removeCallbacks(showDialog);
                dialog.dismiss();
                Toast.makeText(activity, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
        return dialog;
    }

    // Lists the collection's titles in the activity's title_list. The returned dialog says the
    // titles could not be loaded; on a failure, showFailed (posted to the window) shows it.
    public static Dialog loadOrTellFailure(Activity activity, Runnable showFailed, String collection) {
        Dialog failedDialog = new AlertDialog.Builder(activity).setMessage(R.string.could_not_load).setPositiveButton(android.R.string.ok, null).create();
        load(activity.findViewById(R.id.title_list), collection, null, new Listener() {
            @Override
            public void onLoaded() {
                // The loader has already listed the titles.
            }

            @Override
            public void onFailed(Exception error) {
                activity.getWindow().getDecorView().post(showFailed);
            }
        });
        return failedDialog;
    }
}
