/*
 * Two Compose content lambdas share this class, picked by kind. Kind 0 is the body of a subscribe
 * Button showing one localized label. Kind 1 is a padded, full-size box that obtains a
 * SubscriptionViewModel, runs its effect, collects its state and shows a loading view, a result
 * view, an idle view or nothing, depending on that state. Both kinds test the incoming change
 * flags and call skipToGroupEnd instead of drawing when the composer allows skipping.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;

import github.tornaco.android.thanos.core.CommonApiResWrapper;
import github.tornaco.android.thanos.lite.app.R$string;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonAndPaddingContent extends Lambda implements Function3 {
    /**
     * Kind 0 instance, used as Button content.
     */
    public static final ButtonAndPaddingContent buttonContent;
    /**
     * Kind 1 instance, which receives the scaffold's content padding.
     */
    public static final ButtonAndPaddingContent paddedContent;
    /**
     * 0 selects the button body; any other value falls to the padded branch.
     */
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
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                ComposeUtils.checkNotNullParameter(buttonScope, "$this$Button");
                // Draws unless the flags masked with 81 equal 16 and the composer reports it may
                // skip; in that one case the previous output is kept.
                if ((intValue & 81) != 16 || !((Composer) composer).getSkipping()) {
                    // Only the string argument differs from the defaults; the trailing mask tells
                    // text which parameters take default values.
                    ButtonKt.text(StringResources_androidKt.stringResource(R$string.subscribe, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer paddedComposer = (Composer) composerArg;
                int paddedFlags = ((Number) flags).intValue();
                ComposeUtils.checkNotNullParameter(paddingValues, "contentPadding");
                // When no bits under mask 14 are set, the caller gave no change info for the
                // padding, so the composer is asked: 4 is ORed in if paddingValues changed, 2 if
                // not.
                if ((paddedFlags & 14) == 0) {
                    paddedFlags |= ((Composer) paddedComposer).changed(paddingValues) ? 4 : 2;
                }
                // Worked case: flags 0 with unchanged padding become 2, and 2 & 91 = 2, not 18, so
                // the body still draws; a skip needs bit 16 as well as the unchanged bit.
                if ((paddedFlags & 91) != 18 || !((Composer) paddedComposer).getSkipping()) {
                    // Kept in a local because the failed and idle views below reuse the same fill
                    // element.
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    final Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.r(fillElement, 16, 0.0f, 2), paddingValues);
                    Composer composerImpl = (Composer) paddedComposer;
                    composerImpl.startReplaceableGroup(733328855);
                    final MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(PathCompat.boxAlignment, false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    final Function0 root = ComposeUiNode.Companion.getConstructor();
                    Modifier content = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    // Layout nodes can only be emitted into an Applier; any other applier stops
                    // composition with an error.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition a new layout node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(root);
                    } else {
                        composerImpl.useNode();
                    }
                    final Function2 density = ComposeUiNode.Companion.getSetMeasurePolicy();
                    TransitionResult.set(composerImpl, rememberBoxMeasurePolicy, density);
                    final Function2 density2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    TransitionResult.set(composerImpl, localMap, density2);
                    Function2 factory2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only when inserting or when it
                    // differs from the remembered value, so an unchanged node is not rewritten.
                    if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), compositeKeyHash)) {
                        composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, factory2);
                    }
                    // The modifier is set last, after policy, locals and key hash, and the content
                    // group opened here is closed just before endNode.
                    TransitionResult.set(composerImpl, content, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner currentViewModelStoreOwner = PathUtils.currentOwner(composerImpl);
                    // Without a ViewModelStoreOwner in the composition no view model can be
                    // obtained, so composition fails with IllegalStateException.
                    if (currentViewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    final ViewModelFactory createViewModelFactory = PathUtils2.viewModelFactory(currentViewModelStoreOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that supply creation extras pass their defaults; any other owner gets
                    // the empty extras.
                    KeyedCache creationExtras = currentViewModelStoreOwner instanceof ExtrasOwner ? ((ExtrasOwner) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                    ViewModel viewModel = RxSourceBase.obtainViewModel(SubscriptionViewModel.class, currentViewModelStoreOwner, createViewModelFactory, creationExtras, composerImpl);
                    // Closes the two groups opened for the owner lookup and the view model
                    // request, in reverse order.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    final SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) viewModel;
                    subscriptionEffect = new SubscriptionEffect(subscriptionViewModel, null);
                    RecomposeScope.runEffect(subscriptionViewModel, subscriptionEffect, composerImpl);
                    final ObservedState stateHolder = StateCollector.collect(subscriptionViewModel.getState(), composerImpl);
                    // The loading flag wins: while it is true, the result is not consulted at all.
                    if (((SubscriptionState) stateHolder.getValue()).loading) {
                        // Each branch opens a group with its own key, so switching branch replaces
                        // content instead of reusing the other branch's slots.
                        composerImpl.startReplaceableGroup(934488558);
                        LoadingScreens.loadingView(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceableGroup(934488610);
                        final SubscriptionResult result = ((SubscriptionState) stateHolder.getValue()).result;
                        if (result instanceof ResultFailure) {
                            composerImpl.startReplaceableGroup(934488731);
                            // data must be a CommonApiResWrapper; resultView receives it through a
                            // cast.
                            final Object data = ((ResultFailure) result).data;
                            LoadingScreens.resultView((CommonApiResWrapper) data, composerImpl, 8);
                        } else if (result instanceof ResultLoading) {
                            composerImpl.startReplaceableGroup(934488850);
                            ConstraintsFactory.failedView(fillElement, null, null, composerImpl, 6, 6);
                        } else if (ComposeUtils.areEqualNullSafe(result, ResultIdle.INSTANCE)) {
                            composerImpl.startReplaceableGroup(934489070);
                            ConstraintsFactory.idleView(fillElement, composerImpl, 6, 0);
                        } else {
                            // The fallback branch opens an empty group so the shared
                            // endReplaceableGroup after the chain has a group to close on every
                            // path.
                            composerImpl.startReplaceableGroup(934489239);
                        }
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    // Closes in reverse of opening: box content group, layout node, then the two
                    // outer box groups.
                    composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                    return unit;
                }
                ((Composer) paddedComposer).skipToGroupEnd();
                return unit;
        }
    }
}
