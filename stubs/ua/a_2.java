package ua;

/** Stand-in for HiltViewModelFactory.ActivityCreatorEntryPoint: a() = getHiltInternalFactoryFactory(). */
public interface a_2 {
    b_2 a();
}
