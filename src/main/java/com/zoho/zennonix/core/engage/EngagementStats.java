/*
 * Row entity for the EngagementStats table. deviceRowId and userRowId are fixed at construction,
 * while rowId, sessionStartTime, statsJson and syncFailedCounter are mutable fields the DAO sets
 * after reading. equals, hashCode and toString use only the two ids, so two rows differing only in
 * rowId compare equal.
 */
package com.zoho.zennonix.core.engage;

public final class EngagementStats {
    public final int deviceRowId;
    public final int userRowId;
    public int rowId;
    public long sessionStartTime;
    public String statsJson;
    public int syncFailedCounter;

    public EngagementStats(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.statsJson = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EngagementStats)) return false;
        EngagementStats engagementStats = (EngagementStats) obj;
        return this.deviceRowId == engagementStats.deviceRowId && this.userRowId == engagementStats.userRowId;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userRowId) + (Integer.hashCode(this.deviceRowId) * 31);
    }
    @Override
    public final String toString() {
        return "EngagementStats(deviceRowId=" + this.deviceRowId + ", userRowId=" + this.userRowId + ")";
    }
}
