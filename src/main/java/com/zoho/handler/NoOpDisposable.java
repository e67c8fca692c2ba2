/*
 * Gives u0_2 an a() that does nothing; OrientationEffect returns it when no Activity is found.
 */
package com.zoho.handler;

import e0.u0_2;

public final class NoOpDisposable implements u0_2 {
    @Override
    public final void a() {
    }
}
