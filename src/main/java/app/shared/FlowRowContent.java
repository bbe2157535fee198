/*
 * Restart lambda for a flow-row composable. When Compose invokes it with a Composer, it calls
 * flowRow again with the captured modifier, arrangements, alignment, row and line limits and
 * content. It passes on the captured change and default flags.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FlowRowContent extends LambdaBase implements Function2 {
    final Modifier $modifier;
    final Arranger $horizontalArrangement;
    final VerticalArranger $verticalArrangement;
    final VerticalAlignment $itemVerticalAlignment;
    final int $maxItemsInEachRow;
    final int $maxLines;
    final Function3 $content;
    /**
     * Change flags recorded on the original call; they are passed again on restart.
     */
    final int $$changed;
    /**
     * Bitmask of which parameters used their defaults, passed unchanged.
     */
    final int $$default;

    public FlowRowContent(Modifier actionScope, Arranger arrangement, VerticalArranger verticalArranger, VerticalAlignment alignment, int i, int i2, Function3 function3, int i3, int i4) {
        super(2);
        this.$modifier = actionScope;
        this.$horizontalArrangement = arrangement;
        this.$verticalArrangement = verticalArranger;
        this.$itemVerticalAlignment = alignment;
        this.$maxItemsInEachRow = i;
        this.$maxLines = i2;
        this.$content = function3;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the captured flags sets the low bit, which updateChangedFlags carries into
        // the flags passed to the restarted call.
        FlowLayouts.flowRow(this.$modifier, this.$horizontalArrangement, this.$verticalArrangement, this.$itemVerticalAlignment, this.$maxItemsInEachRow, this.$maxLines, this.$content, scope, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
