/*
 * Pushes a compound button's new checked state into one setting chosen by type. Type 0 updates
 * tracking and type 1 crash tracking on the settings activity's view model. Other types enable or
 * disable the remote logger through the widget's settingAction.
 */
package welverix;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.ZennonixWidget;

public final class ZennonixSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which setting the switch updates.
    public final int type;
    public final KeyEvent.Callback target;

    public ZennonixSettingsSwitchListener(KeyEvent.Callback target,
            int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button,
            boolean isChecked) {
        switch (type) {
            case 0:
                ((ZennonixAnalyticsSettingsActivity) target).getViewModel().updateTrackingState(isChecked);
                break;
            case 1:
                ((ZennonixAnalyticsSettingsActivity) target).getViewModel().updateCrashTrackingSwitchState(isChecked);
                break;
            default:
                ((ZennonixWidget) target).settingAction.setRemoteLoggerEnabled(isChecked);
                break;
        }
    }

}
