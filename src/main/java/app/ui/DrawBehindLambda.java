/*
 * One-argument callback that takes a w0.f_2 draw scope and passes the captured color and radius to
 * w0.f_2.L0, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawBehindLambda extends Lambda implements Function1 {
        /**
         * The radius and color are fixed at construction, so every invocation draws with the same
         * values.
         */
        public DrawBehindLambda(float radius, long color) {
            super(1);
            this.color = color;
            this.radius = radius;
        }

        @Override
        public final Object invoke(Object obj) {
            w0.f_2 drawScope = (w0.f_2) obj;
            // A null scope throws here, before anything is drawn.
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
            w0.f_2.L0(drawScope, color, radius, 0L, null, 124);
            return Unit.INSTANCE;
        }

        public final long color;

        public final float radius;
    }
