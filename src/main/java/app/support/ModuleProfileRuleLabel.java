/*
 * Composable title text for the module_profile_rule_online string. It takes bodyLarge from the
 * Material3 typography, sets its font size to 18 sp and draws the text. When the composer allows
 * skipping it draws nothing and keeps the previous output. The lambda captures nothing, so one
 * shared INSTANCE serves every caller.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import github.tornaco.thanos.android.module.profile.R$string;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ModuleProfileRuleLabel extends Lambda implements Function2 {
    /**
     * Arity 2 matches the (composer, flags) shape of Function2.
     */
    public static final ModuleProfileRuleLabel INSTANCE = new ModuleProfileRuleLabel(2);

    public ModuleProfileRuleLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        // Draws unless the flags masked with 11 equal 2 and the composer allows skipping.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R$string.module_profile_rule_online, composer, 0);
            Composer composerImpl = (Composer) composer;
            // The typography lookup and style derivation sit in their own group, which closes
            // before the text is drawn.
            composerImpl.startReplaceableGroup(-1075949237);
            TextStyle style = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextStyle titleStyle = ButtonKt.withFontSize(style, TextUnitKt.getSp(18));
            composerImpl.endReplaceableGroup();
            ButtonKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
