package p0;

/** Stand-in for androidx.compose.ui.Alignment under its named form (Companion's fields). */
public final class Alignment {
    public static final AlignmentConstants Companion = new AlignmentConstants();
}
