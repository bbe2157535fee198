/*
 * Shows the running app's label as one text element, using the theme's bodyLarge style with its
 * size set to 18sp. It skips its body under the same change-flag and skipping check that other
 * composable lambdas use.
 */
package app.support;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppLabelTitle extends LambdaBase implements Function2 {
    final RunningAppState runningAppState;

    public AppLabelTitle(RunningAppState runningAppState) {
        super(2);
        this.runningAppState = runningAppState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer $composer = (Composer) composer;
        Composer skipping;
        if ((((Number) num).intValue() & 11) == 2 && (skipping = (Composer) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String appLabel = this.runningAppState.appInfo.getAppLabel();
            // This fails with a NullPointerException naming getAppLabel(...) if the label is null,
            // before the label reaches the text call.
            ComposeUtils.throwNpeWithSuffix(appLabel, "getAppLabel(...)");
            Composer composerImpl = (Composer) $composer;
            composerImpl.startReplaceableGroup(-1075949237);
            // The typography is read from the local composition, so the title follows whatever
            // theme wraps this call.
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // Takes the theme's body text style and overrides the font size with 18.
            TextStyle titleStyle = ButtonKt.withFontSize(textStyle, TextUnitKt.getSp(18));
            composerImpl.endReplaceableGroup();
            // Only the label and titleStyle carry values. Every other argument is passed as null,
            // zero or false.
            ButtonKt.text(appLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
