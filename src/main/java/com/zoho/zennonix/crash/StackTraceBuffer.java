/*
 * Collects stack trace text in memory and caps its size near 100,000 bytes.
 */
package com.zoho.zennonix.crash;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraceBuffer extends ByteArrayOutputStream {

    // Overridden to prevent high memory usage.
    @Override
    public void write(byte[] buf) throws IOException {
        Intrinsics.checkNotNullParameter(buf, "b");
        // The whole chunk is dropped rather than cut: with 99,990 bytes held, a 20-byte chunk is
        // skipped, yet a later 10-byte chunk still fits.
        if ((size() + buf.length) > 100000) {
            return;
        }
        super.write(buf);
    }

}
