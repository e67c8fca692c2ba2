package debuglog;

import app.db.ModuleType;

/**
 * Logging entry point that only touches the module type instance.
 */
public final class DebugLogKt {
    // The message itself is not written anywhere.
    public final static void log(String message) {
        ModuleType.Companion.getInstance();
    }
}
