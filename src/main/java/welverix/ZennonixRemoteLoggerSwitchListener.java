/*
 * Routes a compound button's checked changes by type. Type 0 sets the remote logger's enabled
 * state on the settings activity's view model. Any other type calls the widget's onSettingChanged
 * without passing the new state.
 */
package welverix;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.ZennonixWidget;

public final class ZennonixRemoteLoggerSwitchListener implements CompoundButton.OnCheckedChangeListener {

    // 0 targets the settings activity, anything else the widget.
    public final int type;
    /**
     * Cast to match type in onCheckedChanged, so a mismatched target throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public ZennonixRemoteLoggerSwitchListener(KeyEvent.Callback target,
            int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button,
            boolean isChecked) {
        switch (type) {
            case 0:
                ((ZennonixAnalyticsSettingsActivity) target).getViewModel().setRemoteLoggerEnabled(isChecked);
                break;
            default:
                ((ZennonixWidget) target).onSettingChanged();
                break;
        }
    }


}
