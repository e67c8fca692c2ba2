package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle (a addObserver, c removeObserver); equal when the real lifecycle is. */
public final class j_2 {
    public final Lifecycle real;

    public j_2(Lifecycle real) { this.real = real; }

    public void a(m_2 observer) { real.addObserver(observer); }

    public void c(m_2 observer) { real.removeObserver(observer); }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).real == real; }

    @Override public int hashCode() { return real.hashCode(); }
}
