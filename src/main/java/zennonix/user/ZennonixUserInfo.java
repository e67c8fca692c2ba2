/*
 * Holds one ZennonixUserInfo row. The three final fields are fixed by the constructor. The other
 * five are public and mutable: the DAO sets them after construction when it maps a cursor row, and
 * the adapters read all eight when they write.
 */
package zennonix.user;

import app.ui.material.v0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the ZennonixUserInfo table; equality and hash use only userId, appVersionId and isCurrent,
 * so the server ids, org ids and rowId never affect them.
 */
public final class ZennonixUserInfo {

    public final String userId;

    public final String appVersionId;

    public final boolean isCurrent;

    public int rowId;

    public String zennonixUserId;

    public String orgId;

    public String zennonixOrgId;

    public boolean fromOldSDK;

    /**
     * The three id strings start as non-null values and rowId starts at 0, so a new object that is
     * inserted sends NULL for rowId through nullif.
     */
    public ZennonixUserInfo(
            String userId,
            String appVersionId,
            boolean isCurrent
    ) {
        this.rowId = 0;
        this.zennonixUserId = "";
        this.orgId = "";
        this.zennonixOrgId = "";
        this.fromOldSDK = false;
        this.userId = userId;
        this.appVersionId = appVersionId;
        this.isCurrent = isCurrent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ZennonixUserInfo)) {
            return false;
        }

        ZennonixUserInfo other = (ZennonixUserInfo) obj;

        // Intrinsics.areEqual treats two nulls as equal, so two objects that both have a null
        // userId can still compare equal.
        if (!Intrinsics.areEqual(userId, other.userId)) return false;
        if (!Intrinsics.areEqual(appVersionId, other.appVersionId)) return false;
        return isCurrent == other.isCurrent;
    }

    @Override
    public final int hashCode() {
        // userId is dereferenced here directly, unlike in equals, which uses a null-aware
        // comparison.
        int result = userId.hashCode() * 31;
        // folds appVersionId into the running hash
        result = v0_2.d(appVersionId, result, 31);
        // A true isCurrent adds 1 and a false one adds 0 to the hash.
        result = result + (isCurrent ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Only the three constructor fields are printed, so two objects that print the same can
        // still differ in rowId, the ids or fromOldSDK.
        return "ZennonixUserInfo(userId=" + userId + ", appVersionId=" + appVersionId + ", isCurrent=" + isCurrent + ")";
    }
}
