package navigation;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for androidx.navigation.NavBackStackEntry: holds the real entry; its arguments and destination. */
public final class BackStackEntry {
    public final NavBackStackEntry real;
    public final android.os.Bundle arguments;
    public final Destination destination;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.arguments = real.getArguments();
        this.destination = new Destination(real.getDestination());
    }
}
