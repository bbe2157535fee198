package app.shared;

import java.util.Set;

/**
 * Pairs a set with a value. Both references are stored as passed in.
 */
public final class SetAndValue {
    public final Set set;
    public final Object value;

    public SetAndValue(Set set, Object value) {
        this.set = set;
        this.value = value;
    }
}
