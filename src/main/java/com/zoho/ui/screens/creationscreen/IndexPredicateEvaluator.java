/*
 * Defers a predicate check: each invoke boxes the stored int and returns the predicate's Boolean
 * result for it, so the same value can be tested again every time the Function0 is called.
 */
package com.zoho.ui.screens.creationscreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexPredicateEvaluator extends Lambda implements Function0 {
    public final Function1<Integer, Boolean> predicate;
    public final int value;

    public IndexPredicateEvaluator(int value, Function1 predicate) {
        super(0);
        this.predicate = predicate;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer integer = value;

        return (Boolean) predicate.invoke(integer);
    }
}
