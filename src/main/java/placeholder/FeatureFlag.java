package placeholder;

/** A marker type with no members (NoOpLoadingState implements it). */
public interface FeatureFlag {
}
