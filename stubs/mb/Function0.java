package mb;

/** Stand-in for kotlin.jvm.functions.Function0; one type with its other name mb.a_2 (I = invoke). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, a_2<R> {
    R invoke();

    default R I() {
        return invoke();
    }
}
