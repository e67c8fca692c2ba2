/*
 * Declares the suspending token calls: fetch a fresh token string, fetch a stored JwtInfo, save a
 * token and delete one, each finishing through its continuation. TokenApiDefaults supplies omitted
 * arguments; its saveToken forwards an empty extra and 0 for extraTime.
 */
package app.jwt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TokenApiService {

    Object fetchFreshToken(String deviceId, boolean forceJwt, boolean isAnonymous, Continuation<? super String> continuation);

    Object fetchJwtInfo(String deviceId, Continuation<? super JwtInfo> continuation);

    Object saveToken(String deviceId, String token, long time, String extra, long extraTime, Continuation<? super Unit> continuation);

    Object deleteToken(String deviceId, String key, String value, Continuation<? super Unit> continuation);

    final class TokenApiDefaults {

        public static Object saveToken(TokenApiService tokenApiService, String deviceId, String token, long time, Continuation continuation) {
            return tokenApiService.saveToken(deviceId, token, time, "", 0L, continuation);
        }

        // Each flag whose bit is set in defaultMask is replaced by false.
        public static Object fetchFreshToken(TokenApiService tokenApiService, String deviceId, boolean forceJwt, boolean isAnonymous, Continuation continuation, int defaultMask) {
            // For example, mask 6 forces both flags to false, while mask 2 forces only forceJwt.
            // The bit with value 1 is not checked.
            return tokenApiService.fetchFreshToken(deviceId, (defaultMask & 2) != 0 ? false : forceJwt, (defaultMask & 4) != 0 ? false : isAnonymous, continuation);
        }
    }
}
