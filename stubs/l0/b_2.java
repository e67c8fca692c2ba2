package l0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import e0.Composer;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b rememberComposableLambda, c composableLambdaInstance. */
public final class b_2 {
    public static a_2 b(Object composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), Composer.unwrap(composer), 0));
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    /** A Java composable lambda as a Kotlin function of the real composer. */
    public static Object adapt(Object block) {
        return block instanceof a_2 ? ((a_2) block).real : new Adapter(block);
    }

    /** A real value handed to a Java lambda, as its stand-in. */
    static Object in(Object arg) {
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues) return u.a1_2.of((androidx.compose.foundation.layout.PaddingValues) arg);
        if (arg instanceof androidx.compose.foundation.layout.RowScope) return u.j1_2.of((androidx.compose.foundation.layout.RowScope) arg);
        return arg;
    }

    /** Of the block's arity, so that Compose's checked cast to that function type holds. */
    static final class Adapter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Adapter(Object block) {
            // A block that is not a FunctionBase gets arity 2 if it is a Function2 and 3
            // otherwise, so such a Function4 block reports 3, unlike a Kotlin Lambda, whose arity
            // is its parameter count.
            super(block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity() : block instanceof kotlin.jvm.functions.Function2 ? 2 : 3);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(Composer.wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object arg, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(in(arg), Composer.wrap(composer), changed);
        }
    
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object arg, Object arg2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(in(arg), arg2, Composer.wrap(composer), changed);
        }
}
}
