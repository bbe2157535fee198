package app.support;

/**
 * Composable body that places the optional trailing icon in a row arranged from the start and
 * aligned to the top.
 */
public final class TrailingIconLambda extends LambdaBase implements Func2 {
    final Func2 $trailingIcon;

    public TrailingIconLambda(Func2 trailingIcon) {
        super(2);
        this.$trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        UiComposerImpl skipComposer;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the whole
        // group is skipped and its earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (UiComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Func2 trailingIcon = $trailingIcon;
            UiComposerImpl composer2 = (UiComposerImpl) composer;
            // Every group started below must be closed by the end calls at the bottom, in the same
            // order.
            composer2.startReplaceableGroup(693286680);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            LayoutMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP,
                    composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.compoundKeyHash;
            LocalsMap locals = composer2.currentCompositionLocalMap();
            UiNodeDefaults.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            RuleSettings materializer = androidx.compose.ui.layout.a.i(modifier);
            // A layout node can only be emitted under a UiApplier. Any other applier goes to
            // invalidApplier.
            if (!(composer2.applier instanceof UiApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created while inserting. On recomposition the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied again only on insertion or when it differs from the
            // remembered value.
            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeHelpers.materializeSkippable(0, materializer, new UpdaterScope(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(-1813967854);
            // A null trailingIcon leaves the row empty.
            if (trailingIcon != null) {
                trailingIcon.invoke(composer2, 0);
            }
            ComposeGroups.endLayoutGroups(composer2, false, false, true, false);
            composer2.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
