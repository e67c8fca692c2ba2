/*
 * Supplies fixed configuration values to whatever consumes the ZennonixDataProcessor interface.
 * Every getter returns a string literal and the class holds no state, so values change only by
 * editing this source. Numeric and boolean settings are also returned as text, which leaves
 * parsing to the callers.
 */
package com.zoho.zennonix.core;



public class ZennonixResourceProcessor implements ZennonixDataProcessor {
    @Override
    public String getAppCode() {
        return "YOUR_APP_CODE";
    }

    @Override
    public String getServerUrl() {
        return "https://sdk-zennonix.zoho.com";
    }

    @Override
    public String getProjectIdPrimary() {
        return "YOUR_PROJECT_ID_PRIMARY";
    }

    @Override
    public String getProjectIdSecondary() {
        return "YOUR_PROJECT_ID_SECONDARY";
    }

    @Override
    public String getProjectIdTertiary() {
        return "YOUR_PROJECT_ID_TERTIARY";
    }

    @Override
    public String getEnvironmentId() {
        // The number is returned as text, so callers that need an integer must parse it.
        return "1";
    }

    @Override
    public String getDebugFlag() {
        // This is the string "false", not a boolean, so any text compare or parse by the caller
        // decides its meaning.
        return "false";
    }

    @Override
    public String getSdkPlatformId() {
        return "2";
    }

    @Override
    public String getCertificateFingerprint() {
        // The fingerprint is returned as lowercase hex text with no separators, so any comparison
        // must use the same format.
        return "fab730167287b478e0d0c6c774f919826ec3ef40";
    }

    @Override
    public String getSchemaVersion() {
        return "1";
    }

    @Override
    public String getProjectIdAlpha() {
        return "YOUR_PROJECT_ID_ALPHA";
    }

    @Override
    public String getProjectIdBeta() {
        return "YOUR_PROJECT_ID_BETA";
    }

    @Override
    public String getPublicKey() {
        // The key is returned as Base64 text exactly as written, and decoding it is left to the
        // caller.
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp9PU6ERtfHaXHJLMwRzn9iefFl+Q4oegyxK8xY5XVK9BPMuqtGBZih46eTBM123q0Kjb6EKC9+3Ziqd6gbN5KLBZHmHJBanLIqBedBseUPOrnJgGLGZXa5c4gOjiCQ4EZJLsBAmjrcJH83oDEZ9X0vWvqywQTxEOuM943bfRhj+2zRObshHyxwWanl/mDSy3xd7nnIbNfu1Kkktt7KIpyC4RJl4KKJ81a6w/YSc7vLX6DPi2mKGZja/KY/CSjtdetAOAESSQcSOryzId2HjPGgLxwkjnVeEAQPdr2/ct5dxGxTCwHpY4WyqNe7IGZSNRA34RltZLXXZr65COWXN0MQIDAQAB";
    }

    public String getPackageName() {
        return "com.zoho.estimategenerator";
    }

    /**
     * Like the debug flag, this returns text rather than a boolean.
     */
    public String getTrackingEnabled() {
        return "true";
    }

    public String getConfigVersion() {
        return "1";
    }
}
