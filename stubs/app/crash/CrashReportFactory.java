package app.crash;

import org.json.JSONObject;

/** Stand-in for com.zoho.zennonix.crash.StackTrace.createCrashJson under another name (see crash.CrashReportFactory). */
public class CrashReportFactory {
    public static JSONObject create(Throwable throwable, JSONObject customProperties) {
        return crash.CrashReportFactory.create(throwable, customProperties);
    }

    public static JSONObject b(Throwable throwable, JSONObject customProperties) {
        return crash.CrashReportFactory.create(throwable, customProperties);
    }
}
