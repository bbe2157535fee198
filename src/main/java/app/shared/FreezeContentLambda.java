/*
 * Composable content for a SmartFreezeActivity, chosen by mode. Mode 0 remembers a callback built
 * from the activity and the current Context and keeps it in a remembered BackCallbackHolder
 * registered with BackHandlers. It then emits a column layout node holding an icon button whose
 * click lambda captures that holder and the activity. Any other mode wraps a fresh mode-0 instance
 * in a composable lambda and passes it to PointerInputChangeKt.wrap. Both modes skip their work
 * when Compose reports that nothing changed.
 */
package app.shared;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import now.fortuitous.thanos.power.SmartFreezeActivity;

public final class FreezeContentLambda implements Function2 {
    public final int mode;
    public final SmartFreezeActivity activity;

    public FreezeContentLambda(SmartFreezeActivity smartFreezeActivity, int i) {
        this.mode = i;
        this.activity = smartFreezeActivity;
    }

    @Override // app.shared.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer scope = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) scope;
                // The low two bits of the changed flags equal 2 when no input changed; with
                // getSkipping also true, the else branch skips the whole body through
                // skipToGroupEnd.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ProvidableLocal localContext = AndroidCompositionLocals_androidKt.b;
                    // The consumed composition local is cast to Context, so it must yield one.
                    Context context = (Context) composer.consume(localContext);
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | runs both changedInstance calls every time, so the
                    // composer compares both keys on each pass. The block is rebuilt when either
                    // instance changes or when nothing has been stored yet (Empty).
                    boolean hasCapability = composer.changedInstance(this.activity) | composer.changedInstance(context);
                    Object hasCapabilityValue = composer.rememberedValue();
                    Object currentContent = Composer.Companion.getEmpty();
                    if (hasCapability || hasCapabilityValue == currentContent) {
                        hasCapabilityValue = new DispatchLambda(26, this.activity, context);
                        composer.updateRememberedValue(hasCapabilityValue);
                    }
                    Function1 block = (Function1) hasCapabilityValue;
                    composer.endReplaceableGroup();
                    Preconditions3.checkNotNullParameter(block, "apply");
                    composer.startReplaceGroup(835810226);
                    composer.startReplaceGroup(1849434622);
                    Object nextValue = composer.rememberedValue();
                    // There are no keys here: the holder is created on first composition only and
                    // keeps the first block even if a later pass rebuilds the block.
                    if (nextValue == currentContent) {
                        nextValue = new BackCallbackHolder(block);
                        composer.updateRememberedValue(nextValue);
                    }
                    BackCallbackHolder releasable = (BackCallbackHolder) nextValue;
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    BackHandlers.register(releasable, composer, 0);
                    // Theme colour for android.R.attr.colorControlNormal, used to tint the
                    // button's icon.
                    int colorControlNormal = ComposerKeys.themeColor(android.R.attr.colorControlNormal, composer);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.COMPANION.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission runs in this order: start, create the node when inserting or
                    // reuse the current one, set the measure policy, composition locals, key hash
                    // and modifier, emit the children, then endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is reapplied only on insertion or when it differs from
                    // the remembered one.
                    if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ErrorLog.updateAndApply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    composer.startReplaceGroup(-1633490746);
                    // The click lambda is rebuilt when the holder or the activity instance
                    // changes.
                    boolean changed = composer.changedInstance(releasable) | composer.changedInstance(this.activity);
                    Object modifierValue = composer.rememberedValue();
                    if (changed || modifierValue == currentContent) {
                        modifierValue = new PairLambda(6, releasable, this.activity);
                        composer.updateRememberedValue(modifierValue);
                    }
                    Supplier2 onClick = (Supplier2) modifierValue;
                    composer.endReplaceableGroup();
                    // The icon content is tinted with the colour read above.
                    IconButtons.iconButton(onClick, null, false, null, ComposableLambdaKt.composableLambda(composer, 1329072673, true, new TintedIconLambda(colorControlNormal, 2)), composer, 24576, 14);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer scope2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2;
                // Same skip rule as mode 0; otherwise a mode-0 lambda, given its own Compose key,
                // is wrapped and composed.
                if ((intValue2 & 3) == 2 && (composer2 = (Composer) scope2).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PointerInputChangeKt.wrap(ComposableLambdaKt.composableLambda(scope2, -604608653, true, new FreezeContentLambda(this.activity, 0)), scope2, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
