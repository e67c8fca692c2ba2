package com.zoho.zennonix;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.UtilsKt;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

/**
 * Holds a single shared instance; every method is static, so the instance only serves as an
 * argument to checkDebugMode and log.
 */
public final class DebugLogger {
    public static final DebugLogger instance = new DebugLogger();

    private DebugLogger() {
    }
    public static void checkDebugMode(DebugLogger logger) {
        // The debug flag is read, but its value is not used
        ZennonixCoreGraph.getContext();
        Boolean.parseBoolean(UtilsKt.getZennonixDataProcessor().getDebugMode());
    }
    public static void logDebug(String message){
        // The debug flag is read, but its value is not used
        ZennonixCoreGraph.getContext();
        Boolean.parseBoolean(UtilsKt.getZennonixDataProcessor().getDebugMode());
    }
    /**
     * Ignores the logger argument and forwards the message to logDebug.
     */
    public static void log(DebugLogger logger, String message) {
        logDebug(message);
    }
}
