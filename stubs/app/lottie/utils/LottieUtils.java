package app.lottie.utils;

/** Stand-in for com.airbnb.lottie.utils.Utils' thread-local holder (read and not used by its caller). */
public final class LottieUtils {
    public static final ThreadLocal<android.graphics.PathMeasure> threadLocal = ThreadLocal.withInitial(android.graphics.PathMeasure::new);
}
