/*
 * Forwards each click on a view to the widget's onSettingChanged; the clicked view itself is not
 * used.
 */
package welverix;

import android.view.View;

import com.zoho.zennonix.ui.ZennonixWidget;

public final class WidgetTapListener implements View.OnClickListener {

    public final ZennonixWidget widget;

    public WidgetTapListener(ZennonixWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onClick(View p1) {
        widget.onSettingChanged();
    }
}
