/*
 * Replays one call to UiUtils.h using the values captured at construction, together with the
 * composer it is invoked with.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ParamLambda implements ComposeFunction {
    public final hf2 colorScheme;
    public final int defaults;
    /**
     * Once passed on, durationA comes before ratio and the other three longs come after it.
     */
    public final long durationA;
    public final long durationB;
    public final long durationC;
    public final long durationD;
    public final int extraFlags;
    public final ComposableLambda first;
    public final ComposableLambda fourth;
    public final LayoutProvider layoutProvider;
    public final int changedFlags;
    public final float ratio;
    public final Supplier2 supplier;
    public final ComposableLambda third;
    public final ComposableLambda second;

    /**
     * The argument order matches the call to UiUtils.h, so a new parameter must go in the same
     * position in both places.
     */
    public ParamLambda(Supplier2 supplier, ComposableLambda first, ComposableLambda second, ComposableLambda third, ComposableLambda fourth, LayoutProvider layoutProvider, long durationA, float ratio, long durationB, long durationC, long durationD, hf2 colorScheme, int changedFlags, int defaults, int extraFlags) {
        this.supplier = supplier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.layoutProvider = layoutProvider;
        this.durationA = durationA;
        this.ratio = ratio;
        this.durationB = durationB;
        this.durationC = durationC;
        this.durationD = durationD;
        this.colorScheme = colorScheme;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.extraFlags = extraFlags;
    }

    @Override // app.shared.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. The stored changed flags get bit 0 forced on before going through
        // ComposerKeys.r, the defaults go through r unchanged, and extraFlags is passed as stored.
        int r = ComposerKeys.r(this.changedFlags | 1);
        int r2 = ComposerKeys.r(this.defaults);
        UiUtils.h(this.supplier, this.first, this.second, this.third, this.fourth, this.layoutProvider, this.durationA, this.ratio, this.durationB, this.durationC, this.durationD, this.colorScheme, composer, r, r2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
