package ua;

/** Stand-in for HiltViewModelFactory.InternalFactoryFactory: a = the Hilt view-model keys, b = the view-model component builder. */
public final class b_2 {
    public final java.util.Set<String> a;
    public final Object b;

    public b_2(java.util.Set<String> keys, Object builder) {
        this.a = keys;
        this.b = builder;
    }
}
