package material;

/** Stand-in for androidx.compose.material.ScaffoldKt under another name (see app.ui.material.t3_2): Scaffold (also as scaffold). */
public final class Scaffolds {
    public static void Scaffold(Object modifier, Object state, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                                boolean fabDocked, Object drawerContent, boolean drawerGestures, Object drawerShape, float drawerElevation,
                                long drawerBackground, long drawerContentColor, long drawerScrim, long background, long contentColor,
                                Object content, e0.Composer c, int changed, int changed1, int defaults) {
        app.ui.material.t3_2.a(modifier, state, topBar, bottomBar, snackbarHost, fab, fabPosition, fabDocked, drawerContent, drawerGestures,
            drawerShape, drawerElevation, drawerBackground, drawerContentColor, drawerScrim, background, contentColor, content, c, changed, changed1, defaults);
    }

    public static void scaffold(Object modifier, Object state, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                                boolean fabDocked, Object drawerContent, boolean drawerGestures, Object drawerShape, float drawerElevation,
                                long drawerBackground, long drawerContentColor, long drawerScrim, long background, long contentColor,
                                Object content, e0.Composer c, int changed, int changed1, int defaults) {
        Scaffold(modifier, state, topBar, bottomBar, snackbarHost, fab, fabPosition, fabDocked, drawerContent, drawerGestures,
            drawerShape, drawerElevation, drawerBackground, drawerContentColor, drawerScrim, background, contentColor, content, c, changed, changed1, defaults);
    }
}
