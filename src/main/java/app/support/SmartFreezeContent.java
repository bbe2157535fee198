package app.support;

import android.content.Context;

import now.fortuitous.thanos.power.SmartFreezeActivity;

/**
 * Content for the smart-freeze screen: a centered column holding a sort action drawn with a themed
 * tint.
 */
public final class SmartFreezeContent extends LambdaBase implements Function2 {
    final SmartFreezeActivity activity;

    public SmartFreezeContent(SmartFreezeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ComposerImpl current;
        // When the masked change flags equal 2 and the composer is skipping, the whole body is
        // skipped, so the listener and layout are neither rebuilt nor re-emitted.
        if ((((Number) changed).intValue() & 11) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            CompositionLocal localContext = AndroidLocals.localContext;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = (Context) composerImpl.consume(localContext);
            SmartFreezeState smartFreezeState = new SmartFreezeState(this.activity, context);
            // A new SmartFreezeState is built on every pass, but the listener is remembered and
            // built only when the slot is empty, so it keeps the state from first composition.
            Object remembered = GroupHelpers.cache(composerImpl, 835810226, 1685887100);
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SmartFreezeListener(smartFreezeState);
                composerImpl.updateRememberedValue(remembered);
            }
            SmartFreezeListener smartFreezeListener = (SmartFreezeListener) remembered;
            // These two closes must stay paired with the group starts before them, or the
            // composer's group nesting goes out of balance.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            ConstraintsFactory.bindListener(smartFreezeListener, composerImpl, 8);
            int tint = ComposeWidgets.resolveColor(android.R.attr.colorControlNormal, composerImpl);
            SmartFreezeActivity smartFreezeActivity = this.activity;
            composerImpl.startGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.DEFAULT, PathCompat.CENTER, composerImpl);
            composerImpl.startGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            SelectableNode localMap = composerImpl.getApplyContext();
            ConstantsHolder.INSTANCE.getClass();
            NodeFactory constructor = ArrangementDefaults.DEFAULT_ALIGNMENT;
            RuleSettings materializer = androidx.compose.ui.layout.a.i(modifier);
            // Nodes can only be emitted through the expected applier type; any other applier
            // aborts composition here.
            if (!(composerImpl.applier instanceof Applier)) {
                PathUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.prepareNode();
            // The node is created on first insertion and reused on recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.update(composerImpl, measurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.update(composerImpl, localMap, ArrangementDefaults.ARRANGEMENT_END);
            SetterBlock setCompositeKeyHash = ArrangementDefaults.ARRANGEMENT_TOP;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant updates.
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedKey(), compoundKeyHash)) {
                GroupHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(new ContentWrapper(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startGroup(2058660585);
            TabSortDialogAction tabSortDialogAction = new TabSortDialogAction(smartFreezeListener, smartFreezeActivity);
            Surfaces.show(tabSortDialogAction, null, false, null, TransitionResult.composableLambda(composerImpl, 577523520, new SortIcon(tint)), composerImpl, 24576, 14);
            // Closes the node and the groups opened above for the column; it must match those
            // starts.
            StringFormatter.endNode(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
