package e0;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under its named form (see e0.b2_2). */
public class CompositionLocalMap {
}
