/*
 * Two-argument Compose content lambda that emits nothing. invoke unboxes the flags and passes them
 * to render, which at most lets the composer skip its group. The variant picks a switch branch,
 * but both branches do the same work.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 extends Lambda2 implements Function2 {
    /**
     * Shared instances for variants 0 and 1; any value other than 0 takes the default branches.
     */
    public static final ContentLambda3 DEFAULT_VARIANT = new ContentLambda3(0);
    public static final ContentLambda3 ALTERNATE_VARIANT = new ContentLambda3(1);

    public final int variant;

    public ContentLambda3(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void render(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3, and a result of 2 means only bit 1 of
                // those is set. For example, flags 2 or 6 pass and flags 3 do not. The group is
                // then skipped only if the composer reports it is skipping.
                if ((flags & 11) == 2) {
                    Composer rz = (Composer) composer;
                    if (rz.getSkipping()) {
                        rz.skipToGroupEnd();
                    }
                }
                return;
            default:
                if ((flags & 11) == 2) {
                    Composer rz2 = (Composer) composer;
                    if (rz2.getSkipping()) {
                        rz2.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit u = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return u;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return u;
        }
    }
}
