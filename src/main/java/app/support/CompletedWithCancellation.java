/*
 * Value that pairs a result with the callback to run if it is cancelled, with structural equality,
 * hashing and a readable string.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class CompletedWithCancellation {
  public final Function1 onCancellation;
  public final Object result;

  public CompletedWithCancellation(Object obj, Function1 function1) {
    this.result = obj;
    this.onCancellation = function1;
  }

  /**
   * Equal only when both the results, compared null-tolerantly, and the callbacks compare equal.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CompletedWithCancellation)) {
      return false;
    }
    CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
    if (!ComposeUtils.areEqualNullSafe(this.result, completedWithCancellation.result) || !ComposeUtils.areEqualNullSafe(this.onCancellation, completedWithCancellation.onCancellation)) {
      return false;
    }
    return true;
  }

  /**
   * Hash is 31 times the result hash plus the callback hash, and a null result counts as 0. For
   * example, result hash 1 and callback hash 5 give 36. onCancellation must not be null here.
   */
  public final int hashCode() {
    Object obj = this.result;
    int i = (obj == null ? 0 : obj.hashCode()) * 31;
    return this.onCancellation.hashCode() + i;
  }

  /**
   * Produces CompletedWithCancellation(result=..., onCancellation=...).
   */
  public final String toString() {
    Object obj = this.result;
    Function1 function1 = this.onCancellation;
    StringBuilder sb = new StringBuilder("CompletedWithCancellation(result=");
    sb.append(obj);
    sb.append(", onCancellation=");
    sb.append(function1);
    sb.append(")");
    return sb.toString();
  }
}
