package app.lottie;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The library's own loading of a composition (rememberLottieComposition's private lottieComposition: task, images, fonts). */
final class LottieLoading {
    /**
     * Private functions are found by name and parameter types, so if none matches,
     * getDeclaredMethod throws NoSuchMethodException instead of calling the library.
     */
    private static Method method(String name, Class<?>... types) throws NoSuchMethodException {
        Method m = com.airbnb.lottie.compose.RememberLottieCompositionKt.class.getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m;
    }

    static Object load(android.content.Context context, com.airbnb.lottie.compose.LottieCompositionSpec spec, String imageAssetsFolder,
                       String fontAssetsFolder, String fontFileExtension, String cacheKey, kotlin.coroutines.Continuation<?> c) throws Throwable {
        try {
            Method slash = method("ensureTrailingSlash", String.class);
            return method("lottieComposition", android.content.Context.class, com.airbnb.lottie.compose.LottieCompositionSpec.class, String.class,
                    String.class, String.class, String.class, kotlin.coroutines.Continuation.class).invoke(null, context, spec,
                    slash.invoke(null, imageAssetsFolder), slash.invoke(null, fontAssetsFolder),
                    method("ensureLeadingPeriod", String.class).invoke(null, fontFileExtension), cacheKey, c);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
