package com.zoho.zennonix.core.jwt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JwtDao {

    Object findByMappedDeviceId(String mappedDeviceId, Continuation<? super ZennonixJwtInfo> continuation);

    Object insert(ZennonixJwtInfo zennonixJwtInfo, Continuation<? super Unit> continuation);

    Object update(ZennonixJwtInfo zennonixJwtInfo, Continuation<? super Unit> continuation);
}
