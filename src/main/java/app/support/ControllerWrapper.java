/*
 * Implements f15 by holding a g63 delegate and declares no behaviour of its own.
 */
package app.support;

import app.support.f15;
import app.support.g63;

public final class ControllerWrapper implements f15 {
    public final g63 delegate;

    public ControllerWrapper(g63 delegate)  {
        this.delegate = delegate;
    }
}
