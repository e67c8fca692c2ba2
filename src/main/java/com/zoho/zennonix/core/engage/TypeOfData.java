/*
 * A type with no fields; equals reports any two TypeOfData instances as equal, and toString always
 * returns the same fixed text.
 */
package com.zoho.zennonix.core.engage;

import kotlin.jvm.internal.Intrinsics;

public final class TypeOfData {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeOfData)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "TypeOfData(eventPropertyTypes=null, keys=null)";
    }
}
