package app.shared;

import kotlin.Unit;

/** The Lite smart freeze panel's package set menu pick (kind 3): adds the picked apps to the set of the given id. */
public final class StoreSetAction implements Callback1 {
    public final ItemLabelStore store;
    public final int kind;

    public StoreSetAction(ItemLabelStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        store.addToPkgSet((String) id);
        return Unit.INSTANCE;
    }
}
