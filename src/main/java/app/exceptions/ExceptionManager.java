/*
 * Declares exception recording, JSON configuration, session lookup and syncing of crashes and
 * non-fatals; the asynchronous methods take a db.d_2 continuation and return Object.
 */
package app.exceptions;

import org.json.JSONObject;

public interface ExceptionManager {

    void setConfig(JSONObject jsonObject);

    String getSessionId();

    boolean isEnabled();

    Object recordException(JSONObject experienceJson, boolean fromLastSession, boolean isFatal,boolean isNewSession, db.d_2<? super za.o_2> continuation);

    Object syncNonFatal( db.d_2<? super za.o_2> continuation);

    Object syncCrashes( db.d_2<? super za.o_2> continuation);

    Object hasPendingSync( db.d_2<? super Boolean> continuation);

    void clearState();

}
