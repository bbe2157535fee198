/*
 * Maps a ContentState ordinal to a scale. Ordinal 1 gives 1.0, and ordinal 0 gives 0.92 when the
 * enter transition carries scale data and 1.0 otherwise. Ordinal 2 applies the same test to the
 * exit transition, and any other ordinal throws ManifestException.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentScaleSpec extends Lambda implements Function1 {

    final EnterTransition enter;

    final ExitTransition exit;

    public ContentScaleSpec(EnterTransition enterTransition, ExitTransition exitTransition) {
        super(1);
        this.enter = enterTransition;
        this.exit = exitTransition;
    }

    @Override
    public final Object invoke(Object state) {
        int ordinal = ((ContentState) state).ordinal();
        float scale = 0.92F;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new ManifestException();
                }
                if (((ExitTransitionImpl) exit).data.scale == null) {
                    scale = 1.0F;
                }
            } else {
                scale = 1.0F;
            }
        } else if (((EnterTransitionImpl) enter).data.scale == null) {
            scale = 1.0F;
        }
        return scale;
    }
}
