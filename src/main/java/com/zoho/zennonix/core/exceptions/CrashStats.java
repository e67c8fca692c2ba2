/*
 * Entity mapped to the CrashStats table, whose public fields the DAO adapters read and write
 * directly. Equality covers only deviceRowId and userRowId, so two crash rows of one device and
 * user compare equal whatever their rowId or crashJson.
 */
package com.zoho.zennonix.core.exceptions;

public final class CrashStats {
    public final int deviceRowId;
    public final int userRowId;
    public int rowId;
    public String crashJson;
    public int syncFailedCounter;
    public long sessionStartTime;

    public CrashStats(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        // Starts empty rather than null; findNext replaces it with null when the stored column is
        // NULL.
        crashJson = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CrashStats)) return false;

        CrashStats that = (CrashStats) o;

        if (deviceRowId != that.deviceRowId) return false;
        return userRowId == that.userRowId;

    }

    @Override
    public int hashCode() {
        // Matches equals by using only the two ids, so deviceRowId 1 and userRowId 2 give 31 * 1 +
        // 2 = 33.
        int result = deviceRowId;
        result = 31 * result + userRowId;
        return result;
    }

    @Override
    public String toString() {
        return "CrashStats(deviceRowId=" + deviceRowId + ", userRowId=" + userRowId + ")";
    }

}
