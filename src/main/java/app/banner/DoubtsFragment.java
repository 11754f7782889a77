package app.banner;

import androidx.fragment.app.Fragment;

/**
 * The doubts tab: the user picks (or shoots) a photo of the doubt to upload.
 */
public class DoubtsFragment extends ChildHostFragment {

    @Override
    protected Fragment createChild() {
        return new ImagePickerFragment();
    }
}
