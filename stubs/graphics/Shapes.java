package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name: rectangle = RectangleShape. */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = rectangle;
}
