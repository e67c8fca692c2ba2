package backhandler;

/** Stand-in for androidx.activity.compose.BackHandlerKt under another name (see backhandler.BackHandlerKt): handleBack = BackHandler. */
public final class BackHandlers {
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, e0.Composer c, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, c, changed, defaults);
    }
}
