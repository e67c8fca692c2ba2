package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (a = getLifecycle), wrapping the real owner. */
public final class o_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    public o_2(LifecycleOwner real) { this.real = real; }

    public j_2 a() { return new j_2(real.getLifecycle()); }

    @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }
}
