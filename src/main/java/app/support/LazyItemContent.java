/*
 * Item content for a lazy list. For each index it takes the RuleEntry at that position in the
 * captured list and draws an import row bound to the captured action, skipping when the scope and
 * the index are both unchanged.
 */
package app.support;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.shared.RuleEntry;
import java.util.List;

public final class LazyItemContent extends LambdaBase implements QuaternaryFunction {

    final List items;

    final UnaryFunction importAction;

    public LazyItemContent(List list, UnaryFunction importAction) {
        super(4);
        this.items = list;
        this.importAction = importAction;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();
        // If the caller left the scope's bits (mask 14) unset, they are computed here: 4 when the
        // scope changed since the last composition, 2 when it did not.
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((Composer) composer2).changed(itemScope) ? 4 : 2;
        }
        // The index gets the same treatment in the next three-bit slot (mask 112): 32 when
        // changed, 16 when not.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((Composer) composer2).changed(intValue) ? 32 : 16;
        }
        // The masked value 146 includes 2 for an unchanged scope and 16 for an unchanged index.
        // Only then, and only while the composer is skipping, is the row left as it was.
        if ((intValue2 & 731) == 146) {
            Composer composerImpl = (Composer) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // List.get throws for an index outside the list, so the captured list must match the item
        // count given to the lazy list.
        ImportItemRows.itemRow((RuleEntry) this.items.get(intValue), this.importAction, composer2, 8);
        return UnitValue.INSTANCE;
    }
}
