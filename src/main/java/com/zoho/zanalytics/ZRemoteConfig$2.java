/*
 * Reports a failed fetch; status must be assigned before run.
 */
package com.zoho.zanalytics;

class CONFIG_FAILURE_TASK implements Runnable {
        public ZRemoteConfig.ConfigFetchStatus status;

        @Override
        public void run() {
            status.onFailure();
        }
    }
