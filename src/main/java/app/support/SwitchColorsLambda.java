/*
 * Three-argument Compose content lambda that draws a switch through SwitchParts.defaults using the
 * captured interaction source, colors and enabled flag; the SwitchContentScope argument is cast
 * but not otherwise read.
 */
package app.support;
import androidx.compose.material3.SwitchColors;
import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchColorsLambda extends LambdaBase implements Function3 {
    final InteractionSource interactionSource;
    final SwitchColors colors;
    final boolean enabled;

    public SwitchColorsLambda(InteractionSource mutableInteractionSource, SwitchColors switchColors, boolean z) {
        super(3);
        this.interactionSource = mutableInteractionSource;
        this.colors = switchColors;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SwitchContentScope scope = (SwitchContentScope) obj;
        Composer composer = (Composer) obj2;
        // Flags 16 mask to 16 and allow a skip when the composer is skipping; flags 17 mask to 17
        // and always redraw the switch.
        if ((((Number) obj3).intValue() & 17) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SwitchParts.defaults.Switch(interactionSource, null, colors, enabled, 0L, composer, 196608, 18);
        return Unit.INSTANCE;
    }
}
