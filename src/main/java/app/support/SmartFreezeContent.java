/*
 * Composable body for the smart freeze screen. It reads the Android Context from composition,
 * builds a SmartFreezeState for the activity and remembers a SmartFreezeListener made from it. It
 * then emits the tab-sort dialog, followed by a top-arranged, horizontally centered column holding
 * one icon button. Clicking that button runs TabSortDialogAction with the listener and the
 * activity.
 */
package app.support;

import android.content.Context;

import now.fortuitous.thanos.power.SmartFreezeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class SmartFreezeContent extends LambdaBase implements Function2 {
    final SmartFreezeActivity activity;

    public SmartFreezeContent(SmartFreezeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        Composer current;
        // On the skip path the previous output stays in place and nothing is built or remembered.
        if ((((Number) changed).intValue() & 11) == 2 && (current = (Composer) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Composer composerImpl = (Composer) composer;
            Context context = (Context) composerImpl.consume(localContext);
            // A fresh SmartFreezeState is built on every run that is not skipped. Only the state
            // from the first run reaches the remembered listener; later states are discarded.
            SmartFreezeState smartFreezeState = new SmartFreezeState(this.activity, context);
            composerImpl.startReplaceableGroup(835810226); composerImpl.startReplaceableGroup(1685887100); Object remembered = composerImpl.rememberedValue();
            // rememberedValue returns the Empty sentinel until a value is stored, so the listener
            // is created once and reused on later runs.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SmartFreezeListener(smartFreezeState);
                composerImpl.updateRememberedValue(remembered);
            }
            SmartFreezeListener smartFreezeListener = (SmartFreezeListener) remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            SmartFreezeListenerKt.TabSortDialog(smartFreezeListener, composerImpl, 8);
            // The icon tint is resolved from the theme's colorControlNormal attribute and handed
            // to SortIcon.
            int tint = ComposeWidgets.resolveColor(android.R.attr.colorControlNormal, composerImpl);
            SmartFreezeActivity smartFreezeActivity = this.activity;
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            // invalidApplier throws before any node is started when the composer's applier is of
            // the wrong kind.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created while inserting; otherwise the node already in the slot
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered one, which avoids redundant applies.
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(compoundKeyHash); composerImpl.apply(compoundKeyHash, setCompositeKeyHash);
            }
            TransitionResult.set(composerImpl, materializer, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceableGroup(2058660585);
            TabSortDialogAction tabSortDialogAction = new TabSortDialogAction(smartFreezeListener, smartFreezeActivity);
            // The button's content is a composable lambda that draws SortIcon with the resolved
            // tint. The remaining optional parameters are passed as null or false.
            IconButtonKt.IconButton(tabSortDialogAction, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 577523520, true, new SortIcon(tint)), composerImpl, 196608, 30);
            // These ends close the groups and the node in the reverse order of their starts. Every
            // start above needs a matching end here, or the composition's group structure breaks.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();

        }
        return Unit.INSTANCE;
    }
}
