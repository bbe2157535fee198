/*
 * Provides four different composable bodies from one class. The constructor used sets caseIndex,
 * and invoke switches on it and casts the shared fields back to the types that constructor stored.
 * One field can hold unrelated values in different cases: themeState is a ComponentGroup in case
 * 0, a State in case 1, an effect key in case 2 and a LogActivity in case 3, so each field may
 * only be read with the cast its case expects. Each case remembers its callbacks in the Composer,
 * keyed on the inputs they capture, so they are rebuilt only when an input changes. Case 1 also
 * emits a row node holding a pull-to-refresh box by hand and ends both nodes before returning.
 */
package app.shared;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity;
import github.tornaco.thanos.android.module.profile.LogActivity;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;

public final class ComponentsScreens implements ContentComposable {
    /**
     * Selects the branch in invoke. The constructors set 1, 0, 2 and 3 in declared order, and any
     * value other than 0, 1 or 2 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a ComponentsActivity in cases 0 and 1, a ContentState in case 2 and a ProfileHolder in
     * case 3.
     */
    public final Object activity;
    /**
     * Holds a ComponentConfig in cases 0 and 1, a ComposableSlot in case 2 and a SettingsStore in
     * case 3.
     */
    public final Object navigator;
    /**
     * Holds a ComponentGroup in case 0, the header State in case 1, the first key for the effect
     * handler in case 2 and the LogActivity in case 3.
     */
    public final Object themeState;
    /**
     * Holds a ComponentListViewModel in cases 0 and 1, a ViewModelRef in case 2 and a
     * CoroutineScope in case 3.
     */
    public final Object settings;
    /**
     * Read as ProgressState in case 1 and as ContentData in case 2; cases 0 and 3 only use it as a
     * remember key and capture it in callbacks.
     */
    public final State visibleState;

    /**
     * Builds case 1. The first State becomes visibleState (progress) and the second becomes
     * themeState (header).
     */
    public ComponentsScreens(ComponentListViewModel componentListViewModel, State stateHolder2, State stateHolder22, ComponentsActivity componentsActivity, ComponentConfig componentConfig) {
        this.caseIndex = 1;
        this.settings = componentListViewModel;
        this.visibleState = stateHolder2;
        this.themeState = stateHolder22;
        this.activity = componentsActivity;
        this.navigator = componentConfig;
    }

    /**
     * Builds case 0; the group is stored in themeState so the shared fields can carry it.
     */
    public ComponentsScreens(ComponentGroup componentGroup, State stateHolder2, ComponentsActivity componentsActivity, ComponentListViewModel componentListViewModel, ComponentConfig componentConfig) {
        this.caseIndex = 0;
        this.themeState = componentGroup;
        this.visibleState = stateHolder2;
        this.activity = componentsActivity;
        this.settings = componentListViewModel;
        this.navigator = componentConfig;
    }

    /**
     * Builds case 2; obj is kept only to be passed as a key to the effect handler.
     */
    public ComponentsScreens(Object obj, ContentState contentState, ViewModelRef viewModelRef, int i, ComposableSlot composableSlot, State stateHolder2) {
        this.caseIndex = 2;
        this.themeState = obj;
        this.activity = contentState;
        this.settings = viewModelRef;
        this.navigator = composableSlot;
        this.visibleState = stateHolder2;
    }

