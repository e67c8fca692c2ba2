package com.zoho.zennonix.core.exceptions;

import kotlin.coroutines.Continuation;

public interface ZennonixCrashCallback {

    /**
     * method triggers when app crashes.
     * if it requires to do some operations after a crash then it can be coroutine based.
     *
     * @param throwable throwable object of the crash.
     *
     * */
    public Object onCrash(Throwable throwable, Continuation<? super kotlin.Unit> continuation);
}
