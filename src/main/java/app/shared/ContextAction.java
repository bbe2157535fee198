package app.shared;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

/**
 * Remembered actions of the Compose screens; kind picks the action. Kind 1: the back action of the settings access
 * record viewer, which finishes it. Kind 2: the Lite smart freeze panel's create-shortcut action for the one picked
 * app (target is the screen's scope).
 */
public final class ContextAction implements Supplier2 {
    public final Object target;
    public final int kind;
    public final ItemLabelStore store;
    public final Context context;

    public ContextAction(Object target, int kind) {
        this(target, null, null, null, kind);
    }

    public ContextAction(Object scope, ItemLabelStore store, Object state, Context context, int kind) {
        this.target = scope;
        this.kind = kind;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            store.createShortcut(context);
        } else {
            ((Activity) target).finish();
        }
        return Unit.INSTANCE;
    }
}
