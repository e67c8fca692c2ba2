/*
 * Suspending store of token records keyed by mapped device id, written in Java form: each suspend
 * call takes a trailing Continuation and returns Object, as Kotlin suspend functions do when
 * called from Java. The get, insert and update defaults forward unchanged to the three abstract
 * calls, so an implementation supplies only those.
 */
package com.zoho.zennonix.core.jwt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JwtDao {

    Object findByMappedDeviceId(String mappedDeviceId, Continuation<? super ZennonixJwtInfo> continuation);

    Object insert(ZennonixJwtInfo zennonixJwtInfo, Continuation<? super Unit> continuation);

    Object update(ZennonixJwtInfo zennonixJwtInfo, Continuation<? super Unit> continuation);

    default Object getJwtInfo(String mappedDeviceId, Continuation<? super ZennonixJwtInfo> continuation) {
        return findByMappedDeviceId(mappedDeviceId, continuation);
    }

    default Object insertJwtInfo(ZennonixJwtInfo zennonixJwtInfo, Continuation<? super Unit> continuation) {
        return insert(zennonixJwtInfo, continuation);
    }

    default Object updateJwtInfo(ZennonixJwtInfo zennonixJwtInfo, Continuation<? super Unit> continuation) {
        return update(zennonixJwtInfo, continuation);
    }
}
