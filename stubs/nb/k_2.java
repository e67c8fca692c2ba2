package nb;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name (see nb.Intrinsics). */
public final class k_2 extends nb.Intrinsics {
}
