/*
 * Tracking modes, each with an int code from 1 to 6; NO_TRACKING and UNKNOWN both carry -1, so the
 * code alone cannot tell those two apart.
 */
package com.zoho.zennonix.common;

public enum ZennonixTrackingState {

    USAGE_AND_CRASH_TRACKING_WITH_PII(1),
    USAGE_AND_CRASH_TRACKING_WITHOUT_PII(4),

    ONLY_USAGE_TRACKING_WITH_PII(2),
    ONLY_USAGE_TRACKING_WITHOUT_PII(5),

    ONLY_CRASH_TRACKING_WITH_PII(3),
    ONLY_CRASH_TRACKING_WITHOUT_PII(6),

    NO_TRACKING(-1),

    UNKNOWN(-1),
            ;
    public final int code;

    private ZennonixTrackingState(int code) {
        this.code = code;
    }
}
