/*
 * Holds one stored token record for a device: its mapped id, auth token, fetch time and anonymous
 * flag, plus the mutable anonymousIdTime, mappedIdForRefresh and mappedUserIds. equals, hashCode
 * and toString use only the four constructor values, so two records that differ only in the three
 * later fields compare equal and hash alike.
 */
package app.jwt;

import androidx.appcompat.widget.m0_2;

import app.ui.material.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class JwtInfo {

    public final String mappedDeviceId;

    public String authToken;

    public final boolean isAnonymous;

    public long fetchedTimeInMillis;

    public long anonymousIdTime;

    public String mappedIdForRefresh;

    public ArrayList<String> mappedUserIds;

    /**
     * Both strings must be non-null or the checks throw. mappedIdForRefresh starts as an empty
     * string and mappedUserIds as an empty list, while anonymousIdTime keeps the default 0.
     */
    public JwtInfo(String mappedDeviceId, String authToken, long fetchedTimeInMillis, boolean isAnonymous) {
        Intrinsics.checkNotNullParameter(mappedDeviceId, "mappedDeviceId");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.mappedDeviceId = mappedDeviceId;
        this.authToken = authToken;
        this.fetchedTimeInMillis = fetchedTimeInMillis;
        this.isAnonymous = isAnonymous;
        mappedIdForRefresh = "";
        mappedUserIds = new ArrayList<String>();
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JwtInfo)) {
            return false;
        }
        JwtInfo jwtInfo = (JwtInfo) o;
        return Intrinsics.areEqual(mappedDeviceId, jwtInfo.mappedDeviceId) &&
                Intrinsics.areEqual(authToken, jwtInfo.authToken) &&
                fetchedTimeInMillis == jwtInfo.fetchedTimeInMillis &&
                isAnonymous == jwtInfo.isAnonymous;
    }

    @Override
    public final int hashCode() {
        // Starts from the device id hash times 31 and folds in the token, fetch time and anonymous
        // flag, which are the same fields equals compares, so equal records hash equally.
        int combined = mappedDeviceId.hashCode() * 31;
        combined = HashCombiner.combine(authToken, combined, 31);
        combined = m0_2.a(fetchedTimeInMillis, combined, 31);
        return combined + (isAnonymous ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ZennonixJwtInfo(mappedDeviceId=" + mappedDeviceId +
                ", authToken=" + authToken +
                ", fetchedTimeInMillis=" + fetchedTimeInMillis +
                ", isAnonymous=" + isAnonymous + ')';
    }
}
