package kotlinbase;

/** Stand-in for kotlin.Unit under another name (see za.Unit). */
public final class Unit extends za.Unit {
}
