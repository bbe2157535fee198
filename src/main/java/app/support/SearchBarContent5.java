package app.support;

/**
 * Row content for the search bar: a close button, then the search field, then an effect tied to
 * the field state.
 */
public final class SearchBarContent5 extends LambdaBase implements Function2 {
    final SearchBarState searchBarState;

    public SearchBarContent5(SearchBarState searchBarState) {
        super(2);
        this.searchBarState = searchBarState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // Recompose unless the changed flags equal 2 and the composer allows skipping; if both
        // hold, jump straight to the group end.
        if ((((Number) o1).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.startReplaceableGroup(-840286335);
            // Created once at first composition and reused afterwards, so the field state survives
            // recomposition.
            Object K = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            if (K == composerEmpty) {
                K = new SearchFieldState();
                composerImpl.updateRememberedValue(K);
            }
            SearchFieldState searchFieldState = (SearchFieldState) K;
            composerImpl.end(false);
            Modifier2 modifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
            HorizontalArrangement horizontalArrangement = Arrangements.DEFAULT_HORIZONTAL;
            VerticalBias verticalBias = PathCompat.DEFAULT_VERTICAL;
            SearchBarState searchBarState = this.searchBarState;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalBias, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i = composerImpl.compoundKeyHash;
            SelectableNode p0 = composerImpl.currentCompositionLocalMap();
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeConstructor nodeConstructor = ArrangementDefaults.DEFAULT_ALIGNMENT;
            RuleSettings content = androidx.compose.ui.layout.a.i(modifier);
            // Fails before any node is touched if the composer is not driving the expected
            // applier.
            if (!(composerImpl.applier instanceof Applier)) {
                StorageUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the node on first insertion and reuses the existing one on recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            Updaters.set(composerImpl, p0, ArrangementDefaults.ARRANGEMENT_END);
            NodeSetter nodeSetter = ArrangementDefaults.ARRANGEMENT_TOP;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), i)) {
                MathUtils.updateKeyHash(i, composerImpl, i, nodeSetter);
            }
            MathUtils.startContent(0, content, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(20821185);
            // The close action is rebuilt only when searchBarState changes; otherwise iconButton
            // gets the same lambda instance.
            boolean g = composerImpl.changed(searchBarState);
            Object K2 = composerImpl.rememberedValue();
            if (g || K2 == composerEmpty) {
                K2 = new SearchBarCloseAction(searchBarState);
                composerImpl.updateRememberedValue(K2);
            }
            Function0 function0 = (Function0) K2;
            composerImpl.end(false);
            // Emitted before the search field, so the close button sits at the row's start.
            CollectionsKt.iconButton(function0, null, false, null, null, ComposableSingletons2.dialogLambda, composerImpl, 196608, 30);
            ConstraintsFactory.searchField(searchBarState, searchFieldState, composerImpl, 48);
            // Closes the row groups opened above; every start must be matched or group ordering
            // breaks.
            ComposerGroups.closeGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-840285731);
            Object K3 = composerImpl.rememberedValue();
            // Remembered once, like the field state it wraps.
            if (K3 == composerEmpty) {
                K3 = new SearchFieldEffect(searchFieldState);
                composerImpl.updateRememberedValue(K3);
            }
            Function0 function02 = (Function0) K3;
            composerImpl.end(false);
            RecomposeScope.assertFlagsMatched(function02, composerImpl);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
