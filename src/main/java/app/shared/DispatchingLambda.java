package app.shared;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import github.tornaco.thanos.android.module.profile.LogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import now.fortuitous.thanos.process.v2.RunningService;

/**
 * Holds five captured values and, on invoke, passes them with the composer to one of seven
 * composables picked by variant.
 */
public final class DispatchingLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The last int picks the variant. The five objects are stored in order as first through fifth.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }

    // Each variant forwards the captured values to a different composable with fixed changed-flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every cast assumes the captured values match the chosen variant. A mismatch throws
        // ClassCastException. The second invoke argument is not forwarded; each target gets its
        // own changed-flags value instead.
        switch (this.variant) {
            case 5:
                Composer j6 = (Composer) obj;
                PaymentScreensKt.SettingsPageContent((PaddingValues) this.first, (LazyListState) this.second, (Function2) this.third, (Function2) this.fourth, (Function1) this.fifth, j6, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            // Variants 0 to 4 and 6, the restart lambdas of composables no file holds (ActionItem,
            // LogContent, NavigationPane, HolderContent, RunningServiceItem, SlotContent), stand in
            // SharedLibraryRoles.DispatchingLambda: only variant 5 is created.
            default:
                return Unit.INSTANCE;
        }
    }
}
