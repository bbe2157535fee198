package app.shared;

import kotlin.Unit;

/**
 * The Lite smart freeze panel's actions on the picked apps: kind 2 removes them from smart freeze, 3 removes them
 * from the selected package set, 4 unfreezes them for now.
 */
public final class StoreAction implements Supplier2 {
    public final ItemLabelStore store;
    public final int kind;

    public StoreAction(ItemLabelStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                store.removeFromSmartFreeze();
                break;
            case 3:
                store.removeFromPkgSet();
                break;
            default:
                store.unfreezeForNow();
                break;
        }
        return Unit.INSTANCE;
    }
}
