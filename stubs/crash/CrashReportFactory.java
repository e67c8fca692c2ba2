package crash;

import org.json.JSONObject;

/** Stand-in for com.zoho.zennonix.crash.StackTrace.createCrashJson under the name the app calls (create = b). */
public class CrashReportFactory {
    public static JSONObject create(Throwable throwable, JSONObject customProperties) {
        try {
            return com.zoho.zennonix.crash.StackTrace.createCrashJson(throwable, customProperties);
        } catch (Throwable thrown) {
            throw CrashReportFactory.<RuntimeException>rethrow(thrown);
        }
    }

    public static JSONObject b(Throwable throwable, JSONObject customProperties) {
        return create(throwable, customProperties);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
