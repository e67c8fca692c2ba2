/*
 * A Callable declared to produce an Integer, holding no state.
 */
package com.zoho.zennonix.core.engage;

import java.util.concurrent.Callable;

class EngagementDao_Impl$8 implements Callable<Integer> {
    @Override
    public final Integer call() {
        throw null;
    }
}
