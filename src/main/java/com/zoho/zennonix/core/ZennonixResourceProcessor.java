package com.zoho.zennonix.core;



/**
 * Fixed configuration values; every getter returns a constant string, so nothing varies at
 * runtime.
 */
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
        // Numeric settings are returned as strings, such as "1" here, and callers parse them.
        return "1";
    }

    @Override
    public String getDebugFlag() {
        // Flags are the strings "true" or "false", not booleans.
        return "false";
    }

    @Override
    public String getSdkPlatformId() {
        return "2";
    }

    @Override
    public String getCertificateFingerprint() {
        // Values of the form YOUR_... are returned verbatim and never replaced by this class.
        return "YOUR_CERTIFICATE_FINGERPRINT";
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
        return "YOUR_PUBLIC_KEY";
    }

    public String getPackageName() {
        return "com.zoho.estimategenerator";
    }

    public String getTrackingEnabled() {
        return "true";
    }

    public String getConfigVersion() {
        return "1";
    }
}
