package navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Fragment replacement; see navigation.FragmentNavigator.
 */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static void replaceFragment(Context context, int containerId, Fragment fragment, String tag) {
        FragmentNavigator.replaceFragment(context, containerId, fragment, tag);
    }
}
