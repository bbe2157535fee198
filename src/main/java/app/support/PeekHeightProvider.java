/*
 * Function bound to one SheetState. It reads the state's density on each call rather than at
 * construction, so it fails until a density has been attached.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Returns 56 dp in pixels using the sheet state's density; the argument itself is not used.
public final class PeekHeightProvider extends Lambda implements Function1 {
    final SheetState $sheetState;

    public PeekHeightProvider(SheetState $receiver) {
        super(1);
        this.$sheetState = $receiver;
    }

    @Override
    public final Object invoke(Object totalHeight) {
        ((Number)totalHeight).floatValue();
        Density density = this.$sheetState.density;
        if (density == null)
            throw new IllegalArgumentException(("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?").toString());
        // Example: at a density of 2.5 the result is 56 × 2.5 = 140 pixels, returned boxed as an
        // Object.
        return density.toPx(56);
    }
}
