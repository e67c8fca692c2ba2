package results;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under another name (see a.j_2). */
public interface ActivityResultLauncher<I, O> extends activityresult.ResultLauncher<I, O> {
    void launch(I input);
}
