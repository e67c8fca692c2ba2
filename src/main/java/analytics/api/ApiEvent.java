/*
 * Describes one API call as an analytics engagement of type APIS. Callers fill the public timing
 * and response fields, and toJson turns them into a flat JSON object with fixed lowercase keys.
 * size reports the length of that JSON text, so it rebuilds the object on every call. Equality and
 * hashing use only apiId and method, so two events for the same id compare equal whatever their
 * times or codes.
 */
package analytics.api;

import com.zoho.zennonix.core.engage.ZennonixEngagement;
import com.zoho.zennonix.core.engage.ZennonixEngagementType;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiEvent implements ZennonixEngagement {
    public final long apiId;

    /**
     * Every event has this same value, so in equals and hashCode only apiId tells events apart.
     */
    public final String method = "POST";
    public int networkStatus;

    public String responseMessage;
    public int responseCode;
    public long startTime;
    public long endTime;
    public String edge;
    public long sessionStartTime;

    public ApiEvent(long apiId) {
        this.apiId = apiId;
        // Empty strings rather than null keep the responsemessage and edge keys in the JSON, since
        // org.json's put removes a key whose value is null.
        this.responseMessage = "";
        this.networkStatus = -1;
        this.edge = "";
    }

    @Override
    public final ZennonixEngagementType getType() {
        return ZennonixEngagementType.APIS;
    }

    @Override // engagement.AnalyticsEvent
    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("apiid", this.apiId);
            jSONObject.put("method", this.method);
            jSONObject.put("responsecode", this.responseCode);
            jSONObject.put("responsemessage", this.responseMessage);
            jSONObject.put("starttime", this.startTime);
            jSONObject.put("endtime", this.endTime);
            jSONObject.put("sessionstarttime", this.sessionStartTime);
            jSONObject.put("networkstatus", this.networkStatus);
            // Always written as 0; no field feeds it.
            jSONObject.put("networkbandwidth", 0);
            jSONObject.put("edge", this.edge);
            return jSONObject;
        } catch (JSONException e) {
            // The interface declares no checked exceptions, so rethrow unchecked.
            throw sneakyThrow(e);
        }
    }

    public final String toString() {
        return "Api(apiId=" + this.apiId + ", method=" + this.method + ")";
    }

    /**
     * Combines the same two fields equals compares; for apiId 7 this is 7 × 31 = 217 plus the hash
     * of "POST".
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.apiId) * 31;
        return this.method.hashCode() + hashCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiEvent)) {
            return false;
        }
        ApiEvent event = (ApiEvent) other;
        return this.apiId == event.apiId && Intrinsics.areEqual(this.method, event.method);
    }

    /**
     * Counts the characters of the serialized JSON, not bytes; an exception from toJson propagates
     * from here.
     */
    @Override // engagement.AnalyticsEvent
    public final int size() {
        String json;
        json = toJson().toString();
        return json != null ? json.length() : 0;
    }

    /**
     * The cast to T is erased, so the original checked exception is thrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
