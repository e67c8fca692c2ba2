package zennonix.keys;

import runtime.Checks;
import scopes.Kind;
import scopes.Owner;

/** Key made of an owner, a string key and a kind. */
public final class ScopeKey extends Key {
    public final Owner owner;
    public final String key;
    public final Kind kind;

    /**
     * @param owner the owner of the scope
     * @param key the string key, may be null
     * @param kind the kind of scope
     */

    public ScopeKey(Owner owner, String key, Kind kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    /**
     * Two keys are equal when owner and key match through Checks.areEqual and kind is the very
     * same reference, not just an equal object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof ScopeKey) {
            ScopeKey otherValue = (ScopeKey) other;
            return Checks.areEqual(this.owner, otherValue.owner)
                    && Checks.areEqual(this.key, otherValue.key)
                    && this.kind == otherValue.kind;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = owner.hashCode();
        // A null key adds 0 to the hash; e.g. owner hash 1 and kind hash 2 give (1*31+0)*31+2 =
        // 963.
        result = 31 * result + (key == null ? 0 : key.hashCode());
        result = 31 * result + kind.hashCode();
        return result;
    }
}
