/*
 * Two-argument Compose content lambdas selected by an int kind. The three shared instances use
 * kinds 0, 1 and 2, whose content emits nothing beyond an optional skip, so they act as empty
 * slots. Any other kind renders a "Next" text. invoke unboxes the flags, hands every kind to
 * content and returns Unit.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThanoxButtonLambda extends LambdaBase implements Function2 {
    public static final ThanoxButtonLambda firstContent = new ThanoxButtonLambda(0);
    public static final ThanoxButtonLambda secondContent = new ThanoxButtonLambda(1);
    public static final ThanoxButtonLambda thirdContent = new ThanoxButtonLambda(2);

    public final int kind;

    public ThanoxButtonLambda(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Each branch checks whether the masked flags equal 2 while the composer is skipping, and if
     * so skips to the group end; for example, flags 2 skip and flags 3 do not.
     */
    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                if ((changed & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                if ((changed & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 2:
                if ((changed & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            // Reached only by instances built with a kind other than 0, 1 or 2; when not skipped,
            // it emits the literal text "Next".
            default:
                if ((changed & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SimpleTexts.Text("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
                        65534);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        // Every branch does the same thing, so the outcome depends only on how content handles the
        // kind.
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
