/*
 * Forwards every checked change of a compound button to the widget's onSettingChanged, ignoring
 * both the button and its new state.
 */
package welverix;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixWidget;

public final class WidgetCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ZennonixWidget widget;

    public WidgetCheckListener(ZennonixWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onCheckedChanged(CompoundButton p1,
            boolean p2) {
        widget.onSettingChanged();
    }
}
