/*
 * State whose value is fixed at construction and never changes. Equality and hashing follow the
 * held value.
 */
package app.support;
import androidx.compose.runtime.State;

public final class StaticValueHolder implements State {
    public final Object value;

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder staticValueHolder = (StaticValueHolder) obj;
        Object obj2 = this.value;
        Object obj3 = staticValueHolder.value;
        // Two holders are equal when their values are equal, null included.
        return ComposeUtils.areEqualNullSafe(obj2, obj3);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, matching how equals treats two null values as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
