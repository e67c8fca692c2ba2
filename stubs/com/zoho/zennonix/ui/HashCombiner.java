package com.zoho.zennonix.ui;

/** Stand-in for the hash-combining code R8 outlined (see c0.h1_2): combine(acc, m, v) = (acc + Long.hashCode(v)) * m. */
public final class HashCombiner {
    public static int combine(int accumulator, int multiplier, long value) { return (accumulator + Long.hashCode(value)) * multiplier; }
}
