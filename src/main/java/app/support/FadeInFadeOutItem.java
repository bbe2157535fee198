/*
 * Wraps one three-argument animation function. Equality compares it, the hash uses it, and
 * toString shows it with a fixed null key.
 */
package app.support;

public final class FadeInFadeOutItem {
  public final kotlin.jvm.functions.Function3 animation;

  public FadeInFadeOutItem(final RuleSettings animation) {
    this.animation = animation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      if (o instanceof FadeInFadeOutItem) {
        FadeInFadeOutItem other = (FadeInFadeOutItem) o;
        if (ComposeUtils.areEqualNullSafe(null, null) && ComposeUtils.areEqualNullSafe(this.animation, other.animation)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException when animation is null, although equals handles a null
    // animation.
    return this.animation.hashCode();
  }

  @Override
  public String toString() {
    return "FadeInFadeOutAnimationItem(key=null, transition=" + this.animation + ")";
  }
}
