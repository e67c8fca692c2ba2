package runtime;

/** Stand-in for kotlin.jvm.internal.Lambda under another name (see nb.Lambda). */
public abstract class LambdaBase<R> extends nb.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
