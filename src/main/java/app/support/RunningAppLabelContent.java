/*
 * Two-argument content lambda that shows the captured running app's label as text unless the
 * composer may skip the group.
 */
package app.support;

import androidx.compose.runtime.Composer;
import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RunningAppLabelContent extends Lambda2 implements Function2 {
    final RunningAppState runningAppState;

    public RunningAppLabelContent(RunningAppState runningAppState) {
        super(2);
        this.runningAppState = runningAppState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 equal to 2 together with a skipping composer skips the group; any other
        // case draws the text.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String appLabel = this.runningAppState.appInfo.getAppLabel();
            // The label passes a null check named after getAppLabel(...) before it reaches
            // ButtonKt.text.
            ComposeUtils.throwNpeWithSuffix(appLabel, "getAppLabel(...)");
            ButtonKt.text(appLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
