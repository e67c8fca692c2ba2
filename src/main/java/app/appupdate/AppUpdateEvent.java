/*
 * Builds an analytics event of type 5 describing one app-update action, holding the action name,
 * session start time, trigger time and update id, plus edge and networkStatus, which stay mutable
 * so a caller can fill them in before serializing. toJson maps these onto lowercase keys and
 * always writes networkbandwidth as 0. size measures the text length of that JSON.
 */
package app.appupdate;

import org.json.JSONException;
import org.json.JSONObject;

import engagement.AnalyticsEvent;
import jvm.Intrinsics;
import text.StringChecks;

public final class AppUpdateEvent implements AnalyticsEvent {
    public final String action;
    public final long sessionStartTime;
    public final long triggeredTime;
    public final String updateId;
    public String edge = "";
    /**
     * -1 is written to the JSON unchanged when no caller sets a status.
     */
    public int networkStatus = -1;

    public AppUpdateEvent(String action, long sessionStartTime, long triggeredTime, String updateId) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(updateId, "updateId");
        this.action = action;
        this.sessionStartTime = sessionStartTime;
        this.triggeredTime = triggeredTime;
        this.updateId = updateId;
    }

    @Override // engagement.AnalyticsEvent
    public final int getEventType() {
        return 5;
    }

    @Override // engagement.AnalyticsEvent
    public final JSONObject toJson() {
        try {
            // A blank action gives no JSON at all, so size reports 0 for such an event.
            if (StringChecks.isBlank(this.action)) {
                return null;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("action", this.action);
            jSONObject.put("sessionstarttime", this.sessionStartTime);
            jSONObject.put("triggeredtime", this.triggeredTime);
            jSONObject.put("updateid", this.updateId);
            jSONObject.put("edge", this.edge);
            jSONObject.put("networkstatus", this.networkStatus);
            jSONObject.put("networkbandwidth", 0);
            return jSONObject;
        } catch (JSONException e) {
            // The JSONException leaves unchecked, so toJson needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override // engagement.AnalyticsEvent
    public final int size() {
        // The JSON is rebuilt on every call, so size always matches the current edge and
        // networkStatus values.
        JSONObject json = toJson();
        String jSONObject = json != null ? json.toString() : null;
        if (jSONObject != null) {
            return jSONObject.length();
        }
        return 0;
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
