package ea;

/** Stand-in for kotlin.Unit under an obfuscated name, used as a type: its one value is a. */
public final class n_2 {
    /**
     * This is its own object, not kotlin.Unit.INSTANCE.
     */
    public static final n_2 a = new n_2();
}
