/*
 * Thirteen abstract getters supply the raw configuration strings. Every other member forwards to
 * one of them, directly or through another forwarding name, so an implementer writes only those
 * thirteen.
 */
package com.zoho.zennonix.core

/**
 * The app's SDK configuration (ZennonixResourceProcessor). The SDK reads it under several
 * names: each one below maps onto a configuration value.
 */
interface ZennonixDataProcessor {
    fun getAppCode(): String
    fun getServerUrl(): String
    fun getProjectIdPrimary(): String
    fun getProjectIdSecondary(): String
    fun getProjectIdTertiary(): String
    fun getEnvironmentId(): String
    fun getDebugFlag(): String
    fun getSdkPlatformId(): String
    fun getCertificateFingerprint(): String
    fun getSchemaVersion(): String
    fun getProjectIdAlpha(): String
    fun getProjectIdBeta(): String
    fun getPublicKey(): String

    /**
     * Overriding a forwarding name also changes whatever is built on it; for example, mapId reads
     * getZennonixMapId, not getAppCode.
     */
    fun getZennonixMapId() = getAppCode()
    fun getZennonixApid() = getProjectIdPrimary()
    fun getAppVersionId() = getProjectIdSecondary()
    fun getAppReleaseVersionId() = getProjectIdTertiary()
    fun getPlatformId() = getSdkPlatformId()
    fun getFrameworkId() = getEnvironmentId()
    fun getAaId() = getProjectIdAlpha()
    fun getZennonixRsaKey() = getPublicKey()
    /**
     * The auth key and the map id both come from getAppCode.
     */
    fun getAuthKey() = getAppCode()
    fun getAuthToken() = getCertificateFingerprint()
    fun getDebugMode() = getDebugFlag()
    fun getMinVersion() = getSchemaVersion()
    fun getMaxVersion() = getSchemaVersion()

    /** App-version id. */
    fun c() = getAppVersionId()

    /** RSA public key (Base64 X.509). */
    fun m() = getPublicKey()

    /** HMAC secret of the signed tokens. */
    fun i() = getCertificateFingerprint()

    /**
     * Each property recomputes on every read through its chain; for example, zennonixSecret goes
     * to getAuthToken and then to getCertificateFingerprint.
     */
    val mapId get() = getZennonixMapId()
    /**
     * otherMapId reads getProjectIdBeta directly, with no forwarding name in between.
     */
    val otherMapId get() = getProjectIdBeta()
    val platform get() = getPlatformId()
    val appVersion get() = getAppVersionId()
    val appReleaseVersion get() = getAppReleaseVersionId()
    val aaid get() = getAaId()
    val zennonixKey get() = getAuthKey()
    val zennonixSecret get() = getAuthToken()
    val screenDensity get() = getEnvironmentId()
    val dataRegion get() = getEnvironmentId()
}
