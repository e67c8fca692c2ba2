package v8;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.zoho.zennonix.analytics.ZennonixEvents;

/** Stand-in for com.zoho.zennonix.analytics.ZennonixEvents under its obfuscated name: a = trackCustomEvent, b = trackEvent. */
public final class g_2 {
    public static void a(String name, String group, HashMap<String, Object> properties) throws JSONException {
        ZennonixEvents.trackCustomEvent(name, group, properties);
    }

    public static void b(String name, String group, JSONObject properties) {
        ZennonixEvents.trackEvent(name, group, properties);
    }
}
