package back;

/** Stand-in for androidx.activity.compose.BackHandlerKt under another name: handle = BackHandler. */
public final class BackPressHandler {
    @SuppressWarnings("unchecked")
    public static void handle(boolean enabled, kotlin.jvm.functions.Function0 onBack, e0.Composer c, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, c.real, changed, defaults);
    }
}
