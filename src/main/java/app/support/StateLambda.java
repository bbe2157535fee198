/*
 * Composable lambda rendering the stored feature state's title through StateText.render.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateLambda extends LambdaBase implements Function2 {
    final FeatureState $state;

    public StateLambda(FeatureState featureState) {
        super(2);
        this.$state = featureState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Mask 11 is binary 1011, so a skip needs bit 1 set with bits 0 and 3 clear; flags 2 can
        // skip, flags 10 cannot.
        if ((((Number) o1).intValue() & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        StateText.render(0, composer, this.$state.title);
        return UnitValue.INSTANCE;
    }
}
