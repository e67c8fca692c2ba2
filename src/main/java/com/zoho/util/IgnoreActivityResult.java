/*
 * Activity-result callback that rejects a null result and otherwise ignores it, returning Unit.
 * One shared instance is exposed under two static fields that refer to the same object.
 */
package com.zoho.util;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreActivityResult extends Lambda implements Function1 {
    public static final IgnoreActivityResult Instance = new IgnoreActivityResult(1);
    // The name some callers read it under.
    public static final IgnoreActivityResult INSTANCE = Instance;

    @Override
    public final Object invoke(Object o) {
        ActivityResult it = (ActivityResult) o;
        Intrinsics.checkNotNullParameter(it, "it");

        return Unit.INSTANCE;
    }

    public IgnoreActivityResult(int arity) {
        super(arity);
    }
}
