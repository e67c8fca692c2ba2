/*
 * An empty final class that implements FeatureFlag and adds no members.
 */
package placeholder;

public final class NoOpLoadingState implements FeatureFlag { }
