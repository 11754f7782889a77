package app.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.appx.core.utils.LoginManager;
import com.saarthiedu.R;

import util.AppUtils;

/**
 * Base of the app's fragments: once attached, gives each the host context, the app's preferences,
 * the signed-in user and the data repository.
 */
public abstract class BaseFragment extends Fragment {
    public Context context;
    public SharedPreferences sharedPreferences;
    public SharedPreferences tilePreferences;
    public LoginManager userManager;
    public DataRepository dataRepository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.sharedPreferences = AppUtils.getAppPreferences(context);
        this.tilePreferences = this.sharedPreferences;
        this.userManager = new LoginManager(context);
        this.dataRepository = DataRepository.getInstance(context);
    }

    // A fragment's lifecycle is its own LifecycleRegistry.
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    // Builds this screen's view again, which loads its data again.
    public void reloadData() {
        getParentFragmentManager().beginTransaction().detach(this).commit();
        getParentFragmentManager().beginTransaction().attach(this).commit();
    }

    // Shows the user's rank in the screen's rank view.
    public void showRank(int rank) {
        View view = getView();
        if (view != null) {
            ((TextView) view.findViewById(R.id.rank)).setText(String.valueOf(rank));
        }
    }
}
