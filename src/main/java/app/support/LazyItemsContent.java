/*
 * Item content for a lazy list of online profiles. For each index it renders the matching entry of
 * items together with the import, re-import and update actions. Recomposition is skipped when
 * neither the item scope nor the index changed.
 */
package app.support;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LazyItemsContent extends Lambda implements Function4 {

    public LazyItemsContent(List list, Function1 function1, Function1 function12, Function1 function13) {
        super(4);
        items = list;
        importAction = function1;
        reImportAction = function12;
        updateAction = function13;
    }

    final List items;
    final Function1 importAction;
    final Function1 reImportAction;
    final Function1 updateAction;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope aVar = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        int flags;
        // When the caller gave no change state for the scope (bits 0xE clear), it is compared now:
        // 4 marks it changed and 2 unchanged, ORed into the incoming flags.
        if ((changedFlags & 0xE) == 0) {
            flags = (composer.changed(aVar) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        Composer composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((changedFlags & 0x70) == 0 ? flags | (composer.changed(index) ? 0x20 : 0x10) : flags) & 0x2DB) == 0x92
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // items.get throws IndexOutOfBoundsException for an index past the end, so the count
            // given to the lazy list must match items. Each entry must also be an
            // OnlineProfileItem, or the cast fails.
            ItemBuilder.profileItem((OnlineProfileItem) items.get(index), importAction, reImportAction, updateAction, composer, 8);
        }
        return Unit.INSTANCE;
    }

}
