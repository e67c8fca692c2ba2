package nb;

/** Stand-in for kotlin.jvm.internal.Lambda under another name (see nb.Lambda). */
public abstract class l_2<R> extends nb.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
