/*
 * Holds one three-argument transition function for a fade-in/fade-out animation item and gives it
 * value semantics. Two items are equal when their transitions are equal, and the hash code is the
 * transition's. The key is always null, both in equals and in toString.
 */
package app.support;

import kotlin.jvm.functions.Function3;

public final class FadeAnimationItem {
    public final Function3 transition;

    /**
     * A RuleSettings is stored in a Function3 field, so RuleSettings must be a Function3.
     */
    public FadeAnimationItem(RuleSettings transition) {
        this.transition = transition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FadeAnimationItem)) {
            return false;
        } else {
            FadeAnimationItem item = (FadeAnimationItem) other;
            Object key = null;
            if (!ComposeUtils.areEqualNullSafe(key, (Object) null)) {
                return false;
            } else {
                Function3 otherTransition = item.transition;

                if (!ComposeUtils.areEqualNullSafe(this.transition, otherTransition)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return this.transition.hashCode();
    }

    @Override
    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + ((Object) null) + ", transition=" + this.transition + ')';
    }
}
