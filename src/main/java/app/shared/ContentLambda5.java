/*
 * Composable body that renders one value read from a supplier, and skips the work when the
 * composer reports that nothing changed.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ContentLambda5 implements ComposeFunction {
    public final int kind;
    public final ValueSupplier source;

    public ContentLambda5(ValueSupplier supplier, int i) {
        this.kind = i;
        this.source = supplier;
    }

    @Override // app.shared.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both switch branches run the same code, so kind does not change the result; any value
        // other than 0 takes the default branch.
        int i = this.kind;
        ValueSupplier valueSupplier = this.source;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The supplier's value must be a Number. Its int value goes with the composer
                    // into ComposerKeys.o, and that result is the only non-default argument to
                    // ComposeRenderer.b. The same composer is passed through so the rendering
                    // joins the current group.
                    ComposeRenderer.b(ComposerKeys.o(((Number) valueSupplier.c()).intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                Composer composerImpl2;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl2 = (Composer) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ComposeRenderer.b(ComposerKeys.o(((Number) valueSupplier.c()).intValue(), composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
