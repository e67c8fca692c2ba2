/*
 * Wraps a Context by passing it to ContextWrapper unchanged and overrides nothing. The static
 * companion holds no state and cannot be created outside this class.
 */
package com.zoho.zennonix.core;

import android.content.Context;
import android.content.ContextWrapper;

public final class LocaleContextWrapper extends ContextWrapper {

    public static final Companion companion = new Companion();

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
