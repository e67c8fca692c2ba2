/*
 * Declares two continuation-taking calls on two ints: one takes a SendExceptionsAsync, the other a
 * five-argument callback over a RequestExecutor, a string, DeviceInfo and user info, yielding
 * ExceptionResponse.
 */
package app.network;

import db.Continuation;
import app.deviceinfo.DeviceInfo;
import app.exceptions.SendExceptionsAsync;
import mb.Function5;
import zennonix.user.ZennonixUserInfo;

public interface ZennonixApi {
    Object executeRequest(int first, int second, SendExceptionsAsync sendExceptionsAsync, Continuation continuation);

    Object executeWithCallbacks(int first, int second, Function5<? super RequestExecutor, ? super String, ? super DeviceInfo, ? super ZennonixUserInfo, ? super Continuation<? super ExceptionResponse>, ? extends Object> callback, Continuation<? super ExceptionResponse> continuation);
}
