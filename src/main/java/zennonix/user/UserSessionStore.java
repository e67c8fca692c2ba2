/*
 * Declares asynchronous operations that take a continuation and return Object, two of them using
 * the app.jwt continuation types, plus a getter for an AtomicInteger and a clearCache method with
 * no result.
 */
package zennonix.user;

import java.util.concurrent.atomic.AtomicInteger;

import app.jwt.RefreshRequestBodyCoroutine;
import app.jwt.UserIdContinuation;
import kotlin.coroutines.Continuation;
import app.network.ExceptionResponse;

public interface UserSessionStore {

    Object findCurrentUserInfo(Continuation<? super ZennonixUserInfo> $completion);

    Object findUserInfoByRowId(int rowId, Continuation<? super ZennonixUserInfo> $completion);

    Object updateRemoteUserInfo(String rawUserId, UserIdContinuation $completion);

    Object fetchRemoteUserInfo(String zennonixUserId, RefreshRequestBodyCoroutine $completion);

    Object findUserInfoStatus(int rowId, Continuation<? super ExceptionResponse> $completion);

    AtomicInteger getRequestCounter();

    void clearCache();
}
