/*
 * Holds one CrashStats row: fixed device and user row ids plus a mutable rowId, crash JSON, sync
 * failure count and session start time; equality, hashing and the text form use only the two ids.
 */
package app.exceptions;

public final class CrashStatsEntity {
    public final int deviceRowId;
    public final int userRowId;
    public int rowId;
    public String crashJson;
    public int syncFailedCounter;
    public long sessionStartTime;

    public CrashStatsEntity(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        // Starts as an empty string rather than null, though the public field can still be set to
        // null later.
        crashJson = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrashStatsEntity)) return false;

        CrashStatsEntity o = (CrashStatsEntity) other;

        if (deviceRowId != o.deviceRowId) return false;
        if (userRowId != o.userRowId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int resultHashCode = 0;

        // For ids (2, 5) the hash is 31 * 2 + 5 = 67.
        resultHashCode = 31 * resultHashCode + Integer.hashCode(deviceRowId);
        resultHashCode = 31 * resultHashCode + Integer.hashCode(userRowId);

        return resultHashCode;
    }

    @Override
    public String toString() {
        return "CrashStats(deviceRowId=" + deviceRowId + ", userRowId=" + userRowId + ")";
    }
}
