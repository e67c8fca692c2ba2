/*
 * Implements RequestExecutor by wrapping the request and flag in a new CallWithCoroutine and
 * passing it, with Dispatchers.b and the continuation, to BuildersKt.E0.
 */
package app.network;

import b4.BuildersKt;
import db.Continuation;
import ee.Dispatchers;

public final class NetworkRequestExecutor implements RequestExecutor {
    @Override
    public final Object execute(HttpRequest httpRequest, Continuation continuation, boolean flag) {
        return BuildersKt.E0(Dispatchers.b, new CallWithCoroutine(httpRequest, null, flag), continuation);
    }
}
