package zennonix.ipc;

import android.os.Handler;
import android.os.Looper;

/** A {@link Handler} bound to a given looper. */
public class UiHandler extends Handler {

    /**
     * Constructs a new UiHandler
     *
     * @param looper The looper, must not be null.
     */
    public UiHandler(Looper looper) {
        super(looper);
    }

    /**
     * The callback sees each message first, and returning true stops handleMessage from running.
     */
    public UiHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
