/*
 * Renders one row of a lazy list of PackageState items as an expandable card. Each call looks up
 * the item at the given index, remembers a per-row expand state that starts collapsed, and passes
 * the item with the batch-select and wake-lock callbacks into the card's two composable slots.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class LazyBatchItemContent extends LambdaBase implements QuadFunction {
    final List $items;
    final kotlin.jvm.functions.Function1 $batchSelect$inlined;
    final kotlin.jvm.functions.Function2 $blockWakeLock$inlined;

    public LazyBatchItemContent(kotlin.jvm.functions.Function1 batchSelect, kotlin.jvm.functions.Function2 blockWakeLock, List list) {
        // Arity 4: item scope, index, composer and change flags.
        super(4);
        this.$items = list;
        this.$batchSelect$inlined = batchSelect;
        this.$blockWakeLock$inlined = blockWakeLock;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int i = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Mark which inputs changed since the last composition
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(i) ? 32 : 16;
        }
        // With mask 147 the value 146 means scope unchanged (2), index unchanged (16), bit 128 set
        // and bit 1 clear; only then is the first argument false, letting the composer skip the
        // body.
        if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            PackageState item = (PackageState) this.$items.get(i);
            composer.startReplaceableGroup(1262216080);
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // The state is created only on this slot's first composition and reused afterwards, so
            // expansion survives recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.d.j(ExpandState.Collapsed);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState expandState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceableGroup();
            PermissionUtils.expandableCard(androidx.compose.foundation.layout.a.l(Modifier.Companion, 16, 8), expandState, ComposableLambdas.remember(-598529045, new app.support.ExpandableItemContent(item, expandState, this.$batchSelect$inlined), (Composer) composer), ComposableLambdas.remember(1490795884, new app.support.PackageStateContent(item, this.$blockWakeLock$inlined, 0), (Composer) composer), (Composer) composer, 3510);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
