package app.support;

import github.tornaco.android.thanos.R$string;

/**
 * Clickable header row showing the running label with the item count and an expand icon.
 */
public final class ExpandableHeaderContent extends Lambda implements Function2 {
    final Function1 $setExpand;
    final boolean $expand;
    final int $itemCount;

    public ExpandableHeaderContent(Function1 setExpand, boolean expand, int itemCount) {
        super(2);
        this.$setExpand = setExpand;
        this.$expand = expand;
        this.$itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        // Skips only when the flags mark nothing changed and the composer allows skipping.
        if ((((Number) flags).intValue() & 11) == 2 && ((ComposerImpl) composer).canSkip()) {
            ((ComposerImpl) composer).skipGroup();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rippleModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), HeaderColors.background(composer), DefaultViewModelFactories.defaultShape);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-1122261408);
            // The toggle action is rebuilt only when the setter or the expand value changes, or on
            // the first composition. Otherwise the stored action is reused.
            boolean changed = composerImpl.changed(this.$setExpand) | composerImpl.changedFlag(this.$expand);
            Function1 setExpand = this.$setExpand;
            boolean expandValue = this.$expand;
            Object slot = composerImpl.nextSlot();
            if (changed || slot == ComposerEmpty.EMPTY) {
                slot = new ExpandToggleAction(setExpand, expandValue);
                composerImpl.updateSlot(slot);
            }
            Function0 function0 = (Function0) slot;
            composerImpl.endGroup(false);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.q(ItemBuilder.clickable(rippleModifier, function0), 20, 12);
            ContentAlignment alignment = PathCompat.headerAlignment;
            int itemCount = this.$itemCount;
            boolean expand = this.$expand;
            composerImpl.startGroup(733328855);
            MeasurePolicy boxPolicy = ComposeHelpers.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            int boxKeyHash = composerImpl.keyHash;
            SelectableNode composition = composerImpl.currentLocals();
            UiNodeHolder.instance.getClass();
            NodeFactory root = ArrangementDefaults.DEFAULT_ALIGNMENT;
            ComposableContent boxContent = androidx.compose.ui.layout.a.i(paddedModifier);
            // The applier check result is reused for the nested row node.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                PathUtils2.reportInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(root);
            } else {
                composerImpl.reuseNode();
            }
            IntrinsicMeasureBlocks constantsHolder = ArrangementDefaults.ARRANGEMENT_CENTER;
            ComposeNodeHelper.set(composerImpl, boxPolicy, constantsHolder);
            IntrinsicMeasureBlocks constantsHolder2 = ArrangementDefaults.ARRANGEMENT_END;
            ComposeNodeHelper.set(composerImpl, composition, constantsHolder2);
            IntrinsicMeasureBlocks intrinsicMeasureBlocks = ArrangementDefaults.ARRANGEMENT_TOP;
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.nextSlot(), boxKeyHash)) {
                MathUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, intrinsicMeasureBlocks);
            }
            // Box content begins here. The row is composed inside it, so the row's groups must
            // close before the box's.
            MathUtils.composeContent(0, boxContent, new ComposeBlock(composerImpl), composerImpl, 2058660585);
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
            HorizontalArrangement arrangement = Arrangements.rowArrangement;
            VerticalAlignment verticalAlignment = PathCompat.rowAlignment;
            composerImpl.startGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            int rowKeyHash = composerImpl.keyHash;
            SelectableNode rowLocals = composerImpl.currentLocals();
            ComposableContent rowContent = androidx.compose.ui.layout.a.i(rowModifier);
            if (!validApplier) {
                PathUtils2.reportInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(root);
            } else {
                composerImpl.reuseNode();
            }
            ComposeNodeHelper.set(composerImpl, rowPolicy, constantsHolder);
            ComposeNodeHelper.set(composerImpl, rowLocals, constantsHolder2);
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.nextSlot(), rowKeyHash)) {
                MathUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, intrinsicMeasureBlocks);
            }
            MathUtils.composeContent(0, rowContent, new ComposeBlock(composerImpl), composerImpl, 2058660585);
            // The label is the resource text, " - ", then the count. Three items give "<text> -
            // 3".
            String str = StringResourcesKt.getString(R$string.running_process_running, composerImpl) + " - " + itemCount;
            ThemeColors3 themeColors = (ThemeColors3) composerImpl.consume(LocalColors.current);
            ButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors.textStyle, composerImpl, 0, 0, 65534);
            ArrowIconHelper.expandIcon(expand, composerImpl, 0);
            // Closes the row first, then the box, then the outer groups, in reverse of the order
            // they were opened.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            StringFormatter.endGroups(composerImpl, false, false, false, true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
