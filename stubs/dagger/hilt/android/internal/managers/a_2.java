package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ActivityComponentManager: f() = generatedComponent(); with no Hilt application the component offers only the view-model factory entry point, which injects nothing. */
public final class a_2 {
    private final Object component = (ua.a_2) () -> new ua.b_2(java.util.Collections.emptySet(), null);

    public a_2(android.app.Activity activity) {
    }

    public Object f() {
        return component;
    }
}
