package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name (see h1.MeasurePolicy). */
public class MeasurePolicy extends h1.MeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
