package a0;

/** Stand-in for kotlin.ResultKt / kotlin.ExceptionsKt: P0 = throwOnFailure, J0 = stackTraceToString. */
public final class ListUtils {
    public static void P0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        P0(result);
    }

    public static String J0(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
