/*
 * Value object for a failed outcome, holding an optional error drawable and the throwable behind
 * it; equality and printing use both fields.
 */
package app.support;

import android.graphics.drawable.Drawable;

public final class FailureResult extends Option {

    public final Drawable errorDrawable;
    public final Throwable reason;

    public FailureResult(Drawable errorDrawable, Throwable reason) {
        this.errorDrawable = errorDrawable;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof FailureResult)) return false;

        FailureResult that = (FailureResult)other;
        return Checks.areEqual(this.errorDrawable, that.errorDrawable) &&
               Checks.areEqual(this.reason, that.reason);
    }

    /**
     * Null fields count as 0, giving 31 * drawableHash + reasonHash; with no drawable and a reason
     * hashing to 7, the result is 7.
     */
    public final int hashCode() {
        int hash = errorDrawable == null ? 0 : errorDrawable.hashCode();
        return 31 * hash + (reason == null ? 0 : reason.hashCode());
    }

    public final String toString() {
        return "Failure(errorDrawable=" + errorDrawable + ", reason=" + reason + ')';
    }
}
