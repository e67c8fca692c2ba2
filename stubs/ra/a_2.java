package ra;

/** Stand-in for kotlin.jvm.functions.Function0 whose invoke is D(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object D();

    @Override
    default Object invoke() { return D(); }
}
