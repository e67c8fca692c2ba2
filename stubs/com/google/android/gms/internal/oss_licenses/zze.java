package com.google.android.gms.internal.oss_licenses;

/** Stand-in for the licences library's entry: i the library's name, text its licence. */
public final class zze {
    public final String i;
    public final String text;

    public zze(String name, String text) {
        this.i = name;
        this.text = text;
    }

    @Override
    public String toString() {
        return i;
    }
}
