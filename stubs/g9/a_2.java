package g9;

import com.zoho.zennonix.core.di.ZennonixCoreGraph;

/** Stand-in for com.zoho.zennonix.core.di.ZennonixCoreGraph under its obfuscated name: e() = the device tracking state, whose d(code) = setDeviceTrackingStatus. */
public final class a_2 {
    private static final a_2 TRACKING_STATE = new a_2();

    public static a_2 e() {
        return TRACKING_STATE;
    }

    public void d(int code) {
        ZennonixCoreGraph.getDeviceTrackingState().setDeviceTrackingStatus(code);
    }
}
