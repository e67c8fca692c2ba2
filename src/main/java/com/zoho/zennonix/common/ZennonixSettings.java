/*
 * Holds one shared instance of an empty settings class; the private constructor blocks any other
 * instance.
 */
package com.zoho.zennonix.common;

public final class ZennonixSettings {

    public static final ZennonixSettings instance = new ZennonixSettings();

    private ZennonixSettings() {
    }

}
