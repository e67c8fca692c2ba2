package navigation;

/** Stand-in for androidx.navigation.NavDestination: its route. */
public final class Destination {
    public final String route;

    Destination(androidx.navigation.NavDestination real) {
        this.route = real.getRoute();
    }
}
