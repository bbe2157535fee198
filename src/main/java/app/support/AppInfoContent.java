/*
 * Composable lambda for one AppInfo: when the composer calls it, it either skips its group or
 * draws AppInfoCard.content with the held app and the modifier returned by d.l(Modifier.Companion,
 * 38).
 */
package app.support;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.core.pm.AppInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppInfoContent extends LambdaBase implements Function2 {
    final AppInfo app;

    public AppInfoContent(AppInfo appInfo) {
        // The 2 passed up matches the two arguments that invoke takes: the composer and the
        // changed-flags number.
        super(2);
        this.app = appInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer, and the second is read as a Number whose bits
        // decide skipping.
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // Skip when no parameter changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppInfoCard.content(androidx.compose.foundation.layout.d.l(Modifier.Companion, 38), this.app, composer, 70);
        }
        return Unit.INSTANCE;
    }
}
