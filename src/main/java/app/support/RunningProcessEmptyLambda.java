package app.support;

import github.tornaco.android.thanos.R$string;

/**
 * Draws a full-width box holding the "not running" string, then " - " and itemCount. A count of 3
 * ends the text with " - 3".
 */
public final class RunningProcessEmptyLambda extends LambdaBase implements Function2 {
    final int itemCount;

    public RunningProcessEmptyLambda(int i) {
        super(2);
        this.itemCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked changed bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier2 modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.d(ModifierCompanion.instance, 1.0f), ComposeColors.current(composer), DefaultViewModelFactories.defaultValue), 20, 12);
        BoxAlignment alignment = PathCompat.alignment;
        int count = this.itemCount;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The groups started here stay open until CommonHelpers.endGroup after the text.
        composerImpl.startReplaceGroup(733328855);
        RuntimeBooster measurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int keyHash = composerImpl.compositeKeyHash;
        SelectableNode localMap = composerImpl.getCurrentModifier();
        UiNode.Companion.getClass();
        NodeFactory factory = ArrangementDefaults.DEFAULT_ALIGNMENT;
        RuleSettings settings = androidx.compose.ui.layout.a.i(modifier);
        // The composer's applier must be an Applier; any other applier fails here before a node is
        // started.
        if (!(composerImpl.applier instanceof Applier)) {
            PathUtils2.throwIllegalApplier();
            throw null;
        }
        composerImpl.startNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        TransitionResult.updateNode(composerImpl, measurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
        TransitionResult.updateNode(composerImpl, localMap, ArrangementDefaults.ARRANGEMENT_END);
        NodeUpdater updater = ArrangementDefaults.ARRANGEMENT_TOP;
        // The composite key hash is written only on insert or when the stored slot differs from
        // it.
        if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.nextSlot(), keyHash)) {
            ComposeCache.updateCompositeKeyHash(keyHash, composerImpl, keyHash, updater);
        }
        ComposeCache.wrapContent(0, settings, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
        Texts.Text(StringResources.stringResource(R$string.running_process_not_running, composerImpl) + " - " + count, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((ThemeColors3) composerImpl.consume(LocalColors.local)).textStyle, composerImpl, 0, 0, 65534);
        CommonHelpers.endGroup(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
