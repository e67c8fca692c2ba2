package a;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its short name: a = launch. */
public class j_2<I, O> extends ManagedActivityResultLauncher<I, O> implements results.ActivityResultLauncher<I, O> {
    public j_2(androidx.activity.result.ActivityResultLauncher<I> real) {
        super(real);
    }

    public void a(I input) {
        launch(input);
    }
}
