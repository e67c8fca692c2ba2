package com.zoho.zanalytics;

import org.json.JSONObject;

final class RateUsPerformer implements Runnable {

    @Override
    public void run() {
        try {
            String res = ApiEngine.INSTANCE.getRateUsCriteria();
            // An empty reply, or one containing "failure", is ignored and the criteria stay as
            // they are.
            if (res == null || res.isEmpty() || res.contains("failure")) {
                // Nothing to do here as of now
            } else {
                JSONObject response = new JSONObject(res);
                // The status is parsed but not used yet. A reply that is not valid JSON is caught
                // by the outer block.
                final int status = response.getInt("status");

            }
        } catch (Exception e) {
            //nothing should happen if exception occurs
        }
    }
}
