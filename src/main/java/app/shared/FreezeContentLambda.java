package app.shared;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import now.fortuitous.thanos.power.SmartFreezeActivity;

/**
 * Mode 0 draws a back handler and an icon button inside a column for the activity. Any other mode
 * wraps a new mode-0 lambda.
 */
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
                ComposeScope scope = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) scope;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ProvidableLocal localContext = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) composer.consume(localContext);
                    composer.startReplaceGroup(-1633490746);
                    // The block is rebuilt whenever the activity or the context instance changes.
                    boolean hasCapability = composer.changedInstance(this.activity) | composer.changedInstance(context);
                    Object hasCapabilityValue = composer.rememberedValue();
                    EmptyMarker currentContent = ComposerConstants.EMPTY;
                    if (hasCapability || hasCapabilityValue == currentContent) {
                        hasCapabilityValue = new DispatchLambda(26, this.activity, context);
                        composer.updateRememberedValue(hasCapabilityValue);
                    }
                    Function1 block = (Function1) hasCapabilityValue;
                    composer.end(false);
                    Preconditions3.checkNotNullParameter(block, "apply");
                    composer.startReplaceGroup(835810226);
                    composer.startReplaceGroup(1849434622);
                    Object nextValue = composer.rememberedValue();
                    // The holder is created once and keeps the first block. Later rebuilt blocks
                    // are not passed to it.
                    if (nextValue == currentContent) {
                        nextValue = new BackCallbackHolder(block);
                        composer.updateRememberedValue(nextValue);
                    }
                    BackCallbackHolder releasable = (BackCallbackHolder) nextValue;
                    composer.end(false);
                    composer.end(false);
                    BackHandlers.register(releasable, composer, 0);
                    int colorControlNormal = ComposerKeys.themeColor(android.R.attr.colorControlNormal, composer);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ComposeMemo.columnMeasurePolicy(Arrangements.TOP, AppServices.startAlignment, composer, 0);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = UiHelpers.materializeModifier(composer, companion);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Column node: created when inserting and reused on later compositions. Its
                    // measure policy, locals and modifier are set afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, UiNodeSetters.setResolvedCompositionLocals, currentCompositionLocalMap);
                    KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting, or when it differs from the
                    // stored value.
                    if (composer.inserting || !Preconditions3.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeInternals.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, UiNodeSetters.setModifier, modifier);
                    composer.startReplaceGroup(-1633490746);
                    // The click handler is rebuilt when the holder or the activity instance
                    // changes.
                    boolean changed = composer.changedInstance(releasable) | composer.changedInstance(this.activity);
                    Object modifierValue = composer.rememberedValue();
                    if (changed || modifierValue == currentContent) {
                        modifierValue = new PairLambda(6, releasable, this.activity);
                        composer.updateRememberedValue(modifierValue);
                    }
                    Supplier2 onClick = (Supplier2) modifierValue;
                    composer.end(false);
                    IconButtons.iconButton(onClick, null, false, null, ComposeRuntimeUtils.composableLambda(1329072673, new TintedIconLambda(colorControlNormal, 2), composer), composer, 24576, 14);
                    // end(true) closes the reusable column node opened above.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposeScope scope2 = (ComposeScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2;
                if ((intValue2 & 3) == 2 && (composer2 = (Composer) scope2).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a fresh mode-0 lambda that uses the same activity.
                    PointerInputChangeKt.wrap(ComposeRuntimeUtils.composableLambda(-604608653, new FreezeContentLambda(this.activity, 0), scope2), scope2, 6);
                }
                break;
        }
        // Both modes return Unit; their work is done through the composer.
        return Unit.INSTANCE;
    }
}
