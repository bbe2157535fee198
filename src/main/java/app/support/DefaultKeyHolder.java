/*
 * A value provider whose key is always SizeValue.ZERO; provide returns it, and equality and hash
 * follow it, so any two holders compare equal.
 */
package app.support;

public final class DefaultKeyHolder implements ValueProvider {
    public final SizeValue key;

    public DefaultKeyHolder() {
        this.key = SizeValue.ZERO;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof DefaultKeyHolder)) {
            return ComposeUtils.areEqualNullSafe(this.key, ((DefaultKeyHolder) object).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Object provide(ValueContext context) {
        return this.key;
    }
}
