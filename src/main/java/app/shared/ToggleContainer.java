/*
 * Container whose pressed state is mirrored onto its inner element.
 */
package app.shared;

import android.content.Context;

public final class ToggleContainer extends DelegatingContainer {
    public final int mode;

    public ToggleContainer(Context context, WidgetModel widget, ContainerConfig v2, int mode) {
        super(context, widget, v2);
        this.mode = mode;
    }

    @Override
    public final void setPressed(boolean pressed) {
        // Every branch sets this container and then inner to the same pressed value, so mode does
        // not change the outcome.
        switch (this.mode) {
            case 0: {
                if (pressed) {
                    super.setPressed(true);
                    this.inner.setPressed(true);
                } else {
                    super.setPressed(false);
                    this.inner.setPressed(false);
                }
                break;
            }
            default:
                if (pressed) {
                    super.setPressed(true);
                    this.inner.setPressed(true);
                } else {
                    super.setPressed(false);
                    this.inner.setPressed(false);
                }
                break;
        }
    }
}
