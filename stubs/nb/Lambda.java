package nb;

/** Stand-in for kotlin.jvm.internal.Lambda: the base of a function object of the given arity. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
