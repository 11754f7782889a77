/*
 * Verifies the app's view binding classes by inflating each one's layout with a themed inflater
 * and building the binding from the result. The binds helper inflates without a parent and asserts
 * that the factory returns non-null, whether it is a static bind or a constructor taking the root
 * view. A second test builds CardLayoutBinding directly to show its root is whatever view is
 * passed first.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.appcompat.view.ContextThemeWrapper;
import com.saarthiedu.R;
import databinding.ActionItemBinding;
import databinding.ListItemBinding;
import databinding.OptionItemBinding;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingFactoriesTest {
    /**
     * Wrapping the application in AppTheme lets layouts that rely on theme attributes inflate
     * outside an activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(this.context);

    private void binds(int layout, Function<View, Object> bind) {
        // A null parent with attachToRoot false returns the layout's own root view, which is what
        // each factory receives.
        assertNotNull(bind.apply(this.inflater.inflate(layout, null, false)));
    }

    @Test
    public void eachUnusedFactoryBuildsItsBindingFromItsOwnLayout() {
        binds(R.layout.action_button, ActionButtonBinding::bind);
        binds(R.layout.action_row, ActionRowBinding::bind);
        binds(R.layout.clickable_card, ClickableCardBinding::bind);
        binds(R.layout.course_card, CourseCardBinding::bind);
        binds(R.layout.icon_view, IconViewBinding::bind);
        binds(R.layout.purchase_card, PurchaseCardBinding::bind);
        binds(R.layout.tick_value, TickValueBinding::bind);
        // ScreenBinding is bound here to the comment_box layout, not to a layout of its own name.
        binds(R.layout.comment_box, ScreenBinding::bind);
        binds(R.layout.action_item, ActionItemBinding::bind);
        binds(R.layout.list_item, ListItemBinding::bind);
        binds(R.layout.option_item, OptionItemBinding::bind);
        binds(R.layout.progress_download, ProgressDownloadBinding::new);
        binds(R.layout.purchased_course, PurchasedCourseBinding::new);
        assertNotNull(ScreenBinding.inflatePopUp(this.inflater).getRoot());
        assertNotNull(ScreenBinding.inflateEbook(this.inflater));
        assertNotNull(CourseFragmentBinding.inflate(this.inflater).getRoot());
        View card = this.inflater.inflate(R.layout.clickable_card, null, false);
        // bind keeps the given view as its root rather than inflating a new one.
        assertSame(card, ClickableCardBinding.bind(card).getRoot());
    }

    @Test
    public void cardLayoutRootIsEachKindsOwnRoot() {
        ScrollView scroll = new ScrollView(this.context);
        CardView cardView = new CardView(this.context);
        // Only the root and the last view are real; the eleven slots between them are null.
        // getRoot still returns the first argument, whether it is a ScrollView or a CardView.
        assertSame(scroll, new CardLayoutBinding(scroll, null, null, null, null, null, null, null, null, null, null, null, new EditText(this.context)).getRoot());
        assertSame(cardView, new CardLayoutBinding(cardView, null, null, null, null, null, null, null, null, null, null, null, new Button(this.context)).getRoot());
    }
}
