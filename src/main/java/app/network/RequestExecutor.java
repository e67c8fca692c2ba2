/*
 * Contract for executing an HttpRequest with a continuation and a boolean flag.
 */
package app.network;

import db.Continuation;

public interface RequestExecutor {
    Object execute(HttpRequest httpRequest, Continuation continuation, boolean flag);
}
