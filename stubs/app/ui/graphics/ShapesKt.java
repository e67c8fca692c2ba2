package app.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name: RectangleShape. */
public final class ShapesKt {
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
