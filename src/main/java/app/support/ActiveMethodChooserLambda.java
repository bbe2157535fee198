package app.support;

import android.content.Context;

import github.tornaco.android.thanos.res.R$string;

import now.fortuitous.thanos.main.ChooserActivity;

/**
 * Composable body of the activation-method chooser: a padded column with a title and two options,
 * Shizuku and Xposed/Magisk, each bound to the captured context and activity.
 */
public final class ActiveMethodChooserLambda extends Lambda implements Function2 {
    final Context context;
    final ChooserActivity activity;

    public ActiveMethodChooserLambda(Context context, ChooserActivity activity) {
        super(2);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int position) {
        // (position & 11) == 2 means no parameter changed; if the composer is also skipping, the
        // earlier output is kept and nothing is emitted.
        if ((position & 11) == 2) {
            ComposerImpl skippable = (ComposerImpl) composer;
            if (skippable.isSkipping()) {
                skippable.skipToGroupEnd();
                return;
            }
        }
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Modifier2 modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.c, 16);
        VerticalArrangement horizontal = Arrangements.TOP;
        HorizontalAlignment spacing = PathCompat.START;
        Context context = this.context;
        ChooserActivity activity = this.activity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-483455358);
        LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(horizontal, spacing, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        SelectableNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        NodeOwner.COMPANION.getClass();
        NodeFactory factory = ArrangementDefaults.NODE_FACTORY;
        ComposableBlock modifier2 = androidx.compose.ui.layout.a.i(modifier);
        // Node emission needs a NodeApplier; any other applier fails here before a node is
        // created.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            PathUtils2.invalidApplier();
            throw null;
        }
        else {
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion; recomposition reuses the
            // existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.update(composerImpl, measurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.update(composerImpl, currentCompositionLocalMap, ArrangementDefaults.ARRANGEMENT_END);
            NodeSetter setCompositeKeyHash = ArrangementDefaults.ARRANGEMENT_TOP;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeCache.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeCache.startSkippableContent(0, modifier2, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            String title = Strings.stringResource(R$string.app_select_activate_method, composerImpl);
            TypographyStyle textColor = ((ThemeColors3) composerImpl.consume(LocalColors.KEY)).titleStyle;
            Texts.text(title, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textColor, composerImpl, 48, 0, 65020);
            // Four spacers between the title and the first option, in their own replaceable group.
            composerImpl.startReplaceableGroup(-726111091);
            position = 0;
            while (position < 4) {
                Spacing.space(composerImpl, 0);
                position++;
            }
            composerImpl.end(false);
            String title2 = Strings.stringResource(R$string.active_method_chooser_summary_shizuku, composerImpl);
            ShizukuChoiceAction action = new ShizukuChoiceAction(context, activity);
            String tag = "Shizuku";
            ChooserItems.item(tag, title2, action, composerImpl, 6, 0);
            Spacing.space(composerImpl, 0);
            String title3 = Strings.stringResource(R$string.active_method_chooser_summary_xposed_magisk, composerImpl);
            XposedChoiceAction action2 = new XposedChoiceAction(context, activity);
            String tag2 = "Xposed/Magisk";
            ChooserItems.item(tag2, title3, action2, composerImpl, 6, 0);
            // Closes the column's open groups; every start above needs a matching end.
            StringFormatter.endGroups(composerImpl, false, true, false, false);
            return;
        }
    }
}
