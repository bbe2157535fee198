/*
 * Item lambda for a lazy list. Given the item scope, an index and the composer, it fills in
 * Compose change bits for the first two arguments. It then either skips, or composes the item at
 * that index through d52.k with a child lambda that captures the view model and the item.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import java.util.List;

import app.shared.af;
import app.shared.d52;
import app.shared.hi3;
import kotlin.jvm.internal.Lambda;
import app.shared.tga;
import kotlin.Unit;
import app.shared.yu7;

public final class LazyItemLambda extends Lambda implements hi3 {
    final List items;
    final ItemListViewModel viewModel;

    public LazyItemLambda(List list, ItemListViewModel viewModel) {
        super(4);
        this.items = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int flag;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller gave no bits for itemScope, they are computed here: 4 if the composer
        // sees it changed, 2 if not. Bits 32 and 16 do the same for index.
        if ((changed & 6) == 0) {
            if (((Composer) composer).changed(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        if ((changed & 48) == 0) {
            if (((Composer) composer).changed(index)) {
                flag = 32;
            } else {
                flag = 16;
            }
            changed |= flag;
        }
        // A masked value of 146 means bits 2, 16 and 128 are set and bit 1 is clear, and only then
        // may the body be skipped. An index outside items throws from get.
        if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
            yu7 item = (yu7) this.items.get(index);
            ((Composer) composer).startReplaceGroup(-1820196681);
            d52.k(Modifier.Companion, item.a, tga.k0(-1054519107, new af(18, this.viewModel, item), (Composer) composer), null, (Composer) composer, 3078, 20);
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
