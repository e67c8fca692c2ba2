/*
 * Immutable pair of deviceRowId and userRowId, built once for each distinct pair that
 * getExceptionGroups reads.
 */
package com.zoho.zennonix.core.exceptions;

public final class ExceptionGroups {
    public final int deviceRowId;

    public final int userRowId;

    public ExceptionGroups(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
    }

}
