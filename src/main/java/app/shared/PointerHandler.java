/*
 * Pointer input handler with three shared instances that differ only in kind and handle no input.
 */
package app.shared;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler NOOP_TAP = new PointerHandler(0);
    public static final PointerHandler NOOP_DRAG = new PointerHandler(1);
    public static final PointerHandler NOOP_LONG = new PointerHandler(2);
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerEventScope pointerEventScope, Continuation continuation) {
        // Every kind, including any value besides 0 and 1, returns Unit at once without reading
        // events.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
