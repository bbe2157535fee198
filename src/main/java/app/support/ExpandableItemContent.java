/*
 * Composable content lambda that renders one package card, deriving its expanded flag from a
 * shared MutableState and forwarding the batch-select callback.
 */
package app.support;
import androidx.compose.runtime.MutableState;
import app.shared.ExpandState;
import app.shared.PackageState;
import app.shared.WakelockScreens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExpandableItemContent extends LambdaBase implements Function2 {

    final PackageState item;

    final MutableState expandState;

    final Function1 batchSelect;

    public ExpandableItemContent(PackageState expandableItem, MutableState mutableState, Function1 function1) {
        super(2);
        this.item = expandableItem;
        this.expandState = mutableState;
        this.batchSelect = function1;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) intValue).intValue();
        // When the changed bits masked with 11 equal 2 and the composer reports it is skipping,
        // the group is skipped to its end and PackageCard is not called.
        if ((i & 11) == 2) {
            final Composer composerImpl = (Composer) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        PackageState expandableItem = this.item;
        Object obj = this.expandState.getValue();
        ExpandState expandState = ExpandState.Expand;
        // Expanded is true only when the state value is the identical ExpandState.Expand constant;
        // any other value, including null, passes false.
        WakelockScreens.PackageCard(expandableItem, obj == expandState, this.batchSelect, composer2, 8);
        return Unit.INSTANCE;
    }
}
