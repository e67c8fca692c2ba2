package dagger.hilt.android;

/** Stand-in for Hilt's @AndroidEntryPoint: a marker only, since no Hilt component exists and nothing is injected. */
public @interface AndroidEntryPoint {
}
