/*
 * Composable callback that renders ConfigScreens.ConfigContent again for the captured config.
 */
package app.support;

import github.tornaco.android.thanos.core.CommonApiResWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigLambda extends LambdaBase implements Function2 {
    final CommonApiResWrapper config;
    final int changed;

    public ConfigLambda(CommonApiResWrapper config, int changed) {
        super(2);
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured flags are ORed with 1 before they go through updateChangedFlags, so a
        // captured 4 becomes 5.
        ConfigScreens.ConfigContent(this.config, (Composer) composer, ComposeUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
