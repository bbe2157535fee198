/*
 * Composable content that shows one full-width message saying no process is running, followed by
 * the item count captured at construction. It emits a Box by hand: the measure policy, the layout
 * node and an inner group are opened in order and closed in reverse, with a single titleMedium
 * Text inside. The theme color and typography are read from composition locals on every run.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.R$string;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RunningProcessEmptyLambda extends LambdaBase implements Function2 {
    final int itemCount;

    public RunningProcessEmptyLambda(int i) {
        super(2);
        this.itemCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 means no argument needs recomposing. For example, flags 2 give 2 &
        // 11 = 2 and allow a skip when the composer is skipping, while flags 3 give 3 and always
        // rerun.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The background uses the surface color from the current LocalColorScheme on a rectangle
        // shape, so it follows theme changes.
        Modifier modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), ColorPalettes.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 20, 12);
        Alignment alignment = Alignment.Companion.getCenterStart();
        int count = this.itemCount;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(733328855);
        // Children are aligned center-start, and the measure policy is remembered, so it is
        // rebuilt only when its inputs change.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier settings = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        // The node can only be emitted under a matching Applier; otherwise invalidApplier is
        // called, and throw null makes sure the method stops.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // A fresh node is created on first composition; on later runs the existing node is reused
        // and only updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        TransitionResult.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        TransitionResult.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash is not applied again.
        if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, updater);
        }
        TransitionResult.set(composerImpl, settings, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
        // With a count of 3, the text reads the running_process_not_running string followed by " -
        // 3".
        ButtonKt.text(StringResources_androidKt.stringResource(R$string.running_process_not_running, composerImpl, 0) + " - " + count, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composerImpl, 0, 0, 65534);
        // The calls close the inner group, the node, and then the two outer groups, mirroring the
        // opening order; adding a start without its matching end, or the reverse, breaks the
        // composer's group stack.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
