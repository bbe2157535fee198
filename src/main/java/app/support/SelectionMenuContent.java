/*
 * Two-argument lambda that replays HexFormat.selectionMenu with the captured icon, selected item,
 * item list and selection callback. The incoming int is unboxed and dropped. The stored changed
 * flags get bit 0 set and pass through ComposeUtil.updateChangedFlags, while the default flags are
 * passed unchanged.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectionMenuContent extends Lambda2 implements Function2 {
    final ImageVector $icon;
    final Identifiable $selectedItem;
    final List<Identifiable> $allItems;
    final Function1 $onItemSelected;
    final int $changed;
    final int $default;

    public SelectionMenuContent(ImageVector imageVector, Identifiable identifiable, List list, Function1 function1, int i, int i2) {
        super(2);
        this.$icon = imageVector;
        this.$selectedItem = identifiable;
        this.$allItems = list;
        this.$onItemSelected = function1;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object it, Object layout) {
        Composer composer = (Composer) it;
        ((Number) layout).intValue();
        // The OR sets bit 0, so a stored $changed of 4 goes in as updateChangedFlags(5).
        HexFormat.selectionMenu(this.$icon, this.$selectedItem, this.$allItems, this.$onItemSelected, composer, ComposeUtil.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
