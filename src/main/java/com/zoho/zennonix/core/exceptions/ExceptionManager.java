package com.zoho.zennonix.core.exceptions;

import ka.c_2;
import ka.i_2;

import org.json.JSONObject;

public interface ExceptionManager {
    boolean isEnabled();

    void clearAll();

    void updateSessionJson(JSONObject json);

    Object sendPendingStats(i_2 continuation);

    /**
     * isCrash separates crashes from non-fatals, and purgeGroup controls whether the group's
     * earlier rows are purged.
     */
    Object addNonFatal(JSONObject json, boolean isJsonCreationSuccess, boolean purgeGroup, boolean isCrash, i_2 continuation);

    Object clearStaleStats(i_2 continuation);

    Object fetchSessions(c_2 continuation);

    String getSessionKey();
}
