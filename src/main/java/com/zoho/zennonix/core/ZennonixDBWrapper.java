package com.zoho.zennonix.core;

import ia.d_2;

public interface ZennonixDBWrapper {

    /**
     * Suspends until the database is available; the result comes back through the continuation.
     */
    Object getZennonixDB(d_2<? super ZennonixDB> continuation);
}
