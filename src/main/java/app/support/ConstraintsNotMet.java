/*
 * Value object for a failed constraint check carrying an int reason code. Equality, hashing and
 * text all depend on that code alone, so two instances with the same reason are interchangeable as
 * map keys.
 */
package app.support;

public final class ConstraintsNotMet extends ConstraintBase {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
        return StringFormatter.finishWithInt(sb, this.reason, ')');
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(reason);
    }
}
