/*
 * Supplies a new mutable state holding an empty string each time it is invoked.
 */
package app.settings;

import functions.Function0;

import helpers.StateUtils;

import lang.Lambda;

import runtime.EqualityPolicy;

public final class EmptyStringLambda extends Lambda implements Function0 {
    /**
     * One shared instance serves every caller because the lambda holds no state, yet each invoke
     * still builds a separate state object.
     */
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda(0);

    public EmptyStringLambda(int i) {
        super(i);
    }

    @Override
    public Object invoke() {
        return StateUtils.mutableStateOf("", EqualityPolicy.INSTANCE);
    }
}
