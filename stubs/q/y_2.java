package q;

/** Stand-in for androidx.compose.animation.core.EasingKt (c LinearEasing). */
public final class y_2 {
    public static final y_2$a c = new y_2$a();
}