    /**
     * Builds case 3; the LogActivity stored in themeState is the one that receives the built
     * callbacks.
     */
    public ComponentsScreens(LogActivity logViewerScreen, ProfileHolder profileHolder, kotlinx.coroutines.CoroutineScope coroutineScope2, SettingsStore settingsStore, State stateHolder2) {
        this.caseIndex = 3;
        this.themeState = logViewerScreen;
        this.activity = profileHolder;
        this.settings = coroutineScope2;
        this.navigator = settingsStore;
        this.visibleState = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier empty = Modifier.Companion;
        Object unit = UnitValue.INSTANCE;
        Object themeState = this.themeState;
        State visibleState = this.visibleState;
        Object navigator = this.navigator;
        Object settings = this.settings;
        // The Composer returns this sentinel from rememberedValue when nothing is stored yet, so
        // each remember block below creates its value either on this sentinel or when a key has
        // changed.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                MarkerInterface6 animatedVisibility = (MarkerInterface6) obj;
                Composer composeScope2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Preconditions3.checkParameterNotNull(animatedVisibility, "$this$AnimatedVisibility");
                Modifier h = androidx.compose.foundation.layout.c.g(empty, 0.0f, 2000, 1);
                Composer updater2 = (Composer) composeScope2;
                // Brackets the remember so its slot keeps a stable position; each start must be
                // paired with its endReplaceableGroup.
                updater2.startReplaceableGroup(-1224400529);
                ComponentGroup componentGroup = (ComponentGroup) themeState;
                // The keys are combined with a non-short-circuit | so that every changed call runs
                // and records its key, even after an earlier one has returned true.
                boolean changedFrom = updater2.changedInstance(componentGroup) | updater2.changed(visibleState) | updater2.changedInstance((ComponentsActivity) activity);
                ComponentListViewModel componentListViewModel = (ComponentListViewModel) settings;
                boolean changedFrom2 = changedFrom | updater2.changedInstance(componentListViewModel);
                Object rememberedValue = updater2.rememberedValue();
                if (changedFrom2 || rememberedValue == emptyMarker) {
                    // componentConfig is captured but is not a key, so a new config on its own
                    // keeps the old lambda.
                    ComponentConfig componentConfig = (ComponentConfig) navigator;
                    ComponentsActivity componentsActivity = (ComponentsActivity) activity;
                    State stateHolder2 = this.visibleState;
                    rememberedValue = new ComponentLambda(componentGroup, componentsActivity, componentConfig, componentListViewModel, stateHolder2, 0);
                    updater2.updateRememberedValue(rememberedValue);
                }
                UnaryFunction function1 = (UnaryFunction) rememberedValue;
                updater2.endReplaceableGroup();
                ViewUtils.Container(h, null, null, false, null, null, null, false, null, function1, updater2, 6, 510);
                return unit;
            }
            case 1: {
                ModifierHolder paddingValues = (ModifierHolder) obj;
                Composer composeScope3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Preconditions3.checkParameterNotNull(paddingValues, "paddings");
                // When the parameter bits under mask 6 are zero, the caller did not say whether
                // paddings changed, so the composer is asked: 4 means changed and 2 means
                // unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composeScope3).changed(paddingValues) ? 4 : 2;
                }
                // Skipping happens only when the masked flags equal 18 (paddings unchanged at 2,
                // bit 16 set, the 1 bit clear) and the composer allows it. For example, flags of 4
                // after a change give 4 & 19 = 4, so the body runs.
                if ((intValue2 & 19) == 18) {
                    Composer updater4 = (Composer) composeScope3;
                    if (updater4.getSkipping()) {
                        updater4.skipToGroupEnd();
                        return unit;
                    }
                }
                ComponentListViewModel componentListViewModel = (ComponentListViewModel) settings;
                // Collects uiState as a lifecycle-aware State; reading its value below makes this
                // body recompose when the state changes.
                State rememberLifecycleState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(componentListViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composeScope3, 0, 7);
                // The loading flag drives both the refresh state built below and the indicator
                // drawn at the end of the box.
                boolean z = ((ViewState) rememberLifecycleState.getValue()) instanceof ViewStateLoading;
                Composer updater5 = (Composer) composeScope3;
                updater5.startReplaceableGroup(5004770);
                boolean changedFrom2 = updater5.changedInstance(componentListViewModel);
                Object rememberedValue2 = updater5.rememberedValue();
                if (changedFrom2 || rememberedValue2 == emptyMarker) {
                    // Remembered per view model and handed to the refresh state, so a new view
                    // model gets a new callback.
                    rememberedValue2 = new ComponentActionTask(componentListViewModel, 4);
                    updater5.updateRememberedValue(rememberedValue2);
                }
                ComposeFunction composeFunction = (ComposeFunction) rememberedValue2;
                updater5.endReplaceableGroup();
                RefreshState createPlaceholder = ListFactory.createPlaceholder(z, composeFunction, updater5, 0);
                // This group ends after the if, so it stays balanced whether or not the progress
                // column is emitted.
                updater5.startReplaceableGroup(-406735348);
                int i2 = ComponentsActivity.stableFlags;
                // While progress is active, a scrollable column whose content reads visibleState
                // is emitted before the row. Its provider has no keys, so it is created once for
                // the composition.
                if (((ProgressState) visibleState.getValue()).active) {
                    updater5.startReplaceableGroup(1849434622);
                    Object rememberedValue3 = updater5.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new DefaultValueProvider(19);
                        updater5.updateRememberedValue(rememberedValue3);
                    }
                    ComposeFunction composeFunction2 = (ComposeFunction) rememberedValue3;
                    updater5.endReplaceableGroup();
                    LayoutDefaults3.ScrollableColumn(composeFunction2, null, null, ComposableLambdaKt.composableLambda(updater5, 275592505, true, new ScreenContentLambda(visibleState, 2)), updater5, 3078, 6);
                }
                updater5.endReplaceableGroup();
                Modifier m2 = androidx.compose.foundation.layout.a.j(empty, paddingValues);
                // The row places its children from the start edge and aligns them to the top.
                MeasurePolicy rememberedPair = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), updater5, 0);
                int compoundKeyHash = updater5.getCompoundKeyHash();
                CompositionLocalMap currentSlotState = updater5.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(updater5, m2);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only the properties that changed are set.
                updater5.startNode();
                if (updater5.getInserting()) {
                    updater5.createNode(factory);
                } else {
                    updater5.useNode();
                }
                // The setters run in this order: measure policy, composition locals, key hash,
                // then modifier. The variable names don't match what they hold: positionalMemoize
                // is the measure-policy setter, setDensity is the locals setter and
                // setResolvedCompositionLocals is the key-hash setter.
                Function2 positionalMemoize = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeHelpers.updateComposerValue(updater5, positionalMemoize, rememberedPair);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeHelpers.updateComposerValue(updater5, setDensity, currentSlotState);
                Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the stored hash differs from
                // the current one.
                if (updater5.getInserting() || !Preconditions3.isEqual(updater5.rememberedValue(), compoundKeyHash)) {
                    ErrorLog.updateAndApply(compoundKeyHash, updater5, compoundKeyHash, setResolvedCompositionLocals);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeHelpers.updateComposerValue(updater5, setModifier, materialize);
                ComposeScopeBox composeScopeBox = ComposeScopeBox.INSTANCE;
                // The visibility flag passed with the menu lambda is true only when uiState is
                // ViewStateReady and the header's visible is true; for example, a Loading state
                // hides the menu whatever the header says.
                boolean ready = ((ViewState) rememberLifecycleState.getValue()) instanceof ViewStateReady;
                State headerState = (State) themeState;
                androidx.compose.animation.b.b(composeScopeBox, ready && ((UiState) headerState.getValue()).visible, null, null, null, null,
                        ComposableLambdaKt.composableLambda(updater5, -1406228058, true, new ComponentsMenuLambda(componentListViewModel, 2)), updater5, 1572870, 30);
                FillElement c = androidx.compose.foundation.layout.d.c;
                // The box node reuses the factory and setters from the row, with a top-start box
                // policy and the pull-refresh modifier bound to the refresh state.
                Modifier refreshModifier = ViewUtils2.pullRefresh(c, createPlaceholder);
                MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxPolicy(Alignment.Companion.getTopStart(), false);
                int compoundKeyHash2 = updater5.getCompoundKeyHash();
                CompositionLocalMap currentSlotState2 = updater5.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(updater5, refreshModifier);
                updater5.startNode();
                if (updater5.getInserting()) {
                    updater5.createNode(factory);
                } else {
                    updater5.useNode();
                }
                ComposeHelpers.updateComposerValue(updater5, positionalMemoize, rememberBoxMeasurePolicy);
                ComposeHelpers.updateComposerValue(updater5, setDensity, currentSlotState2);
                if (updater5.getInserting() || !Preconditions3.isEqual(updater5.rememberedValue(), compoundKeyHash2)) {
                    ErrorLog.updateAndApply(compoundKeyHash2, updater5, compoundKeyHash2, setResolvedCompositionLocals);
                }
                ComposeHelpers.updateComposerValue(updater5, setModifier, materialize2);
                androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
                // selectedGroups is collected inside the box, and both collected states serve as
                // keys for the detail lambda.
                State rememberLifecycleState2 = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(componentListViewModel.selectedGroups, (androidx.lifecycle.LifecycleOwner) null, null, null, updater5, 0, 7);
                updater5.startReplaceableGroup(-1224400529);
                boolean changedUiState = updater5.changed(rememberLifecycleState);
                ComponentsActivity componentsActivity = (ComponentsActivity) activity;
                // A change to uiState, selectedGroups, the activity, the view model or the header
                // rebuilds the detail lambda; navigator is captured but is not a key.
                boolean changedFrom3 = changedUiState | updater5.changedInstance(componentsActivity) | updater5.changed(rememberLifecycleState2) | updater5.changedInstance(componentListViewModel) | updater5.changed(headerState);
                Object rememberedValue4 = updater5.rememberedValue();
                if (changedFrom3 || rememberedValue4 == emptyMarker) {
                    ComponentConfig componentConfig = (ComponentConfig) navigator;
                    rememberedValue4 = new ComponentDetailLambda(rememberLifecycleState, componentsActivity, componentListViewModel, rememberLifecycleState2, headerState, componentConfig);
                    updater5.updateRememberedValue(rememberedValue4);
                }
                UnaryFunction function12 = (UnaryFunction) rememberedValue4;
                updater5.endReplaceableGroup();
                ViewUtils.Container(c, null, null, false, null, null, null, false, null, function12, updater5, 6, 510);
                // The indicator is emitted after the list, so it draws above it within the box. It
                // is aligned top center and uses the primary color from LocalColors.
                SwitchRow.draw(z, createPlaceholder, bVar.a(empty, Alignment.Companion.getTopCenter()), 0L, ((ThemeColors) updater5.consume(LocalColors.key)).primary, false, updater5, 64, 40);
                // The first endNode closes the box and the second closes the row, matching the two
                // startNode calls in reverse.
                updater5.endNode();
                updater5.endNode();
                return unit;
            }
            case 2: {
                BoxConstraintsScope boxWithConstraints = (BoxConstraintsScope) obj;
                Composer composeScope4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Preconditions3.checkParameterNotNull(boxWithConstraints, "$this$BoxWithConstraints");
                // Resolves unknown change bits for the constraints scope the same way case 1 does
                // for paddings.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composeScope4).changed(boxWithConstraints) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18) {
                    Composer updater7 = (Composer) composeScope4;
                    if (updater7.getSkipping()) {
                        updater7.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer updater8 = (Composer) composeScope4;
                updater8.startReplaceableGroup(1026798762);
                ContentState contentState = (ContentState) activity;
                boolean changedState = updater8.changed(contentState);
                // i7 holds the scope's change bits. i7 == 4 means the scope changed, so the effect
                // block is recreated to capture the new scope.
                int i7 = intValue3 & 14;
                boolean changed = changedState | i7 == 4;
                ViewModelRef viewModelRef = (ViewModelRef) settings;
                boolean changed2 = changed | updater8.changed(viewModelRef);
                Object rememberedValue6 = updater8.rememberedValue();
                if (changed2 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ContentEffect(contentState, boxWithConstraints, viewModelRef, null);
                    updater8.updateRememberedValue(rememberedValue6);
                }
                SuspendBlock function2 = (SuspendBlock) rememberedValue6;
                updater8.endReplaceableGroup();
                UiHelpers.rememberEffectHandlerPair(themeState, contentState, function2, updater8);
                // visibleState is read during composition, so a new ContentData recomposes this
                // body and renders the slot again.
                ContentData contentData = (ContentData) visibleState.getValue();
                // Only the scope's bits (mask 14) are forwarded to the slot, boxed as an Integer.
                Integer flags = i7;
                ((ComposableSlot) navigator).render(boxWithConstraints, contentData, updater8, flags);
                return unit;
            }
            default: {
                ActionScopeBar thanoxSmallAppBarScaffold = (ActionScopeBar) obj;
                Composer composeScope5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Preconditions3.checkParameterNotNull(thanoxSmallAppBarScaffold, "$this$ThanoxSmallAppBarScaffold");
                // Uses mask 17 rather than 19 because the scope's own change bits are never
                // resolved here; skipping needs bit 16 set and the 1 bit clear.
                if ((intValue4 & 17) == 16) {
                    Composer updater10 = (Composer) composeScope5;
                    if (updater10.getSkipping()) {
                        updater10.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer updater11 = (Composer) composeScope5;
                // Each of the four callbacks is remembered in its own group, keyed on exactly the
                // values it captures.
                updater11.startReplaceableGroup(5004770);
                ProfileHolder profileHolder = (ProfileHolder) activity;
                boolean changed2 = updater11.changedInstance(profileHolder);
                Object rememberedValue7 = updater11.rememberedValue();
                if (changed2 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ProfileTaskSupplier(profileHolder, 0);
                    updater11.updateRememberedValue(rememberedValue7);
                }
                ComposeFunction contentComposable2 = (ComposeFunction) rememberedValue7;
                updater11.endReplaceableGroup();
                updater11.startReplaceableGroup(-1633490746);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) settings;
                boolean changedScope = updater11.changedInstance(coroutineScope2);
                SettingsStore settingsStore = (SettingsStore) navigator;
                boolean changed3 = changedScope | updater11.changed(settingsStore);
                Object rememberedValue8 = updater11.rememberedValue();
                if (changed3 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new ThunkLambda(12, coroutineScope2, settingsStore);
                    updater11.updateRememberedValue(rememberedValue8);
                }
                ComposeFunction contentComposable3 = (ComposeFunction) rememberedValue8;
                updater11.endReplaceableGroup();
                updater11.startReplaceableGroup(-1746271574);
                boolean changed4 = updater11.changedInstance(coroutineScope2) | updater11.changed(settingsStore) | updater11.changed(visibleState);
                Object rememberedValue9 = updater11.rememberedValue();
                if (changed4 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new SettingsLambda(coroutineScope2, settingsStore, 7, visibleState);
                    updater11.updateRememberedValue(rememberedValue9);
                }
                ComposeFunction contentComposable4 = (ComposeFunction) rememberedValue9;
                updater11.endReplaceableGroup();
                updater11.startReplaceableGroup(-1633490746);
                boolean changed5 = updater11.changedInstance(profileHolder) | updater11.changed(visibleState);
                Object rememberedValue10 = updater11.rememberedValue();
                if (changed5 || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new ThunkLambda(13, profileHolder, visibleState);
                    updater11.updateRememberedValue(rememberedValue10);
                }
                ComposeFunction contentComposable5 = (ComposeFunction) rememberedValue10;
                updater11.endReplaceableGroup();
                int themeStable = ComposeThemeActivity.stableFlags;
                int logStable = LogActivity.stableFlags;
                ((LogActivity) themeState).TopBarActions(contentComposable2, contentComposable3, contentComposable4, contentComposable5, updater11, 32768);
                return unit;
            }
        }
    }
}
