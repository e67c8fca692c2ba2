package q;

/** Stand-in for androidx.compose.animation.core.LinearEasing. */
public final class y_2$a implements androidx.compose.animation.core.Easing {
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
