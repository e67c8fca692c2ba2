/*
 * Immutable pair of device and user row ids, read from grouped CrashStats rows.
 */
package app.exceptions;

public final class DeviceUserPair {
    public final int deviceRowId;
    public final int userRowId;
    public DeviceUserPair(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
    }
}
