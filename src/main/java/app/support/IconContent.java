/*
 * Composable lambda that shows an icon with a stored color and stored content through
 * IconUtils.showIcon, unless the composer can skip.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconContent extends LambdaBase implements Function2 {
    final long $leadingIconColor;
    final Function2 $it;

    public IconContent(long leadingIconColor, Function2 it) {
        super(2);
        this.$leadingIconColor = leadingIconColor;
        this.$it = it;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Low two bits equal to 2 together with a skipping composer mean nothing changed, so the
        // group is skipped.
        if ((((Number) o1).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // null, 0 and 2 fill the remaining arguments.
        IconUtils.showIcon(this.$leadingIconColor, null, this.$it, composer, 0, 2);
        return UnitValue.INSTANCE;
    }
}
