package lang;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name (see nb.Intrinsics). */
public final class Intrinsics extends nb.Intrinsics {
}
