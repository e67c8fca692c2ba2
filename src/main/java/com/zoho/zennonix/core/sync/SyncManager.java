package com.zoho.zennonix.core.sync;

import coroutinesinternal.ContinuationCallback;

public interface SyncManager {

    /**
     * Suspending sync; the result comes back through the continuation or is returned directly.
     */
    public Object sync(ContinuationCallback continuationCallback);

}
