package com.zoho.zennonix.core.remotelogging;

import coroutinesinternal.ContinuationCallback;

/**
 * Manages remote log upload and an enabled flag that callers can turn on or off.
 */
public interface RemoteLogsManager {

    /**
     * Suspending call that returns its result through the continuation or directly.
     */
    public Object uploadLogs(ContinuationCallback continuationCallback);

    public boolean isEnabled();

    public void setEnabled(boolean b);

}
