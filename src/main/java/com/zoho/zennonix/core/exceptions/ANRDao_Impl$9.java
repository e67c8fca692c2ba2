package com.zoho.zennonix.core.exceptions;

import java.util.concurrent.Callable;

class ANRDao_Impl$9 implements Callable {
    // Always fails with a NullPointerException.
    @Override
    public final Object call() {
        // Any caller of this callable gets an exception and no result.
        throw null;
    }
}
