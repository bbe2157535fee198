/*
 * Holder for one fade-in/fade-out animation item. Equality and hash depend only on transition, so
 * items that wrap equal transitions compare equal.
 */
package app.shared;

public final class FadeItem {
    public final ComposableSlot transition;

    public FadeItem(ComposableSlot composableSlot) {
        this.transition = composableSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FadeItem) && this.transition.equals(((FadeItem) other).transition);
    }

    @Override
    public final int hashCode() {
        return this.transition.hashCode();
    }

    @Override
    public final String toString() {
        // The key part always prints null because this class stores no key.
        return "FadeInFadeOutAnimationItem(key=" + ((Object) null) + ", transition=" + this.transition + ')';
    }
}
