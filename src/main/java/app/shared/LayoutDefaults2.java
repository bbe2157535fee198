/*
 * Compose defaults: a shared ScrollStyle built from zeroed values and empty collections, and a
 * helper that remembers a saveable ListScrollState. rememberState caches a ListStateFactory in the
 * composer's slot, rebuilt only when initialIndex changes, and passes it to rememberSaveable as
 * the initializer alongside ListScrollState.SAVER.
 */
package app.shared;

import androidx.compose.runtime.Composer;
public abstract class LayoutDefaults2 {

    public static final ScrollStyle defaultStyle = new ScrollStyle(
            null,
            0,
            false,
            0f,
            new Insets(1),
            0f,
            false,
            ScopeUtils.createScope(EmptyContext.INSTANCE),
            ListFactory.create(),
            Constraints2.of(0, 0, 15),
            EmptyList2.INSTANCE,
            0,
            0,
            0,
            false,
            Orientation.Vertical,
            0,
            0
    );

    /** Remembers a saveable state; bit 0 of {@code defaults} resets the initial index to 0. */
    public static final ListScrollState rememberState(int initialIndex, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = ListScrollState.SAVER;
        // Both changed calls must run on every composition to keep the composer's slot order
        // stable, which the non-short-circuit | ensures. changed(0) always compares a constant, so
        // only initialIndex can force a rebuild.
        boolean changed = ((Composer) composer).changed(initialIndex) | ((Composer) composer).changed(0);
        Composer slotComposer = (Composer) composer;
        Object remembered = slotComposer.rememberedValue();
        // SlotMarker.EMPTY means nothing has been remembered in this slot yet, as on the first
        // composition.
        if (changed || remembered == SlotMarker.EMPTY) {
            remembered = new ListStateFactory(initialIndex);
            slotComposer.updateRememberedValue(remembered);
        }
        return (ListScrollState) Saveables.rememberSaveable(inputs, saver, (Supplier2) remembered, slotComposer, 0, 4);
    }
}
