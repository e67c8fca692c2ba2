package a;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch forwards to the real launcher. */
public class ManagedActivityResultLauncher<I, O> {
    public final androidx.activity.result.ActivityResultLauncher<I> real;

    public ManagedActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<I> real) {
        this.real = real;
    }

    public void launch(I input) {
        real.launch(input);
    }
}
