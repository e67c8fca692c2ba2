package e0;

/** Stand-in for androidx.compose.runtime.Applier under its named form (see e0.d_2). */
public class Applier {
}
