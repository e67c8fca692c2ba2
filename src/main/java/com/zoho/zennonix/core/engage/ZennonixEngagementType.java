package com.zoho.zennonix.core.engage;

/**
 * Kinds of engagement the core module tracks.
 */
public enum ZennonixEngagementType {
    SESSION,EVENT,API,SCREEN,
    APP_UPDATES_POPUP,RATE_US,CROSS_PROMO,RC
}
