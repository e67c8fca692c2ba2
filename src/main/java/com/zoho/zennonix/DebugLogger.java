/*
 * Provides one shared logger object and static tag and message constants. The logDebug path,
 * reached directly or through log, fetches the core context and then reads the data processor's
 * debug-mode string.
 */
package com.zoho.zennonix;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.UtilsKt;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

public final class DebugLogger {
    /**
     * The constructor is private, so this object, also exposed as INSTANCE, is the only instance.
     */
    public static final DebugLogger instance = new DebugLogger();

    private DebugLogger() {
    }
    public static void checkDebugMode(DebugLogger logger) {
        // The debug flag is read, but its value is not used
        ZennonixCoreGraph.getContext();
        // Boolean.parseBoolean yields true only for "true" in any letter case; "yes", "1" or null
        // all give false.
        Boolean.parseBoolean(UtilsKt.getZennonixDataProcessor().getDebugMode());
    }
    public static void logDebug(String message){
        // The debug flag is read, but its value is not used
        ZennonixCoreGraph.getContext();
        Boolean.parseBoolean(UtilsKt.getZennonixDataProcessor().getDebugMode());
    }
    /**
     * Forwards the message to logDebug; the logger argument takes no part.
     */
    public static void log(DebugLogger logger, String message) {
        logDebug(message);
    }

    public static final DebugLogger INSTANCE = instance;
    public static final String CRASH_INSERT_TAG = "CrashInsert";
    public static final String PENDING_SIZE_TAG = "PendingSize";
    public static final String NONFATAL_CRASH_ADDED_LOG_MESSAGE = "Non-fatal added";
    public static final String CRASH_INSERT_SUCCESS_LOG_MESSAGE = "Crash inserted";

    public static void log() {
    }

    public static void debug() {
    }

    public static void checkDebugMode(kotlin.jvm.functions.Function0<?> block) {
    }

    public static void i(String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void d(String tag, String message) {
    }

    public void checkDebugMode() {
    }

    public void logMessage(String message) {
    }
}
