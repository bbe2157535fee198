/*
 * Renders one row of a lazy list. The index picks an app from the captured list, and the row is
 * drawn with the shared not-running click callback unless the composer may skip it.
 */
package app.support;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AppItemsContent extends BaseLambda implements Callback4 {
    final List $items;
    final Function1 $onNotRunningItemClick;

    public AppItemsContent(List list, Function1 function1) {
        super(4);
        this.$items = list;
        this.$onNotRunningItemClick = function1;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Bits 0x0e record whether the item scope changed; when the caller left them zero they are
        // filled here with 4 for changed or 2 for unchanged.
        if ((intValue2 & 0xe) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        }
        // Bits 0x70 do the same for the index, with 32 for changed or 16 for unchanged.
        if ((intValue2 & 0x70) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: incoming flags 0x80 with scope and index unchanged give 0x80|2|16 = 146, which
        // passes the mask test below; a changed index gives 162, masked to 130, and the item is
        // drawn again.
        Composer composerImpl;
        // Nothing changed and the composer may skip this item.
        if ((i & 0x2db) == 146 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UiSupport.showAppItem((AppInfo) this.$items.get(intValue), (Function1) this.$onNotRunningItemClick, composer, 8);
        }
        return UnitValue.INSTANCE;
    }
}
