package lang;

/** Stand-in for kotlin.jvm.internal.Lambda under another name (see nb.Lambda). */
public abstract class Lambda<R> extends nb.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
