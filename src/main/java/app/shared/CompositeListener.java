/*
 * Forwards each yo2 event to every listener in children, in array order; an exception from one
 * listener stops delivery to the rest.
 */
package app.shared;

import app.shared.uo2;
import app.shared.yo2;

public final class CompositeListener implements uo2 {
    public final uo2[] children;

    public CompositeListener(uo2[] children) {
        this.children = children;
    }

    @Override
    public final void a(yo2 event) {
        for (uo2 listener : children) {
            listener.a(event);
        }
    }
}
