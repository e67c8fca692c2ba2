package l0;

import e0.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda the Java code
 * invokes with a stand-in composer (l0/k0) and real Compose invokes with the real one (invoke); also a
 * functions.Function2/3/4, the function types under their other name.
 */
@SuppressWarnings("rawtypes")
public class a_2 implements mb.p_2, mb.q_2, functions.Function2, functions.Function3, functions.Function4 {
    /** The real function, taking the real composer: a ComposableLambda or an adapted Java lambda. */
    public final Object real;

    public a_2(Object real) {
        this.real = real;
    }

    /**
     * Only arities two to four are implemented, whereas Compose's ComposableLambda also covers the
     * function types up to Function21.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) real).invoke(Composer.unwrap(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) real).invoke(arg, Composer.unwrap(composer), changed);
    }

    @Override
    public Object l0(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object k0(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg, Object arg2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) real).invoke(arg, arg2, Composer.unwrap(composer), changed);
    }
}
