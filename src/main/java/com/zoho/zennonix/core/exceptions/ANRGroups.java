/*
 * Immutable pair of deviceRowId and userRowId, built once for each distinct pair that getANRGroups
 * reads.
 */
package com.zoho.zennonix.core.exceptions;

public final class ANRGroups {
    public final int deviceRowId;

    public final int userRowId;

    public ANRGroups(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
    }

}
