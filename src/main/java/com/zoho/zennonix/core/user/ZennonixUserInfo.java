package com.zoho.zennonix.core.user;

import hashing.HashUtils;

import intrinsics.Intrinsics;

/**
 * Holds one app user as stored in the ZennonixUserInfo table, with rowId as its key.
 */
public final class ZennonixUserInfo {

    /**
     * The identifier for the user.
     */
    public final String userId;

    /**
     * Identifier for the version of the user's app instance.
     */
    public final String appVersionId;

    /**
     * Status of the user in the app.
     * Indicates whether the user is currently active or not.
     */
    public boolean isCurrent;

    /**
     * The row id for the user.
     * A value of zero lets the database assign the id on insert.
     */
    public int rowId;

    /**
     * The Zennonix user identifier.
     */
    public String zennonixUserId = "";

    /**
     * The organization identifier.
     */
    public String orgId = "";
    /**
     * Accepts null as given, unlike the Zennonix id fields, which the DAO checks for null before
     * setting.
     */
    public final void setOrgId(String value)
    {
        orgId = value;
    }

    /**
     * The Zennonix organization identifier.
     */
    public String zennonixOrgId = "";

    /**
     * Flag indicating whether the user is associated with an older version of the SDK.
     */
    public boolean fromOldSDK;

    // toString() method to display the user information
    @Override
    public final String toString() {
        // Shows only userId, appVersionId and isCurrent; the Zennonix ids, org ids and rowId are
        // left out.
        return "ZennonixUserInfo(userId=" + userId + ", appVersionId=" + appVersionId + ", isCurrent=" + isCurrent + ")";
    }

    // hashCode() method to generate the hash code of the object
    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes;
        // userId must not be null here or this throws.
        int result = HashUtils.combine(userId.hashCode() * 31, 31, appVersionId);
        result = result + (isCurrent ? 1 : 0);
        return result;
    }

    /**
     * rowId stays zero until set, so an insert lets the database assign it.
     */
    public ZennonixUserInfo(final String userId, final String appVersionId, boolean isCurrent) {
        this.userId = userId;
        this.appVersionId = appVersionId;
        this.isCurrent = isCurrent;
    }
    // equals() method for content-based equality
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;  // Same instance, so they are equal
        }

        if (!(other instanceof ZennonixUserInfo)) {
            return false;  // Not the same type, so they are not equal
        }

        ZennonixUserInfo that = (ZennonixUserInfo) other;

        // Compare userId, appVersionId, and isCurrent fields
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }

        if (!Intrinsics.areEqual(appVersionId, that.appVersionId)) {
            return false;
        }

        return isCurrent == that.isCurrent;
    }
}
