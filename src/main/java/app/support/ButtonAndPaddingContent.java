package app.support;

import androidx.compose.foundation.layout.FillElement;

import github.tornaco.android.thanos.core.CommonApiResWrapper;
import github.tornaco.android.thanos.lite.app.R$string;

/**
 * Shared lambdas chosen by kind. Kind 0 draws the subscribe button label. Any other kind draws the
 * subscription screen inside the given padding.
 */
public final class ButtonAndPaddingContent extends Lambda implements Function3 {
    public static final ButtonAndPaddingContent buttonContent;
    public static final ButtonAndPaddingContent paddedContent;
    public final int kind;

    static {
        int buttonKind = 0;
        buttonContent = new ButtonAndPaddingContent(buttonKind);
        int paddedKind = 1;
        paddedContent = new ButtonAndPaddingContent(paddedKind);
    }

    public ButtonAndPaddingContent(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        SubscriptionEffect subscriptionEffect;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                ComposeUtils.checkNotNullParameter(buttonScope, "$this$Button");
                // Redraw unless the flags mark nothing as changed and the composer allows
                // skipping. Otherwise the previous output is reused.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).canSkip()) {
                    ButtonKt.text(StringResourcesKt.getString(R$string.subscribe, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer).skipGroup();
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer paddedComposer = (Composer) composerArg;
                int paddedFlags = ((Number) flags).intValue();
                ComposeUtils.checkNotNullParameter(paddingValues, "contentPadding");
                // When the caller left contentPadding's bits unset, they are filled from the
                // composer's own change check. That keeps the skip test below meaningful.
                if ((paddedFlags & 14) == 0) {
                    paddedFlags |= ((ComposerImpl) paddedComposer).changed(paddingValues) ? 4 : 2;
                }
                if ((paddedFlags & 91) != 18 || !((ComposerImpl) paddedComposer).canSkip()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    final Modifier2 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.r(fillElement, 16, 0.0f, 2), paddingValues);
                    ComposerImpl composerImpl = (ComposerImpl) paddedComposer;
                    // Every group opened from here must be closed in reverse order. The endGroup
                    // calls further down and endGroups at the end balance them.
                    composerImpl.startGroup(733328855);
                    final MeasurePolicy rememberBoxMeasurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(PathCompat.boxAlignment, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int compositeKeyHash = composerImpl.keyHash;
                    SelectableNode localMap = composerImpl.currentLocals();
                    UiNodeHolder.instance.getClass();
                    final NodeFactory root = ArrangementDefaults.DEFAULT_ALIGNMENT;
                    ComposableContent content = androidx.compose.ui.layout.a.i(modifier);
                    // The applier is checked before any node is started.
                    if (!(composerImpl.applier instanceof Applier)) {
                        PathUtils2.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // A node is created on the first composition and reused on later ones.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(root);
                    } else {
                        composerImpl.reuseNode();
                    }
                    final IntrinsicMeasureBlocks density = ArrangementDefaults.ARRANGEMENT_CENTER;
                    ComposeNodeHelper.set(composerImpl, rememberBoxMeasurePolicy, density);
                    final IntrinsicMeasureBlocks density2 = ArrangementDefaults.ARRANGEMENT_END;
                    ComposeNodeHelper.set(composerImpl, localMap, density2);
                    IntrinsicMeasureBlocks factory2 = ArrangementDefaults.ARRANGEMENT_TOP;
                    // The key hash slot is written only when inserting or when the stored value
                    // differs from the current hash.
                    if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.nextSlot(), compositeKeyHash)) {
                        MathUtils.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, factory2);
                    }
                    MathUtils.composeContent(0, content, new ComposeBlock(composerImpl), composerImpl, 2058660585);
                    composerImpl.startGroup(1890788296);
                    ViewModelStoreOwner currentViewModelStoreOwner = PathUtils.currentOwner(composerImpl);
                    // The screen cannot run without a ViewModelStoreOwner in the composition. It
                    // fails here rather than obtaining a view model with no owner.
                    if (currentViewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    final ViewModelFactory createViewModelFactory = PathUtils2.viewModelFactory(currentViewModelStoreOwner, composerImpl);
                    composerImpl.startGroup(1729797275);
                    // Owners that supply default creation extras pass them on. All other owners
                    // get empty extras.
                    KeyedCache creationExtras = currentViewModelStoreOwner instanceof ExtrasOwner ? ((ExtrasOwner) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                    ViewModel viewModel = RxSourceBase.obtainViewModel(SubscriptionViewModel.class, currentViewModelStoreOwner, createViewModelFactory, creationExtras, composerImpl);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    final SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) viewModel;
                    subscriptionEffect = new SubscriptionEffect(subscriptionViewModel, null);
                    // The subscription effect is tied to this view model instance.
                    RecomposeScope.runEffect(subscriptionViewModel, subscriptionEffect, composerImpl);
                    final ObservedState stateHolder = StateCollector.collect(subscriptionViewModel.getState(), composerImpl);
                    // While loading, only the loading view is shown and the result is not
                    // inspected.
                    if (((SubscriptionState) stateHolder.getValue()).loading) {
                        composerImpl.startGroup(934488558);
                        LoadingScreens.loadingView(composerImpl, 0);
                    } else {
                        composerImpl.startGroup(934488610);
                        final SubscriptionResult result = ((SubscriptionState) stateHolder.getValue()).result;
                        // Each branch, including the final empty one, opens its own group. That
                        // way the single endGroup after them always balances.
                        if (result instanceof ResultFailure) {
                            composerImpl.startGroup(934488731);
                            final Object data = ((ResultFailure) result).data;
                            // Failure data must be a CommonApiResWrapper. Any other type fails the
                            // cast.
                            LoadingScreens.resultView((CommonApiResWrapper) data, composerImpl, 8);
                        } else if (result instanceof ResultLoading) {
                            composerImpl.startGroup(934488850);
                            ConstraintsFactory.failedView(fillElement, null, null, composerImpl, 6, 6);
                        } else if (ComposeUtils.areEqualNullSafe(result, ResultIdle.INSTANCE)) {
                            composerImpl.startGroup(934489070);
                            ConstraintsFactory.idleView(fillElement, composerImpl, 6, 0);
                        } else {
                            composerImpl.startGroup(934489239);
                        }
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    // Closes the remaining groups and the node opened for the box.
                    StringFormatter.endGroups(composerImpl, false, true, false, false);
                    return unit;
                }
                ((ComposerImpl) paddedComposer).skipGroup();
                return unit;
        }
    }
}
