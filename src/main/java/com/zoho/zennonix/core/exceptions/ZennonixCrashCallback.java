package com.zoho.zennonix.core.exceptions;

import ia.d_2;

public interface ZennonixCrashCallback {

    /**
     * method triggers when app crashes.
     * if it requires to do some operations after a crash then it can be coroutine based.
     *
     * @param throwable throwable object of the crash.
     *
     * */
    public Object onCrash(Throwable throwable, d_2 continuation);
}
