package di.scoped;

import provider.Provider;

/**
 * Lazily creates one instance per scope, using double-checked locking on volatile fields.
 */
public final class ScopedProvider<T> implements Provider<T> {

    /** Sentinel object used as an uninitialized value. */
    public static final Object UNINITIALIZED = new Object();

    /** Provider that retrieves the scoped instance. */
    public volatile Provider<T> provider;

    /** Singleton instance of the bound object. */
    public volatile Object instance = UNINITIALIZED;

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("DoubleCheckedLocking")
    public final T get() {
        // One volatile read serves the fast path once the instance is set.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // The provider may re-enter get() on this thread through a circular
                    // dependency, since the lock is reentrant.
                    result = provider.get();

                    Object currentInstance = instance;
                    // A nested call may already have stored a value; a different result would
                    // break the single-instance rule.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance + " & " + result + ". This is likely due to a "
                                        + "circular dependency.");
                    }

                    instance = result;

                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }

        return (T) result;
    }
}
