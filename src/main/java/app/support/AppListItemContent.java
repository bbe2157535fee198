package app.support;

import github.tornaco.thanos.android.ops2.byop.AppListActivity;

/**
 * Item body for the app list. It lays out a column holding AppListScreen, bound to actions from
 * the view model.
 */
public final class AppListItemContent extends Lambda implements Function3 {
    final AppListViewModel $viewModel;
    final ValueHolder2 $state$delegate;
    final AppListActivity this$0;

    public AppListItemContent(AppListActivity appListActivity, ValueHolder2 valueHolder2, AppListViewModel appListViewModel) {
        super(3);
        this.this$0 = appListActivity;
        this.$state$delegate = valueHolder2;
        this.$viewModel = appListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(itemScope, "$this$item");
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // When nothing changed and the composer can skip, the group is closed without
                // recomposing the body.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 fillWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
        float f = 16;
        float f2 = 8;
        Modifier2 padded = androidx.compose.foundation.layout.a.q(fillWidth, f, f2);
        final AppListActivity appListActivity = this.this$0;
        final ValueHolder2 valueHolder2 = this.$state$delegate;
        final AppListViewModel appListViewModel = this.$viewModel;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(693286680);
        MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, PathCompat.Start, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i = composerImpl2.compoundKeyHash;
        SelectableNode currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        ComposeAlignment composeAlignment = ArrangementDefaults.DEFAULT_ALIGNMENT;
        ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(padded);
        // Any other applier type throws before a node is created.
        if (!(composerImpl2.applier instanceof Applier)) {
            PathUtils2.throwInvalidApplier();
            throw null;
        }
        composerImpl2.ensureNodeReady();
        // During insertion a new node is created. Otherwise the existing node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeAlignment);
        } else {
            composerImpl2.useNode();
        }
        TransitionResult.set(composerImpl2, columnMeasurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
        TransitionResult.set(composerImpl2, currentCompositionLocalMap, ArrangementDefaults.ARRANGEMENT_END);
        UpdateBlock updateBlock = ArrangementDefaults.ARRANGEMENT_TOP;
        // The compound key hash is stored only when inserting or when it differs from the
        // remembered value.
        if (composerImpl2.inserting || !ComposeUtils.areEqualNullSafe(composerImpl2.rememberedValue(), i)) {
            ComposeCache.updateHash(i, composerImpl2, i, updateBlock);
        }
        ComposeCache.invokeComposable(0, content, new LayoutNodeBody(composerImpl2), composerImpl2, 2058660585);
        int stableFlag = AppListActivity.stableFlag;
        // State is read through the delegate on each run, so recomposition sees the latest
        // AppListState. The cast fails if the delegate holds another type.
        AppListActivity.AppListScreen(appListActivity, (AppListState) valueHolder2.getValue(), new AppListActions(appListViewModel), composerImpl2, 8);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifierCompanion, f), composerImpl2);
        // These endNode calls close the node and groups opened above. Adding or removing a start
        // call here needs a matching end call.
        composerImpl2.endNode(false);
        composerImpl2.endNode(true);
        composerImpl2.endNode(false);
        composerImpl2.endNode(false);
        return Unit.INSTANCE;
    }
}
