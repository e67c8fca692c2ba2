package runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics (the members called): throwUninitialized = throwUninitializedPropertyAccessException. */
public class NullChecks {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
