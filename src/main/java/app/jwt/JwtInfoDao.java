/*
 * Declares suspending insert, lookup by device id and update of stored JwtInfo records, each
 * finishing through the given continuation.
 */
package app.jwt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JwtInfoDao {

    Object insertJwtInfo(JwtInfo jwtInfo, Continuation<? super Unit> continuation);

    Object findJwtInfo(String deviceId, Continuation<? super JwtInfo> continuation);

    Object updateJwtInfo(JwtInfo jwtInfo, Continuation<? super Unit> continuation);
}
