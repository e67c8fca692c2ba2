/*
 * Holds a fixed array of three attribute resource ids in a set order.
 */
package attr;

public final class ThemeAttrs {
    public static final int[] THEME_ATTRS = {2130968712, 2130968806, 2130969334};
}
