/*
 * Delivers a configuration's values to its success callback; configuration must be assigned before
 * run.
 */
package com.zoho.zanalytics;

class CONFIG_SUCCESS_TASK implements Runnable {
        public ZRemoteConfig.Configuration configuration;

        @Override
        public void run() {
            configuration.statusCallback.onSuccess(configuration.values);
        }
    }
