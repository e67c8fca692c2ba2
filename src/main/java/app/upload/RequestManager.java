/*
 * Holds the app-wide Volley RequestQueue taken from AppDelegate, a context, a 180000 ms
 * (three-minute) timeout and a replaceable callback that receives either a response with its tag
 * or a failure message.
 */
package app.upload;

import android.content.Context;

import app.root.AppDelegate;

import com.android.volley.RequestQueue;

import runtime.NullChecks;

public final class RequestManager {

    public RequestCallback callback;

    public final Context context;

    public final RequestQueue queue;
    public final int timeoutMs;

    public interface RequestCallback {
        void onFailure(String error);

        void onResponse(String response, String tag);
    }

    /**
     * Construction fails with an uninitialized-property error if AppDelegate's queue has not been
     * created yet.
     */
    public RequestManager(Context context) {
        AppDelegate current = AppDelegate.sharedInstance;
        RequestQueue requestQueue = AppDelegate.Holder.getInstance().requestQueue;
        if (requestQueue == null) {
            NullChecks.throwUninitialized("mRequestQueue");
            throw null;
        }
        this.queue = requestQueue;
        this.timeoutMs = 180000;
        this.context = context;
    }


}
