package za;

/** Stand-in for kotlin.Unit under another name (see za.Unit). */
public final class o_2 extends za.Unit {
}
