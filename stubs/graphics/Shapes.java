package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name: the default (rectangle) shape. */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
