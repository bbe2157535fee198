/*
 * A zero-argument supplier that returns a new SpringSizeState on every invoke call, built from the
 * captured orientation and starting at 0.0f.
 */
package app.shared;

import kotlin.jvm.internal.Lambda;

public final class OrientationSupplier extends Lambda implements Supplier2 {
    final de6 orientation;

    public OrientationSupplier(de6 orientation) {
        super(0);
        this.orientation = orientation;
    }

    @Override // app.shared.Supplier2
    public final Object invoke() {
        return new SpringSizeState(this.orientation, 0.0f);
    }
}
