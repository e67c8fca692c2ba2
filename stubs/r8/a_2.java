package r8;

/** Stand-in for the Hilt activity's OnContextAvailableListener, which injects the activity; there is nothing to inject. */
public final class a_2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public a_2(Object activity) {
    }

    @Override
    public void onContextAvailable(android.content.Context context) {
    }
}
