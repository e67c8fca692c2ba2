/*
 * Holds an auth token record keyed by a device id. Four values are set at construction, and three
 * mutable fields start at defaults and are filled in later, as JwtDao_Impl does when it reads a
 * row. Equality, hashing and the text form use only the four constructor values.
 */
package com.zoho.zennonix.core.jwt;

import c0.h1_2;

import com.zoho.zennonix.ui.HashCombiner;

import java.util.ArrayList;

import sa.Intrinsics;

public final class ZennonixJwtInfo {

    public long anonymousIdTime;

    public String authToken;

    public long fetchedTimeInMillis;

    public final boolean isAnonymous;

    public final String mappedDeviceId;

    public String mappedIdForRefresh;

    public ArrayList<String> mappedUserIds;

    public ZennonixJwtInfo(String mappedDeviceId, String authToken, long fetchedTimeInMillis, boolean isAnonymous) {
        this.mappedDeviceId = mappedDeviceId;
        this.authToken = authToken;
        this.fetchedTimeInMillis = fetchedTimeInMillis;
        this.isAnonymous = isAnonymous;
        // Defaults for the three fields outside the constructor are 0, the empty string and an
        // empty list.
        this.anonymousIdTime = 0L;
        this.mappedIdForRefresh = "";
        this.mappedUserIds = new ArrayList<>();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZennonixJwtInfo)) {
            return false;
        }
        ZennonixJwtInfo zennonixJwtInfo = (ZennonixJwtInfo) obj;
        // Two records that differ only in anonymousIdTime, mappedIdForRefresh or mappedUserIds
        // compare equal.
        return Intrinsics.areEqual(this.mappedDeviceId, zennonixJwtInfo.mappedDeviceId) && Intrinsics.areEqual(this.authToken, zennonixJwtInfo.authToken) && this.fetchedTimeInMillis == zennonixJwtInfo.fetchedTimeInMillis && this.isAnonymous == zennonixJwtInfo.isAnonymous;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the four constructor properties.
        int hash = HashCombiner.combine(h1_2.b(this.mappedDeviceId.hashCode() * 31, 31, this.authToken), 31, this.fetchedTimeInMillis);
        // The boolean adds 1 when true and 0 when false to the combined hash.
        boolean anonymous = this.isAnonymous;
        int anonymousHash = 1;
        if (!anonymous) {
            anonymousHash = 0;
        }

        return hash + anonymousHash;
    }

    @Override
    public String toString() {
        String authToken = this.authToken;
        long fetchedTimeInMillis = this.fetchedTimeInMillis;
        return "ZennonixJwtInfo(mappedDeviceId=" + this.mappedDeviceId + ", authToken=" + authToken + ", fetchedTimeInMillis=" + fetchedTimeInMillis + ", isAnonymous=" + this.isAnonymous + ")";
    }
}
