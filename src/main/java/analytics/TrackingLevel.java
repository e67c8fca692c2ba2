/*
 * Lists tracking levels, each holding an int code in value; NO_TRACKING and UNKNOWN both use -1,
 * so value cannot tell them apart.
 */
package analytics;

public enum TrackingLevel {
    USAGE_AND_CRASH_TRACKING_WITH_PII(1),
    USAGE_AND_CRASH_TRACKING_WITHOUT_PII(4),
    ONLY_USAGE_TRACKING_WITH_PII(2),
    ONLY_USAGE_TRACKING_WITHOUT_PII(5),
    ONLY_CRASH_TRACKING_WITH_PII(3),
    ONLY_CRASH_TRACKING_WITHOUT_PII(6),
    NO_TRACKING(-1),
    UNKNOWN(-1);

    public final int value;
    private TrackingLevel(int value1)
    {
        value = value1;
    }

}
