package x3;

import androidx.navigation.NavDestination;

/** Stand-in for androidx.navigation.NavDestination: p its route. */
public class o_2 {
    public final NavDestination real;
    public final String p;

    public o_2(NavDestination real) {
        this.real = real;
        this.p = real.getRoute();
    }
}
