/*
 * Shared composable lambda that draws the notification recorder's stats title as text in the
 * theme's titleLarge style.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanox.module.notification.recorder.R$string;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NotificationStatsText extends LambdaBase implements Function2 {
    public static final NotificationStatsText DEFAULT = new NotificationStatsText(2);

    public NotificationStatsText(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Skips drawing and reuses the previous output when the changed flags show no change and
        // the composer is allowed to skip.
        if ((iIntValue & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // The string is resolved through the composer, so it follows the current configuration.
        // The style is read from the typography composition local, so a theme change restyles the
        // text.
        ButtonKt.text(StringResources_androidKt.stringResource(R$string.module_notification_recorder_stats, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
        return unit;
    }
}
