/*
 * Content lambda for a filled tonal button that shows an optional icon followed by the selected
 * item's label as text. The icon, the selected item and the Context are captured at construction
 * and read again on each invoke.
 */
package app.support;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FilterDropdownButton extends LambdaBase implements Function3 {

    final ImageVector icon;
    final Identifiable selectedItem;
    final Context context;

    public FilterDropdownButton(ImageVector icon, Identifiable selectedItem, Context context) {
        super(3);
        this.icon = icon;
        this.selectedItem = selectedItem;
        this.context = context;
    }

    @Override
    public final Object invoke(Object $this$FilledTonalButton, Object $composer, Object $changed) {
        Composer composerImpl;
        RowScope buttonScope = (RowScope)$this$FilledTonalButton;
        Composer composer = (Composer)$composer;
        int changed = ((Number)$changed).intValue();
        ComposeUtils.checkNotNullParam(buttonScope, "$this$FilledTonalButton");

        // The whole body is skipped only when the changed flags allow it and the composer reports
        // skipping; otherwise the icon and the label are emitted again.
        if ((changed & 0x51) == 16 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector iconVector = icon;
            Composer composerImpl2 = (Composer)composer;
            // The optional icon sits in its own replace group, so composing with or without an
            // icon leaves the text that follows in the same group position.
            composerImpl2.startReplaceGroup(-2042094817);
            if (iconVector != null) {
                Modifier.Companion iconModifier = Modifier.Companion;
                IconLayout.drawIcon(iconVector, "FilterDropDown",
                        androidx.compose.foundation.layout.d.l(iconModifier, PaddingDefaults2.small), 0L, composerImpl2, 0x30, 0x8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(iconModifier, 4), composerImpl2, 0);
            }
            composerImpl2.endReplaceGroup();
            // The label is a function of Context that returns the text, and its color is the
            // contentColor of the theme colors provided through LocalColors.current.
            ButtonKt.text((String) selectedItem.getLabel().invoke(context), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((ThemeColors3)composerImpl2.consume(LocalColors.current)).contentColor, composerImpl2, 0, 0, 0xFFFE);
        }

        return Unit.INSTANCE;
    }
}
