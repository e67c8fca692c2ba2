/*
 * Holds one NonFatalStats row: identity fields fixed at construction, plus a mutable rowId, JSON
 * payload, sync failure count and session start time. Equality and hashing are based on
 * deviceRowId, userRowId and sessionId alone.
 */
package com.zoho.zennonix.core.exceptions;

import c0.h1_2;

/**
 * Row of the NonFatalStats table; the non-fatal itself is stored in JSON format.
 */
public final class NonFatalStats {

    /**
     * 0 means not yet stored; the insert binds it as NULL.
     */
    public int rowId = 0;

    public String nonFatalJson = "";

    public final int deviceRowId;

    public final int userRowId;

    public final long sessionId;

    public int syncFailedCounter = 0;

    /**
     * 0 means unset, and deleteOlderThan never removes such rows.
     */
    public long sessionStartTime = 0L;

    public NonFatalStats(int deviceRowId, int userRowId, long sessionId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.sessionId = sessionId;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(deviceRowId) * 31;
        int combined = h1_2.a(userRowId, hash, 31);
        return Long.hashCode(sessionId) + combined;
    }

    /**
     * rowId, nonFatalJson and the counters are ignored, so two rows with the same device, user and
     * session compare equal even with different rowIds.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonFatalStats)) {
            return false;
        }
        NonFatalStats stats = (NonFatalStats) o;
        if (deviceRowId != stats.deviceRowId) {
            return false;
        }
        if (userRowId != stats.userRowId) {
            return false;
        }
        return sessionId == stats.sessionId;
    }

    @Override
    public final String toString() {
        return "NonFatalStats(deviceRowId=" + deviceRowId + ", userRowId=" + userRowId + ", sessionId=" + sessionId + ")";
    }
}
