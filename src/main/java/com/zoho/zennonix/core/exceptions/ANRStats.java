/*
 * Entity mapped to the ANRStats table; the DAO adapters read and write its public fields directly.
 */
package com.zoho.zennonix.core.exceptions;

public final class ANRStats {
    public final int deviceRowId;

    public final int userRowId;

    public final long timeStamp;

    /**
     * Stays 0 until it is set, and the insert SQL turns 0 into NULL through nullif.
     */
    public int rowId;

    public String anrJson;

    public int syncFailedCounter;

    public long sessionStartTime;

    public ANRStats(int deviceRowId, int userRowId, long timeStamp) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.timeStamp = timeStamp;
        // Starts empty rather than null, but findNext overwrites it with null when the stored
        // column is NULL.
        anrJson = "";
    }

    @Override
    public int hashCode() {
         // Only deviceRowId, userRowId and timeStamp take part, matching equals; timeStamp is
         // folded by xoring its two 32-bit halves, so 1, 2 and 0 give 1, then 33, then 1023.
         int result = deviceRowId;
         result = 31 * result + userRowId;
         result = 31 * result + (int) (timeStamp ^ (timeStamp >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ANRStats)) return false;

        ANRStats anrStats = (ANRStats) o;

        if (deviceRowId != anrStats.deviceRowId) return false;
        if (userRowId != anrStats.userRowId) return false;
        return timeStamp == anrStats.timeStamp;

    }

    @Override
    public String toString() {
        return "ANRStats(deviceRowId=" + deviceRowId + ", userRowId=" + userRowId + ", timeStamp=" + timeStamp + ")";
    }
}
