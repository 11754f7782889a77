package app.banner;

import androidx.fragment.app.Fragment;

import com.appx.core.fragment.FinanceMainHomeFragment;

/**
 * The tiles home: the popular courses as a scrolling row of tiles.
 */
public class TilesHomeFragment extends ChildHostFragment {

    @Override
    protected Fragment createChild() {
        return new FinanceMainHomeFragment();
    }
}
