package app.subscription;

import android.view.View;

/**
 * A collapsible section of the dashboard: its content and the arrow that opens and closes it.
 */
public final class DashboardSection {
    public final View content;
    public final View arrow;

    public DashboardSection(View content, View arrow) {
        this.content = content;
        this.arrow = arrow;
    }
}
