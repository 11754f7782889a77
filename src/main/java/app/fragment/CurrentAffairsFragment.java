/*
 * The layout is inflated in onCreateView. onViewCreated sets up a vertical list, asks ApiClient
 * for the "current_affairs" collection with no filters, and on success puts a
 * CurrentAffairsAdapter on the list with this fragment as its item listener. A failed load leaves
 * the list empty and shows a toast.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.api.ApiClient;
import com.appx.core.model.CaModel;
import com.saarthiedu.R;

import java.util.List;

import app.courses.content.CurrentAffairsAdapter;

// Lists the current-affairs articles; a row's view button opens its PDF in place of this list.
public class CurrentAffairsFragment extends Fragment implements CurrentAffairsAdapter.ItemListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_current_affairs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.ca_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The request runs each time the view is created, and nothing here caches its result.
        ApiClient.getInstance(requireContext()).getList("current_affairs", null, CaModel.class, new ApiClient.Callback<List<CaModel>>() {
            @Override
            public void onSuccess(List<CaModel> result) {
                // Each successful answer puts in a new adapter over the returned list.
                list.setAdapter(new CurrentAffairsAdapter(result, CurrentAffairsFragment.this));
            }

            @Override
            public void onError(Exception error) {
                // getContext() is null once the fragment is detached, so the toast is skipped
                // instead of failing.
                if (getContext() != null) {
                    Toast.makeText(getContext(), R.string.could_not_load, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
