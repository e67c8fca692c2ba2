package b6;

/** Stand-in for an R8-merged helper class; a(s) = new StringBuilder(s) (other members may be added). */
public final class i_2 {
    public static StringBuilder a(String text) { return new StringBuilder(text); }
}
