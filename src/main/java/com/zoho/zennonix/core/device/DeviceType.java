/*
 * Device categories with display labels whose wording differs from the constant names, for example
 * TAB maps to "tablet".
 */
package com.zoho.zennonix.core.device;

public enum DeviceType {

    PHONE("phone"),
    TAB("tablet"),
    TV("Android TV"),
    CHROMEBOOK("Chromebook"),
    FOLDABLE("Foldables");

    public final String label;

    private DeviceType(String label) {
        this.label = label;
    }
}
