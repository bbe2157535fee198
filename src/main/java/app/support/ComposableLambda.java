/*
 * Three shared Compose content lambdas selected by variant. Variants 0 and 1 call
 * HexFormat.showPlaceholderA or showPlaceholderB, and any other value calls SurfaceKt.surface with
 * ComposableSingletonsTwo.lambdaOne as its content. invoke unboxes the composer and the changed
 * mask and forwards both to renderContent.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableLambda extends Lambda implements Function2 {
    public static final ComposableLambda VARIANT_0 = new ComposableLambda(0);
    public static final ComposableLambda VARIANT_1 = new ComposableLambda(1);
    public static final ComposableLambda VARIANT_2 = new ComposableLambda(2);
    /**
     * Fixed at construction; only 0 and 1 are distinct, and every other value takes the surface
     * branch.
     */
    public final int variant;

    public ComposableLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Content is skipped only when bits 0, 1 and 3 of the changed mask equal exactly 2
                // and the composer allows skipping; for example i = 2 with skipping skips, while i
                // = 3 or i = 8 renders.
                if ((i & 11) != 2 || !((Composer) composer).getSkipping()) {
                    HexFormat.showPlaceholderA(composer, 0);
                    return;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                if ((i & 11) != 2 || !((Composer) composer).getSkipping()) {
                    HexFormat.showPlaceholderB(composer, 0);
                    return;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((i & 11) != 2 || !((Composer) composer).getSkipping()) {
                    SurfaceKt.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletonsTwo.lambdaOne, composer, 12582912, 127);
                    return;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; renderContent checks the variant again.
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
