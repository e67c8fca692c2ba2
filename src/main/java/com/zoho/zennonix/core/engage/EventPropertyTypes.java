/*
 * Four property kinds, each paired with a display string; OTHER's string is lowercase.
 */
package com.zoho.zennonix.core.engage;

public enum EventPropertyTypes {
    NUMBER("Number"),
    BOOLEAN("Boolean"),
    STRING("String"),
    OTHER("other");

    public final String value;

    EventPropertyTypes(String value) {
        this.value = value;
    }
}
