package app.shared;

import android.app.Activity;

import kotlin.Unit;

/**
 * Remembered actions of the Compose screens; kind picks the action. Kind 1: the back action of the settings access
 * record viewer, which finishes it.
 */
public final class ContextAction implements Supplier2 {
    public final Object target;
    public final int kind;

    public ContextAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Activity) target).finish();
        return Unit.INSTANCE;
    }
}
