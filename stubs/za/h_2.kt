package za

/** Stand-in for kotlin.Pair under its obfuscated name (kotlin.Pair is final): the two values. */
class h_2<out A, out B>(val first: A, val second: B)
