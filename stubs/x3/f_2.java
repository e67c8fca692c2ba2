package x3;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for androidx.navigation.NavBackStackEntry: j its destination, t its SavedStateHandle (lazy). */
public class f_2 {
    public final NavBackStackEntry real;
    public final o_2 j;
    public final kotlin.Lazy<androidx.lifecycle.a0_2> t;

    public f_2(NavBackStackEntry real) {
        this.real = real;
        this.j = new o_2(real.getDestination());
        this.t = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.a0_2(real.getSavedStateHandle()));
    }
}
