package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name (see e0.b2_2). */
public class CompositionLocals extends ComposerScope {
}
