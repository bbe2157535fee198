/*
 * Holds every argument of one RefreshLayouts.swipeRefresh call so the call can be repeated later
 * with a supplied Composer. invoke ignores its second, integer argument and passes the saved
 * changed flags, with bit 1 set, through BitFlags.adjust. defaultFlags is forwarded unchanged.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class SwipeRefreshLambda extends LambdaBase implements Function2 {
    /**
     * Flag words from the original call: changed is adjusted on each replay, while defaultFlags is
     * passed as is.
     */
    final int changed;
    final Function2 content;
    final int defaultFlags;
    final u79 state;
    final boolean swipeEnabled;
    final Supplier2 onRefresh;
    final Modifier modifier;
    final float refreshTriggerDistance;
    final LongCombiner indicatorAlignment;
    final ModifierHolder indicatorPadding;
    final hi3 indicator;
    final boolean clipIndicatorToPadding;

    public SwipeRefreshLambda(u79 state, Supplier2 onRefresh, Modifier modifier, boolean swipeEnabled, float refreshTriggerDistance, LongCombiner indicatorAlignment, ModifierHolder indicatorPadding, hi3 indicator, boolean clipIndicatorToPadding, Function2 content, int changed, int defaultFlags) {
        super(2);
        this.state = state;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.swipeEnabled = swipeEnabled;
        this.refreshTriggerDistance = refreshTriggerDistance;
        this.indicatorAlignment = indicatorAlignment;
        this.indicatorPadding = indicatorPadding;
        this.indicator = indicator;
        this.clipIndicatorToPadding = clipIndicatorToPadding;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments go back in the order the constructor took them, followed by the composer
        // and the two flag words.
        RefreshLayouts.swipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content, composer, BitFlags.adjust(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
