package sa;

/** Stand-in for kotlin.jvm.internal.Lambda under another name (see nb.Lambda). */
public abstract class k_2 extends nb.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
