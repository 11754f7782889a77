package app.banner;

import androidx.fragment.app.Fragment;

/**
 * The combo-offers tab; it has no content of its own yet.
 */
public class ComboFragment extends Fragment {
}
