package sa;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name (see nb.Intrinsics); j = throwUninitializedPropertyAccessException. */
public final class j_2 extends nb.Intrinsics {
    public static void j(String name) { throwUninitializedPropertyAccessException(name); }
}
