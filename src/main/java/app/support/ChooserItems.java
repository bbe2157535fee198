package app.support;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.shared.ComposeValues;

import kotlin.jvm.functions.Function0;

/** One option of the activation-method chooser: the method's tag over its summary, both running onClick when tapped. */
public final class ChooserItems {

    private ChooserItems() {
    }

    public static void item(String tag, String summary, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1285139764);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        Modifier tagModifier = androidx.compose.foundation.layout.a.q(ComposeValues.clickable(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), onClick), 16, 4);
        ButtonKt.text(tag, tagModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer, 0, 0, 65532);
        Modifier summaryModifier = androidx.compose.foundation.layout.a.q(ComposeValues.clickable(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), onClick), 16, 4);
        ButtonKt.text(summary, summaryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), composer, 0, 0, 65532);
        composer.endReplaceableGroup();
    }
}
