/*
 * ByteArrayOutputStream whose backing arrays are taken from, and returned to, a ByteArrayPool. It
 * grows the buffer before every write, so the superclass never needs to allocate its own array.
 */
package volley;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // The initial buffer is at least 256 bytes, even when size is smaller or negative.
        this.buf = pool.getBuf(Math.max(size, 256));
    }

    public final void ensureCapacity(int min) {
        if (count + min <= buf.length) return;

        // Example: with count 300, len 1000 and a 512-byte buffer, it requests 2600 bytes, copies
        // the 300 written bytes and returns the old array to the pool.
        byte[] newBuf = pool.getBuf((count + min) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);

        pool.returnBuf(buf);
        buf = newBuf;
    }

    /** @see java.io.ByteArrayOutputStream#close() */
    @Override
    public final void close() throws IOException {
        pool.returnBuf(buf);
        buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        pool.returnBuf(buf);
    }

    /** @see java.io.ByteArrayOutputStream#write(byte[], int, int) */
    @Override
    public final synchronized void write(byte[] b, int off, int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    /** @see java.io.ByteArrayOutputStream#write(int) */
    @Override
    public final synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }
}
