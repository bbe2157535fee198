/*
 * Provides four fixed composable content bodies as shared three-argument lambdas, chosen by kind.
 * They are an empty top app bar slot, a ProgressBar drawn with its defaults inside animated
 * visibility, a rocket icon described as Boost inside a badged box, and a text line styled from
 * theme locals. Each invoke receives a receiver scope, the composer and a changed-flags int. The
 * bodies that can skip do so only when the flags pass their skip test and the composer reports
 * that it is skipping.
 */
package app.support;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.lite.app.R$drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContents extends Lambda implements Function3 {
    public static final ComposeContents TOP_APP_BAR_CONTENT = new ComposeContents(0);
    public static final ComposeContents VISIBILITY_CONTENT = new ComposeContents(1);
    public static final ComposeContents BADGE_CONTENT = new ComposeContents(2);
    public static final ComposeContents TEXT_CONTENT = new ComposeContents(3);
    public final int kind;

    public ComposeContents(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer barComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeUtils.checkNotNullParam(buttonScope, "$this$MediumTopAppBar");
                // Masking with 0x51 and comparing to 16 is the skip test; this slot emits nothing
                // whether or not it skips.
                if ((intValue & 0x51) == 16) {
                    Composer composerImpl = (Composer) barComposer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Marker8 marker8 = (Marker8) obj;
                Composer visibilityComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeUtils.checkNotNullParam(marker8, "$this$AnimatedVisibility");
                // Draws ProgressBar with null and zero values for its first four arguments and 15
                // as its last argument.
                ProgressBar.draw(null, 0L, 0L, null, visibilityComposer, 0, 15);
                return Unit.INSTANCE;
            case 2:
                BadgedBoxScope badgedBoxScope = (BadgedBoxScope) obj;
                Composer badgeComposer = (Composer) obj2;
                int badgeChanged = ((Number) obj3).intValue();
                ComposeUtils.checkNotNullParam(badgedBoxScope, "$this$BadgedBox");
                if ((badgeChanged & 0x51) == 16) {
                    Composer badgeComposerImpl = (Composer) badgeComposer;
                    if (badgeComposerImpl.getSkipping()) {
                        badgeComposerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The painter is loaded from the rocket drawable through the same composer, with
                // Boost as the content description.
                ButtonKt.icon(ConstraintsFactory.loadPainter(R$drawable.ic_rocket_line, badgeComposer), "Boost", null, 0L, badgeComposer, 56, 12);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Composer textComposer = (Composer) obj2;
                int textChanged = ((Number) obj3).intValue();
                ComposeUtils.checkNotNullParam(str, "it");
                // When the bits under 0xe are clear, the composer is asked whether the string
                // changed, and 4 (changed) or 2 (unchanged) is ORed in; for example flags 0 with
                // an unchanged string become 2.
                if ((textChanged & 0xe) == 0) {
                    textChanged |= ((Composer) textComposer).changed(str) ? 4 : 2;
                }
                // 18 under the 0x5b mask is the skip case: flags 2 from above combined with 16
                // give 18, so a skipping composer jumps to the group end.
                if ((textChanged & 0x5b) == 18) {
                    Composer skipComposerImpl = (Composer) textComposer;
                    if (skipComposerImpl.getSkipping()) {
                        skipComposerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                CompositionLocal localColors = LocalColors.LOCAL;
                Composer textComposerImpl = (Composer) textComposer;
                TextStyleSpec textStyle = ((ThemeColors3) textComposerImpl.consume(localColors)).textStyle;
                // The text's own bits under 0xe are passed on with 0x30000 added, together with
                // the style read from LocalColors and the text color from the local color scheme.
                ButtonKt.text(str, null, ((AppColorScheme) textComposerImpl.consume(ColorLocals.LOCAL_SCHEME)).textColor, 0L, null, FontWeights.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, textComposer, textChanged & 0xe | 0x30000, 0, 65498);
                return Unit.INSTANCE;
        }
    }
}
