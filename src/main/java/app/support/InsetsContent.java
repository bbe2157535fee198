package app.support;

/**
 * Lays out a column padded by the given insets, with spacers placed around the content.
 */
public final class InsetsContent extends LambdaBase implements Function3 {
    final Function2 $content;

    public InsetsContent(Function2 content) {
        super(3);
        $content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(paddingValues, "it");
        // When bits 14 are clear, the paddingValues change state is derived (4 if changed, else 2)
        // and OR'd into the flags. For example, flags 16 with unchanged padding gives 18, and 18 &
        // 91 == 18, so it skips.
        if ((((iIntValue & 14) == 0 ? (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) | iIntValue : iIntValue) & 91) == 18 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 padded = PaddingModifiers.padding(companion, paddingValues);
        Function2 content = $content;
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, PathCompat.startHorizontal, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int key1 = composer3.compoundKeyHash;
        SelectableNode locals = composer3.currentLocals();
        ConstantsHolder.DEFAULT_INSTANCE.getClass();
        NodeFactory defaultAlignment = ArrangementDefaults.DEFAULT_ALIGNMENT;
        RuleSettings modifier = androidx.compose.ui.layout.a.i(padded);
        if (!(composer3.applier instanceof Applier)) {
            PathUtils2.invalidApplier();
            throw null;
        }
        composer3.startNode();
        if (composer3.inserting) {
            composer3.createNode(defaultAlignment);
        } else {
            composer3.useNode();
        }
        TransitionResult.applyUpdate(composer3, measurePolicy, ArrangementDefaults.SET_MEASURE_POLICY);
        TransitionResult.applyUpdate(composer3, locals, ArrangementDefaults.ARRANGEMENT_END);
        NodeSetter arrangementTop = ArrangementDefaults.ARRANGEMENT_TOP;
        if (composer3.inserting || !ComposeUtils.isEqual(composer3.nextSlot(), key1)) {
            MathUtils.updateKeyHash(key1, composer3, key1, arrangementTop);
        }
        MathUtils.startContent(0, modifier, new ComposerUpdater(composer3), composer3, 2058660585);
        // Spacers keep the content clear of the top and bottom insets
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(companion, paddingValues.getTopPadding()), composer3);

        // Order matters: top spacer, then content, then bottom spacer.
        content.invoke(composer3, 0);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(companion, paddingValues.getBottomPadding()), composer3);
        // Closes the content group, the node (true), and both replaceable groups, in reverse order
        // of opening.
        composer3.end(false);
        composer3.end(true);
        composer3.end(false);
        composer3.end(false);
        return Unit.INSTANCE;
    }
}
