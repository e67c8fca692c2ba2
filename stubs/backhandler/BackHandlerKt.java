package backhandler;

/** Stand-in for androidx.activity.compose.BackHandlerKt under another name (see back.BackPressHandler). */
public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, e0.Composer c, int changed, int defaults) {
        back.BackPressHandler.handle(enabled, onBack, c, changed, defaults);
    }
}
