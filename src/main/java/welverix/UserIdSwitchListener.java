/*
 * Routes a compound button's checked changes by type. Type 0 passes the new state to the settings
 * activity's view model as the user-ID switch state. Any other type only calls the widget's
 * onSettingChanged and drops the state.
 */
package welverix;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.ZennonixWidget;

public final class UserIdSwitchListener implements CompoundButton.OnCheckedChangeListener {

    // 0 targets the settings activity, anything else the widget.
    public final int type;
    /**
     * Cast to the activity or the widget in onCheckedChanged, so a target that does not match type
     * throws ClassCastException.
     */
    public final KeyEvent.Callback target;


    public UserIdSwitchListener(KeyEvent.Callback target,
            int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button,
            boolean isChecked) {
        switch (type) {
            case 0:
                ((ZennonixAnalyticsSettingsActivity) target).getViewModel().updateUserIdSwitchState(isChecked);
                break;
            default:
                ((ZennonixWidget) target).onSettingChanged();
                break;
        }
    }


}
