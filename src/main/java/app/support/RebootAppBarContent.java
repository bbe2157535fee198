/*
 * Action content for a medium top app bar. Given a RowScope, a Composer and change flags, it emits
 * one layout node that lays children in a row, start-arranged and centered vertically, and holds
 * two icon buttons. The first button's click action wraps the shared dialog state and is
 * remembered across recompositions. The second gets a new ActivityClickAction for the captured
 * activity each time the body runs. The replaceable groups and the start and end node calls must
 * stay balanced and in this order, or the composer's group structure falls out of step.
 */
package app.support;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RebootAppBarContent extends LambdaBase implements Function3 {
    final MutableState isShowRebootConfirmationDialogDelegate;
    final AppCompatActivity activity;

    public RebootAppBarContent(MutableState isShow, AppCompatActivity activity) {
        super(3);
        this.isShowRebootConfirmationDialogDelegate = isShow;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // The scope receiver must be non-null, or this throws before anything is emitted.
        ComposeUtils.checkNotNullParam(scope, "$this$MediumTopAppBar");
        // When the masked flags equal 16 and the composer allows skipping, the whole body is
        // skipped and the earlier output kept.
        if ((flags & 81) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MutableState isShow = this.isShowRebootConfirmationDialogDelegate;
            AppCompatActivity currentActivity = this.activity;
            Composer impl = (Composer) composer;
            impl.startReplaceableGroup(693286680);
            // Measure policy that places children from the start edge, centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            // Building a node needs an Applier; without one, invalidApplier throws and nothing is
            // emitted.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            TransitionResult.set(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, so unchanged recompositions skip the update.
            if (impl.getInserting() || !ComposeUtils.areEqualNullSafe(impl.rememberedValue(), keyHash)) {
                impl.updateRememberedValue(keyHash); impl.apply(keyHash, setter);
            }
            TransitionResult.set(impl, materializer, ComposeUiNode.Companion.getSetModifier()); impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(1341625449);
            // The Empty sentinel means nothing is stored yet; the action is created once and kept,
            // so later compositions reuse the same instance.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ShowRebootDialogAction(isShow);
                impl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            impl.endReplaceableGroup();
            CollectionsKt.iconButton(onClick, null, false, null, null, ThanosComposables.titleLambda, impl, 196614, 30);
            // Unlike the first button's action, this one is not remembered and is allocated anew
            // on every run of the body.
            CollectionsKt.iconButton(new ActivityClickAction(currentActivity), null, false, null, null, ThanosComposables.subtitleLambda, impl, 196608, 30);
            // Closes in reverse order of opening: the content group, the node, then the two outer
            // groups.
            impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
