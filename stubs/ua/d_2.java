package ua;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for HiltViewModelFactory: view models whose class is not among the Hilt keys come from the delegate (the default factory). */
public final class d_2 implements androidx.lifecycle.k0_2.b_2 {
    private final androidx.lifecycle.ViewModelProvider.Factory delegate;

    /**
     * Ignores keys and builder; Hilt's factory builds keyed view models itself.
     */
    public d_2(java.util.Set<String> keys, androidx.lifecycle.ViewModelProvider.Factory delegate, Object builder) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
