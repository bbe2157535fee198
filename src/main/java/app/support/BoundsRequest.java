/*
 * Pairs a function giving current bounds with a CancellableContinuation, and renders both as text
 * for debugging, adding a name when the continuation's context carries a ta2 element.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import app.support.fy0;
import app.support.i71;
import app.support.ta2;
import app.support.uo1;
import kotlin.jvm.functions.Function0;
import app.support.x7d;

public final class BoundsRequest {

    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public BoundsRequest(fy0 currentBounds, i71 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Looks up the ta2 element stored under ta2.i in the continuation's context; when it is
        // absent, name stays null.
        ta2 nameElement = (ta2) continuation.getContext().Y(ta2.i);
        String name = nameElement != null ? nameElement.e : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        x7d.w(16);
        // The object's hash code is written in base 16 right after "Request@".
        String hexHash = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hexHash, "toString(this, checkRadix(radix))");
        sb.append(hexHash);
        String prefix;
        // The prefix comes from uo1.k with "[", the name and "](", and falls back to a plain "("
        // when there is no name.
        if (name == null || (prefix = uo1.k("[", name, "](")) == null) {
            prefix = "(";
        }
        sb.append(prefix);
        sb.append("currentBounds()=");
        // currentBounds is invoked on every toString call, so the text shows the bounds at that
        // moment.
        sb.append(currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
