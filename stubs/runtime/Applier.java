package runtime;

/** Stand-in for androidx.compose.runtime.Applier under another name (see e0.d_2). */
public class Applier extends e0.Applier {
}
