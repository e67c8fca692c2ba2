package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleObserver. */
public interface m_2 extends LifecycleObserver {
}
