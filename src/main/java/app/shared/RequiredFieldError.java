/*
 * Error marker for a missing required field. Every instance equals every other, shares one
 * constant hash code and prints the same fixed text, so instances are interchangeable in sets and
 * comparisons.
 */
package app.shared;

public final class RequiredFieldError {
    public RequiredFieldError() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequiredFieldError)) {
                return false;
            }
            ((RequiredFieldError) obj).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1003184585;
    }

    @Override
    public final String toString() {
        return "Error(message=*required)";
    }
}
