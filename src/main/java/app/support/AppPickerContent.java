package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;

/**
 * App picker body: a centered box with a loading-dependent background, the app list and a progress
 * indicator.
 */
public final class AppPickerContent extends Lambda implements Function2 {
    final List<AppInfo> $selectedPkgs;
    final ValueHolder2 $stateDelegate;
    final AppPickerViewModel $vm;
    final ValueHolder2 $selectablePkgsDelegate;

    public AppPickerContent(MutableState mutableState, AppPickerViewModel appPickerViewModel, MutableState mutableState2, List list) {
        super(2);
        this.$stateDelegate = mutableState;
        this.$vm = appPickerViewModel;
        this.$selectablePkgsDelegate = mutableState2;
        this.$selectedPkgs = list;
    }

    @Override // app.support.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the change flags show no changed input ((flags & 11) == 2) and the composer is
        // skipping, the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean z = ((PickerState) this.$stateDelegate.getValue()).isLoading;
            // The same loading flag feeds both the background color and the indicator.
            AnimatedColor progressColor = ConstraintsFactory.progressColor(z, ProgressDefaults.DEFAULT, composer, 48);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = TransitionResult.background(androidx.compose.foundation.layout.d.c, progressColor);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Groups started here are closed by endCompose at the end. Starts and ends must stay
            // balanced or composition breaks.
            composerImpl2.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(AlignmentCompat.CENTER, false, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int i = composerImpl2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory nodeFactory = ArrangementDefaults.DEFAULT_ALIGNMENT;
            ContentLambda content = androidx.compose.ui.layout.a.i(background);
            // Node emission requires a NodeApplier. Otherwise invalidApplier is called and the
            // method throws.
            if (!(composerImpl2.applier instanceof NodeApplier)) {
                PathUtils2.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            TransitionResult.set(composerImpl2, rememberBoxMeasurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.set(composerImpl2, currentCompositionLocalScope, ArrangementDefaults.ARRANGEMENT_END);
            NodeUpdater keyHashUpdater = ArrangementDefaults.ARRANGEMENT_TOP;
            // The compound key hash is rewritten only when inserting or when the remembered value
            // differs from it.
            if (composerImpl2.inserting || !ComposeUtils.areEqualNullSafe(composerImpl2.rememberedValue(), i)) {
                MathUtils.updateCompoundKeyHash(i, composerImpl2, i, keyHashUpdater);
            }
            MathUtils.emitNode(0, content, new ComposerUpdater(composerImpl2), composerImpl2, 2058660585);
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // The list content gets the same state holders, view model and selected packages.
            ScaffoldContent2.show(null, null, androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 0.0f, 96, 7), false, null, null, null, false, new AppListLazyContent(this.$stateDelegate, this.$vm, this.$selectablePkgsDelegate, this.$selectedPkgs), composerImpl2, 384, 251);
            ProgressIndicator.show(z, progressColor, bVar.a(companion, AlignmentCompat.CENTER_VERTICAL), 0L, ((MaterialColors) composerImpl2.consume(LocalContent.LOCAL_CONTENT)).accentColor, false, composerImpl2, 64, 40);
            StringFormatter.endCompose(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
