/*
 * Composable body of the activation-method chooser, run by the Compose runtime with a Composer and
 * a changed-flags int. It emits a Column node whose modifier is built with the value 16. Inside
 * the column it places a title text in the titleMedium style, then four 8dp spacers, then two
 * chooser items tagged "Shizuku" and "Xposed/Magisk". Each item carries an action object that
 * holds the captured context and ChooserActivity. Every start of a group or node is matched by an
 * end in reverse order, and the composer needs that order.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import github.tornaco.android.thanos.res.R$string;

import now.fortuitous.thanos.main.ChooserActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.shared.ComposeHelpers;

public final class ActiveMethodChooserLambda extends Lambda implements Function2 {
    final Context context;
    final ChooserActivity activity;

    public ActiveMethodChooserLambda(Context context, ChooserActivity activity) {
        super(2);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxes the changed-flags argument and always reports Unit to the Kotlin caller.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int position) {
        // Masks bits 0, 1 and 3. Only when bit 1 alone is set can the body be skipped. For
        // example, flags 2 give 2 & 11 = 2, so a skipping composer jumps to the group end. Flags 3
        // give 3 and always recompose.
        if ((position & 11) == 2) {
            Composer skippable = (Composer) composer;
            if (skippable.getSkipping()) {
                skippable.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.c, 16);
        Arrangement.Vertical horizontal = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal spacing = Alignment.Companion.getStart();
        Context context = this.context;
        ChooserActivity activity = this.activity;
        Composer composerImpl = (Composer) composer;
        // This group is closed by the last endReplaceableGroup call in the final chain. The
        // -1323940314 group is closed just before it.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontal, spacing, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        // The node is emitted only when the applier check passes.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        else {
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insert, or when it differs from the
            // remembered value. This avoids repeating the setter when nothing changed.
            if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            TransitionResult.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            String title = StringResources_androidKt.stringResource(R$string.app_select_activate_method, composerImpl, 0);
            TextStyle textColor = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // Passes the title string, the full-width modifier and the title style. The remaining
            // arguments are left to the defaults chosen by the trailing mask.
            ButtonKt.text(title, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textColor, composerImpl, 48, 0, 65020);
            composerImpl.startReplaceableGroup(-726111091);
            // The parameter is reused as a loop counter. The changed flags are no longer read
            // after the skip check.
            position = 0;
            // Runs for positions 0 to 3, which gives four spacers between the title and the first
            // item.
            while (position < 4) {
                ComposeHelpers.Spacer8dp(0, composerImpl);
                position++;
            }
            composerImpl.endReplaceableGroup();
            String title2 = StringResources_androidKt.stringResource(R$string.active_method_chooser_summary_shizuku, composerImpl, 0);
            // The action keeps both context and activity, so a click can act on the chooser
            // screen.
            ShizukuChoiceAction action = new ShizukuChoiceAction(context, activity);
            String tag = "Shizuku";
            ChooserItems.item(tag, title2, action, composerImpl, 6, 0);
            ComposeHelpers.Spacer8dp(0, composerImpl);
            String title3 = StringResources_androidKt.stringResource(R$string.active_method_chooser_summary_xposed_magisk, composerImpl, 0);
            XposedChoiceAction action2 = new XposedChoiceAction(context, activity);
            String tag2 = "Xposed/Magisk";
            ChooserItems.item(tag2, title3, action2, composerImpl, 6, 0);
            // Closes, in order, the 2058660585 group, the layout node, the -1323940314 group and
            // the -483455358 group. This mirrors the order in which they were opened.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            return;
        }
    }
}
