package app.support;

/**
 * Renders the bottom bar inside a top-arranged, start-aligned column, followed by a full-width
 * item built with an inset modifier.
 */
public final class BottomBarContent extends LambdaBase implements Function2 {
    final Function2 bottomBar;

    public BottomBarContent(Function2 function2) {
        super(2);
        this.bottomBar = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole group is skipped only when the changed bits show no input change and the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !((RuntimeComposer) composer).isSkipping()) {
            Function2 function2 = this.bottomBar;
            RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
            runtimeComposer.startGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, PathCompat.START, runtimeComposer);
            runtimeComposer.startGroup(-1323940314);
            int i = runtimeComposer.compoundKeyHash;
            SelectableNode localMap = runtimeComposer.currentLocalMap();
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory nodeFactory = ArrangementDefaults.DEFAULT_ALIGNMENT;

            RuleSettings skippableContent = androidx.compose.ui.layout.a.i(modifier);
            // The node can only be created under the expected applier type. Any other applier
            // fails here.
            if (!(runtimeComposer.applier instanceof Applier)) {
                PathUtils2.invalidApplier();
                throw null;
            }
            runtimeComposer.startNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused.
            if (runtimeComposer.inserting) {
                runtimeComposer.createNode(nodeFactory);
            } else {
                runtimeComposer.useNode();
            }
            TransitionResult.set(runtimeComposer, measurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.set(runtimeComposer, localMap, ArrangementDefaults.ARRANGEMENT_END);
            NodeUpdater topStatement = ArrangementDefaults.ARRANGEMENT_TOP;
            // The compound key hash is written only on insert or when the remembered value differs
            // from it.
            if (runtimeComposer.inserting || !ComposeUtils.areEqualNullSafe(runtimeComposer.rememberedValue(), Integer.valueOf(i))) {
                ComposeCache.updateGroup(i, runtimeComposer, i, topStatement);
            }
            ComposeCache.wrapContent(0, skippableContent, new ComposerUpdater(runtimeComposer), runtimeComposer, 2058660585);
            function2.invoke(runtimeComposer, 0);
            androidx.compose.foundation.layout.a.c(ModifierChains.withInsets(androidx.compose.foundation.layout.d.d(modifier, 1.0f), new InsetSelector(17)), runtimeComposer);
            // These endGroup calls close the groups opened above in reverse order. Adding or
            // removing a group means keeping them balanced.
            runtimeComposer.endGroup(false);
            runtimeComposer.endGroup(true);
            runtimeComposer.endGroup(false);
            runtimeComposer.endGroup(false);
        } else {
            ((RuntimeComposer) composer).skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
