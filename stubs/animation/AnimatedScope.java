package animation;

import androidx.compose.animation.AnimatedContentScope;

/** Stand-in for androidx.compose.animation.AnimatedContentScope: holds the real scope. */
public final class AnimatedScope {
    public final AnimatedContentScope real;

    public AnimatedScope(AnimatedContentScope real) {
        this.real = real;
    }
}
