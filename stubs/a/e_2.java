package a;

/** Stand-in for androidx.activity.compose.BackHandlerKt: a = BackHandler. */
public final class e_2 {
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, e0.Composer composer, int changed, int defaults) {
        back.BackPressHandler.handle(enabled, onBack, composer, changed, defaults);
    }
}
