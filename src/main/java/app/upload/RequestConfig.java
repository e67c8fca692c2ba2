/*
 * Bundles a RequestManager, a shared mutable IntBox counter and a tag string as a network response
 * listener; all three are fixed at construction.
 */
package app.upload;

import net.ResponseListeners;

import runtime.IntBox;

public final class RequestConfig implements ResponseListeners.Listener {
    public final RequestManager requestManager;
    public final IntBox counter;
    public final String tag;

    public RequestConfig(RequestManager requestManager, IntBox counter, String tag) {
        this.requestManager = requestManager;
        this.counter = counter;
        this.tag = tag;
    }
}
