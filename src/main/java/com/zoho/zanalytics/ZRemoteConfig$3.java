/*
 * Calls ApiEngine.getRemoteConfig and parses the body into a JSONObject before any success check,
 * so a body that is not JSON goes straight to the catch block.
 */
package com.zoho.zanalytics;

import org.json.JSONObject;

/**
     * Config Api Runnable used for fetching Remote Configuration from server.
     */
    class ConfigApiRunnable implements Runnable {

        @Override
        public void run() {
            try {
                String res = ApiEngine.INSTANCE.getRemoteConfig();
                JSONObject config = new JSONObject(res);
                // Success requires a non-empty body that Validator.isSuccessResponse accepts.
                if (res != null && !res.isEmpty() && Validator.INSTANCE.isSuccessResponse(config)) {
                    throw null;
                }
                throw null;
            } catch (Exception e) {
                throw null;
            }
        }

    }
