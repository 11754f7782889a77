package app.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.saarthiedu.R;

/**
 * Base of the tabs that host one child screen (fragment_home's container), added the first time
 * the view is made and tagged with the child's class name.
 */
public abstract class ChildHostFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            Fragment child = createChild();
            getChildFragmentManager().beginTransaction().replace(R.id.home_container, child, child.getClass().getSimpleName()).commitNow();
            onChildAdded(child);
        }
    }

    protected abstract Fragment createChild();

    // Called once the child is in place; by default nothing more is needed.
    protected void onChildAdded(Fragment child) {
    }
}
