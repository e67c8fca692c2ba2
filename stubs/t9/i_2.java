package t9;

import org.json.JSONObject;

/** Stand-in for com.zoho.zennonix.crash.StackTrace.createCrashJson under its obfuscated name: b (see crash.CrashReportFactory). */
public final class i_2 {
    public static JSONObject b(Throwable throwable, JSONObject customProperties) {
        return crash.CrashReportFactory.create(throwable, customProperties);
    }
}
