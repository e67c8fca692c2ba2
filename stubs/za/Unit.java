/*
 * Instantiable, unlike kotlin.Unit.
 */
package za;

/** Stand-in for kotlin.Unit under an obfuscated name: its one value. */
public class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
