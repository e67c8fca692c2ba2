package navigation;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for androidx.navigation.NavBackStackEntry: holds the real entry. */
public final class BackStackEntry {
    public final NavBackStackEntry real;
    public final android.os.Bundle arguments;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.arguments = real.getArguments();
    }
}
