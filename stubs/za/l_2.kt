package za

/** Stand-in for kotlin.Triple under its obfuscated name (kotlin.Triple is final): the three values. */
class l_2<out A, out B, out C>(val first: A, val second: B, val third: C)
