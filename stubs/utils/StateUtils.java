package utils;

/** Stand-in for the R8-merged Compose helpers under another name (see f7.StateUtils). */
public class StateUtils extends f7.StateUtils {
}
