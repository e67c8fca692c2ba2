package d9;

import com.zoho.zennonix.common.ZennonixTrackingState;

/** Stand-in for com.zoho.zennonix.common.ZennonixTrackingState under its obfuscated name: i = code. */
public final class b_2 {
    public static final b_2 USAGE_AND_CRASH_TRACKING_WITH_PII = new b_2(ZennonixTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII);
    public static final b_2 USAGE_AND_CRASH_TRACKING_WITHOUT_PII = new b_2(ZennonixTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII);
    public static final b_2 ONLY_USAGE_TRACKING_WITH_PII = new b_2(ZennonixTrackingState.ONLY_USAGE_TRACKING_WITH_PII);
    public static final b_2 ONLY_USAGE_TRACKING_WITHOUT_PII = new b_2(ZennonixTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII);
    public static final b_2 ONLY_CRASH_TRACKING_WITH_PII = new b_2(ZennonixTrackingState.ONLY_CRASH_TRACKING_WITH_PII);
    public static final b_2 ONLY_CRASH_TRACKING_WITHOUT_PII = new b_2(ZennonixTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII);
    public static final b_2 NO_TRACKING = new b_2(ZennonixTrackingState.NO_TRACKING);
    public static final b_2 UNKNOWN = new b_2(ZennonixTrackingState.UNKNOWN);

    public final ZennonixTrackingState state;
    public final int i;

    private b_2(ZennonixTrackingState state) {
        this.state = state;
        this.i = state.code;
    }
}
