/*
 * Composable lambda that draws a column with a "CPU" label above the current usage percentage,
 * both in the captured surface color. invoke follows the Compose column-layout sequence. It opens
 * the replaceable groups, then creates or reuses the layout node. Next it applies the measure
 * policy, composition locals, key hash and modifier, then emits the two texts. Last, it closes the
 * groups in reverse order. Each start call has to be matched by its end call at the bottom, or the
 * composer's slot table falls out of step.
 */
package app.support;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CpuHeaderContent extends LambdaBase implements Function2 {
    final int onSurfaceColor;
    final CpuHeaderInfo headerInfo;

    public CpuHeaderContent(int i, CpuHeaderInfo headerInfo) {
        super(2);
        onSurfaceColor = i;
        this.headerInfo = headerInfo;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer c = (Composer) o;
        // When the changed bits under mask 11 equal 2, the caller's inputs did not change. If the
        // composer also allows skipping, the whole body is skipped.
        if ((((Number) o1).intValue() & 11) == 2 && ((Composer) c).getSkipping()) {
            ((Composer) c).skipToGroupEnd();
        } else {
            Arrangement.Vertical arrangement;
            arrangement = Arrangement.INSTANCE.getTop();

            Alignment.Horizontal alignment;
            alignment = Alignment.Companion.getStart();

            int i = onSurfaceColor;

            CpuHeaderInfo headerInfo = this.headerInfo;
            Composer composer = (Composer) c;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(composer, modifier);
            // Layout nodes can only be emitted into a UI applier. Any other applier aborts the
            // composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TransitionResult.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs. This
            // avoids redundant node updates on each recomposition.
            if (composer.getInserting() || !ComposeUtils.areEqualNullSafe(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setter);
            }
            TransitionResult.set(composer, content, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
            // The first text uses the theme's text style.
            TextStyle textStyle = ConstraintsFactory.getTheme(composer).textStyle;
            ButtonKt.text("CPU", null, ColorKt.Color(i), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // For example, a usage value of 42 gives the text "42%".
            String str = headerInfo.usage.value + "%";
            ThemeColors3 colors;
            colors = (ThemeColors3) composer.consume(LocalColors.DEFAULT);
            TextStyle typographyStyle = colors.text;
            // The percentage uses the local color scheme's text style shrunk to 8sp.
            TextStyle style = ButtonKt.withFontSize(typographyStyle, TextUnitKt.getSp(8));
            ButtonKt.text(str, modifier, ColorKt.Color(i), 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            // These calls close the innermost group, the node and the two outer groups, in the
            // reverse order they were opened.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
