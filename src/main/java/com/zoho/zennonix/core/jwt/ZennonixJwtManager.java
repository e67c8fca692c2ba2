package com.zoho.zennonix.core.jwt;

import ia.Continuation;

import ka.i_2;

public interface ZennonixJwtManager {

    public static final class DefaultImpls {

        /**
         * Bit 2 of mask defaults forceRefresh to false and bit 4 defaults isAnonymous to false;
         * other bits change nothing here.
         */
        public static Object fetchAuthToken$default(ZennonixJwtManager zennonixJwtManager, String mappedDeviceId, boolean forceRefresh, boolean isAnonymous, i_2 continuation, int mask) {
            if ((mask & 2) != 0) {
                forceRefresh = false;
            }

            if ((mask & 4) != 0) {
                isAnonymous = false;
            }

            return zennonixJwtManager.fetchAuthToken(mappedDeviceId, forceRefresh, isAnonymous, continuation);
        }

        // Fills in the two trailing arguments with an empty string and zero.
        public static Object saveJwtInfo$default(ZennonixJwtManager zennonixJwtManager, String mappedDeviceId, String authToken, long fetchedTimeInMillis, i_2 continuation) {
            return zennonixJwtManager.saveJwtInfo(mappedDeviceId, authToken, fetchedTimeInMillis, "", 0L, continuation);
        }
    }

    /**
     * Returns through the continuation, so the result type is Object rather than the token itself.
     */
    Object fetchAuthToken(String mappedDeviceId, boolean forceRefresh, boolean isAnonymous, i_2 continuation);

    Object registerOrUnregisterUser(String mappedDeviceId, String userId, String authToken, i_2 continuation);

    Object getJwtInfo(String mappedDeviceId, Continuation<? super ZennonixJwtInfo> continuation);

    Object saveJwtInfo(String mappedDeviceId, String authToken, long fetchedTimeInMillis, String mappedIdForRefresh, long anonymousIdTime, i_2 continuation);
}
