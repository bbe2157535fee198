package app.support;

/**
 * Header row of the running list. It shows the running count and an arrow, and a click toggles
 * expand.
 */
public final class ExpandControlContent extends Lambda implements Function2 {
    final Function1 $setExpand;
    final boolean $expand;
    final int $itemCount;

    public ExpandControlContent(Function1 setExpand, boolean expand, int itemCount) {
        super(2);
        this.$setExpand = setExpand;
        this.$expand = expand;
        this.$itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the flags masked with 11 equal 2 and the composer is skipping, the inputs are
        // unchanged, so the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.d(modifier, 1.0f), ContentColors.contentColor(composer), LayoutUtils.DEFAULT_SHAPE);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(830930661);
            // The click action is rebuilt only when setExpand or expand changed, or when nothing
            // was remembered yet. Otherwise the same instance is passed again on each
            // recomposition.
            boolean invalid = composerImpl.changed($setExpand) | composerImpl.changed($expand);
            Function1 setExpand = $setExpand;
            boolean expand = $expand;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == CompositionDefaults.EMPTY) {
                remembered = new ExpandAction(setExpand, expand);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup(false);
            // Clickable is applied to the full-width background before the padding, so the padded
            // area also takes clicks.
            Modifier2 paddingModifier = androidx.compose.foundation.layout.a.q(ClickModifiers.clickable(background, onClick), 20, 12);
            HorizontalBias horizontalBias = PathCompat.CENTER_START;
            int itemCount = $itemCount;
            boolean expanded = $expand;
            composerImpl.startReplaceGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(horizontalBias, false, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            AlignmentType alignmentType = ArrangementDefaults.DEFAULT_ALIGNMENT;
            RuleSettings modifierFactory = androidx.compose.ui.layout.a.i(paddingModifier);
            // Nodes can only be emitted into an Applier. This result is reused for the row below.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                PathUtils2.throwInvalidNode();
                throw null;
            }
            composerImpl.startNode();
            // Creates the layout node on first composition and reuses the existing node
            // afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(alignmentType);
            } else {
                composerImpl.useNode();
            }
            ArrangementType arrangementType = ArrangementDefaults.ARRANGEMENT_CENTER;
            Updater.setUpdater(composerImpl, rememberBoxMeasurePolicy, arrangementType);
            ArrangementType arrangementType2 = ArrangementDefaults.ARRANGEMENT_END;
            Updater.setUpdater(composerImpl, currentCompositionLocalMap, arrangementType2);
            ArrangementType arrangementType3 = ArrangementDefaults.ARRANGEMENT_TOP;
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value.
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeCache.updateNode(boxKeyHash, composerImpl, boxKeyHash, arrangementType3);
            }
            ComposeCache.setContent(0, modifierFactory, new ComposerScope(composerImpl), composerImpl, 2058660585);
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            HorizontalArrangement arrangement = Arrangements.ROW_DEFAULT;
            VerticalBias verticalBias = PathCompat.CENTER_TOP;
            composerImpl.startReplaceGroup(693286680);
            MeasurePolicy rememberRowMeasurePolicy = ColumnPolicies.rowMeasurePolicy(arrangement, verticalBias, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            RuleSettings modifierFactory2 = androidx.compose.ui.layout.a.i(rowModifier);
            if (!validApplier) {
                PathUtils2.throwInvalidNode();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(alignmentType);
            } else {
                composerImpl.useNode();
            }
            Updater.setUpdater(composerImpl, rememberRowMeasurePolicy, arrangementType);
            Updater.setUpdater(composerImpl, currentCompositionLocalMap2, arrangementType2);
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeCache.updateNode(rowKeyHash, composerImpl, rowKeyHash, arrangementType3);
            }
            modifierFactory2.invoke(new ComposerScope(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceGroup(2058660585);
            // The item count is shown after the "Running - " prefix.
            TextKt.Text(StringFormat.format("Running - ", itemCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors3) composerImpl.consume(LocalColors.LOCAL)).textColor, composerImpl, 0, 0, 65534);
            RunningScreens.showArrowIcon(expanded, composerImpl, 0);
            // These ends close the groups and nodes opened above in reverse order. Adding or
            // removing a start needs a matching end here.
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(true);
            StringFormatter.endColumn(composerImpl, false, false, false, true);
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
