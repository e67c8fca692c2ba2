package activityresult;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under another name (see a.j_2): a = launch. */
public interface ResultLauncher<I, O> {
    void a(I input);
}
