package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name (see h1.MeasurePolicy). */
public class LayoutPolicy extends layout.MeasurePolicy {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
