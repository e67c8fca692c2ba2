/*
 * Holds one NonFatalStats row. Equality, hashing and the text form rest on the device row id, user
 * row id and session id. The rowId, JSON, sync failure count and session start time stay mutable
 * and are ignored by those methods, so changing them does not move an entity within a hash set.
 */
package app.exceptions;

public final class NonFatalStatsEntity {
    public final int deviceRowId;
    public final int userRowId;
    public final long sessionId;
    public int rowId;
    public String nonFatalJson;
    public int syncFailedCounter;
    public long sessionStartTime;

    public NonFatalStatsEntity(int deviceRowId, int userRowId, long sessionId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.sessionId = sessionId;
        // Defaults to an empty string, though null is still possible through the public field.
        nonFatalJson = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NonFatalStatsEntity)) return false;

        NonFatalStatsEntity o = (NonFatalStatsEntity) other;

        if (deviceRowId != o.deviceRowId) return false;
        if (userRowId != o.userRowId) return false;
        if (sessionId != o.sessionId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int resultHashCode = 0;

        resultHashCode = 31 * resultHashCode + Integer.hashCode(deviceRowId);
        resultHashCode = 31 * resultHashCode + Integer.hashCode(userRowId);
        // For (1, 2, 3): 31 * 1 + 2 = 33, then 33 * 31 + 3 = 1026, since Long.hashCode(3) is 3.
        resultHashCode = 31 * resultHashCode + Long.hashCode(sessionId);

        return resultHashCode;
    }

    @Override
    public String toString() {
        return "NonFatalStats(deviceRowId=" + deviceRowId + ", userRowId=" + userRowId + ", sessionId=" + sessionId + ")";
    }
}
