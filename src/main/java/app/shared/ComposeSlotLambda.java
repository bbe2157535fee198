package app.shared;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.thanos.android.ops2.byop.AppListActivity;

import java.util.Iterator;
import java.util.List;

import now.fortuitous.app.PLayLvlCheckActivity;

import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningProcessState;

/**
 * Composable content lambdas; caseIndex selects which body runs.
 */
public final class ComposeSlotLambda implements TwoArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 11 have their own bodies. Every other value,
     * negative ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The payload fields have no fixed type; each branch casts them to what it needs. An object of
     * the wrong type for the chosen caseIndex fails with ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object extra;
    public final Object extraSecondary;
    public final Object modifierOrData;
    public final Object state;

    /**
     * Arguments are stored by position. The first goes to modifierOrData, the second to extra, the
     * third to state and the fourth to extraSecondary. The parameter names do not limit what a
     * branch does with them; caseIndex decides how each field is cast.
     */
    public ComposeSlotLambda(Object activity, Object viewModel, Object appData, Object stateHolder, int i) {
        this.caseIndex = i;
        this.modifierOrData = activity;
        this.extra = viewModel;
        this.state = appData;
        this.extraSecondary = stateHolder;
    }

    /**
     * This overload puts the MutableState in state. The second argument goes to modifierOrData,
     * the third to extra and the fourth to extraSecondary.
     */
    public ComposeSlotLambda(MutableState challengeData, Object appInfo, Object actions, Object additionalActions, int i) {
        this.caseIndex = i;
        this.state = challengeData;
        this.modifierOrData = appInfo;
        this.extra = actions;
        this.extraSecondary = additionalActions;
    }

    /**
     * The first argument goes to modifierOrData and the MutableState goes to state. The third goes
     * to extra and the fourth to extraSecondary.
     */
    public ComposeSlotLambda(Object data, MutableState holder, Object actions, Object additionalActions, int i) {
        this.caseIndex = i;
        this.modifierOrData = data;
        this.state = holder;
        this.extra = actions;
        this.extraSecondary = additionalActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // boxScope is used only by the two pull-refresh branches. unit is the result every branch
        // returns, skipped or not.
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        Modifier baseModifier = BaseModifier.EMPTY;
        Object empty = Composer.Companion.getEmpty();
        Object unit = UnitValue.INSTANCE;
        Object extraSecondary = this.extraSecondary;
        Object extra = this.extra;
        Object modifierOrData = this.modifierOrData;
        Object state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    Composer scope = (Composer) composerArg;
                    // The body is skipped only when the low two bits equal 2 and the composer
                    // reports it may skip. In that case skipToGroupEnd passes over everything this
                    // body emitted last time. Any other flag value runs the body. Most branches
                    // open with this same check.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, (PaddingSpec) modifierOrData);
                    Composer composer = (Composer) scope;
                    // Each startGroup must be matched by endGroup(false) before the list is
                    // emitted. The key must stay the same across passes so the remembered slot
                    // inside is found again.
                    composer.startReplaceableGroup(-1746271574);
                    AppListActivity activity = (AppListActivity) extra;
                    boolean activityChanged = composer.changedInstance(activity);
                    MutableState holder = (MutableState) state;
                    boolean holderChanged = activityChanged | composer.changed(holder);
                    AppStateViewModel viewModel = (AppStateViewModel) extraSecondary;
                    // The flags are combined with | rather than ||, so every changed and
                    // changedInstance call runs on each pass. Each call checks and records its own
                    // remembered slot in order, and short-circuiting would skip a slot and
                    // misalign every check after it.
                    boolean changed = holderChanged | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The remembered value is rebuilt when any tracked input changed, or when the
                    // slot still holds the empty marker, as on first composition. Otherwise the
                    // ViewCallbacks built on an earlier pass is reused.
                    if (changed || remembered == empty) {
                        remembered = new ViewCallbacks(activity, viewModel, 1, holder);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback1 content = (Callback1) remembered;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content, composer, 0, 510);
                    return unit;
                }
            case 1:
                {
                    Composer scope = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, (PaddingSpec) modifierOrData);
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(-1746271574);
                    MutableState holder = (MutableState) state;
                    boolean holderChanged = composer.changed(holder);
                    AppInfo appItem = (AppInfo) extra;
                    boolean appChanged = holderChanged | composer.changedInstance(appItem);
                    OpsViewModel viewModel = (OpsViewModel) extraSecondary;
                    boolean changed = appChanged | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewCallbacks(holder, appItem, 2, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback1 content = (Callback1) remembered;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content, composer, 0, 510);
                    return unit;
                }
            case 2:
                {
                    Composer scope = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    StateProvider2 loadingState = (MutableState) state;
                    // isLoading is read once here and feeds both the refresh state and the
                    // indicator, so both see the same value for this pass.
                    boolean isLoading = ((BCState) loadingState.getValue()).isLoading;
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    // This remember has no inputs, so DefaultValueProvider is created on first
                    // composition only and kept for the life of this slot.
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider(19);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 onRefresh = (Supplier2) remembered;
                    composer.endReplaceableGroup();
                    StateSnapshot refreshState = LayoutProvider.rememberRefreshState(isLoading, onRefresh, composer, 48);
                    Modifier modifier = ViewUtils2.pullRefresh(androidx.compose.foundation.layout.d.c, refreshState);
                    BoxMeasureRule measureRule = BoxLayouts.boxPolicy(AppServices.boxAlignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode is closed by the endGroup(true) at the end of the branch, and
                    // everything emitted in between becomes a child of this node. A node is
                    // created only while inserting; otherwise the existing one is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
                    ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert. After that it is written only when it
                    // differs from the remembered one, so an unchanged hash causes no update.
                    if (composer.getInserting() || !Preconditions3.isEqual(composer.rememberedValue(), keyHash)) {
                        ErrorLog.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, 96, 7);
                    composer.startReplaceableGroup(-1224400529);
                    boolean loadingChanged = composer.changed(loadingState);
                    DialogStateHolder dialogState = (DialogStateHolder) modifierOrData;
                    boolean dialogChanged = loadingChanged | composer.changedInstance(dialogState);
                    MutableState firstHolder = (MutableState) extra;
                    boolean firstChanged = dialogChanged | composer.changed(firstHolder);
                    MutableState secondHolder = (MutableState) extraSecondary;
                    boolean changed = firstChanged | composer.changed(secondHolder);
                    Object listContent = composer.rememberedValue();
                    // The list content is rebuilt when the loading state, the dialog holder or
                    // either state holder changes. On other passes the earlier ActionDispatcher is
                    // reused.
                    if (changed || listContent == empty) {
                        listContent = new ActionDispatcher(dialogState, loadingState, firstHolder, secondHolder, 1);
                        composer.updateRememberedValue(listContent);
                    }
                    Callback1 content = (Callback1) listContent;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, null, content, composer, 384, 507);
                    ProgressIndicatorKt.indicator(isLoading, refreshState, boxScope.a(baseModifier, AppServices.indicatorAlignment), 0L, ((ThemeValues) composer.consume(ThemeColors.LOCAL)).indicatorColor, false, composer, 64, 40);
                    composer.endNode();
                    return unit;
                }
            case 3:
                {
                    Composer scope = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableSlot leadingSlot = ComposableHolders.leadingSlot;
                    ComposableSlot trailingSlot = ComposableHolders.trailingSlot;
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(-1224400529);
                    FilePickerClickListener picker = (FilePickerClickListener) modifierOrData;
                    boolean pickerChanged = composer.changedInstance(picker);
                    ResultLauncher launcher = (ResultLauncher) extra;
                    boolean launcherChanged = pickerChanged | composer.changedInstance(launcher);
                    LauncherCallback callback = (LauncherCallback) state;
                    boolean callbackChanged = launcherChanged | composer.changedInstance(callback);
                    Context context = (Context) extraSecondary;
                    boolean changed = callbackChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // A new click task is built whenever the picker, launcher, callback or context
                    // is a different instance.
                    if (changed || remembered == empty) {
                        remembered = new WorkForegroundTask(picker, launcher, callback, context, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 onClick = (Supplier2) remembered;
                    composer.endReplaceableGroup();
                    PresetChip.chip(null, false, leadingSlot, trailingSlot, onClick, composer, 3504);
                    return unit;
                }
            case 4:
                {
                    Composer scope = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(-1746271574);
                    Callback1 callback = (Callback1) modifierOrData;
                    // extra is tracked with changedInstance without a cast, so any object type
                    // works here. Only the callback and the action context are cast.
                    boolean changed = composer.changed(callback) | composer.changedInstance(extra);
                    ActionContext actionContext = (ActionContext) state;
                    boolean anyChanged = changed | composer.changed(actionContext);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new ClickHandler(callback, extra, 2, actionContext);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 onClick = (Supplier2) remembered;
                    composer.endReplaceableGroup();
                    String label = (String) extraSecondary;
                    Channels.textButton(onClick, null, false, null, null, null, ComposeFeatureHelper.lambda(-278247562, new StyledLambda(label, 2), composer), composer, 805306368, 510);
                    return unit;
                }
            case 5:
                {
                    Composer scope = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposeProviderHolder localColors = ThemeColors.LOCAL;
                    Composer composer = (Composer) scope;
                    Modifier modifier = androidx.compose.foundation.a.a(baseModifier, ((ThemeValues) composer.consume(localColors)).menuBackground, MaterialColors.defaultShape);
                    MutableState expandedState = (MutableState) state;
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // onDismiss has no inputs. It is built once with the first expandedState
                        // and kept even if a different holder arrives later.
                        remembered = new ToggleListener(expandedState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 onDismiss = (Supplier2) remembered;
                    composer.endReplaceableGroup();
                    List list = (List) modifierOrData;
                    Callback1 callback = (Callback1) extra;
                    Context context = (Context) extraSecondary;
                    DropdownMenus.menu(booleanValue, onDismiss, modifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposeFeatureHelper.lambda(115218485, new MenuContent(list, callback, context, expandedState, 3), composer), composer, 48);
                    return unit;
                }
            case 6:
                {
                    Composer scope = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    Composer composer = (Composer) scope;
                    // This branch asks shouldExecute instead, passing bit 0 of the flags and
                    // whether the low two bits differ from 2. When it declines, skipToGroupEnd
                    // keeps the slot table in step.
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        ThemeValues colors = (ThemeValues) modifierOrData;
                        // A null colors argument is replaced by a scheme built here on every pass;
                        // it is not remembered. Null shapes and null typography below are handled
                        // the same way, each with a new default object.
                        if (colors == null) {
                            ComposeProviderHolder localColors = ThemeColors.LOCAL;
                            colors = ThemeColors.scheme(0L, 0L, 0L, ColorTokens.primaryTone, 0L, 0L, 0L, 0L, ColorTokens.secondaryTone, 0L, 0L, 0L, ColorTokens.tertiaryTone, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorTokens.errorTone, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                        }
                        ThemeDefaults defaults = ThemeDefaults.INSTANCE;
                        ThemeShapeSet shapes = (ThemeShapeSet) extra;
                        ThemeShapeSet resolvedShapes = shapes == null ? new ThemeShapeSet() : shapes;
                        ThemeTypography typography = (ThemeTypography) state;
                        MaterialThemeHelper.theme(colors, defaults, resolvedShapes, typography == null ? new ThemeTypography(null, 32767) : typography, (ComposableSlot) extraSecondary, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer scope = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Each item gets one box node, closed by the endGroup(true) at the bottom of
                    // the loop body. An empty items list emits nothing. The groups inside the loop
                    // carry no per-item key, so their slots match items by position.
                    for (FeatureItem item : (List<FeatureItem>) ((FeatureItemGroup) modifierOrData).items) {
                        BoxMeasureRule measureRule = BoxLayouts.boxPolicy(AppServices.boxAlignment, false);
                        Composer composer = (Composer) scope;
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(scope, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(scope, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
                        ComposeHelpers.update(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Preconditions3.isEqual(composer.rememberedValue(), keyHash)) {
                            ErrorLog.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.update(scope, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceableGroup(5004770);
                        // This remember is keyed on the item. When a different item arrives at
                        // this position, its menu starts closed again with a holder built from
                        // Boolean.FALSE.
                        boolean itemChanged = composer.changed(item);
                        Object expandedValue = composer.rememberedValue();
                        if (itemChanged || expandedValue == empty) {
                            expandedValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expandedState = (MutableState) expandedValue;
                        composer.endReplaceableGroup();
                        // The same group key is used for consecutive groups here. They are told
                        // apart only by the order in which they run.
                        composer.startReplaceableGroup(5004770);
                        boolean itemChangedAgain = composer.changed(item);
                        Object optionsValue = composer.rememberedValue();
                        // The options list is taken from the item and kept until the item itself
                        // changes. A different options object on an unchanged item is not picked
                        // up here.
                        if (itemChangedAgain || optionsValue == empty) {
                            optionsValue = item.options;
                            composer.updateRememberedValue(optionsValue);
                        }
                        List list = (List) optionsValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(5004770);
                        boolean expandedChanged = composer.changed(expandedState);
                        Object expandValue = composer.rememberedValue();
                        if (expandedChanged || expandValue == empty) {
                            expandValue = new ExpandListener(expandedState, 3);
                            composer.updateRememberedValue(expandValue);
                        }
                        Callback1 onExpand = (Callback1) expandValue;
                        composer.endReplaceableGroup();
                        ComposeFeatureHelper.featureRow(item, (Callback1) extra, onExpand, scope, 0);
                        Modifier menuModifier = androidx.compose.foundation.layout.c.d(baseModifier, 0.68F);
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        composer.startReplaceableGroup(5004770);
                        boolean expandedChangedAgain = composer.changed(expandedState);
                        Object dismissValue = composer.rememberedValue();
                        if (expandedChangedAgain || dismissValue == empty) {
                            // Unlike the single menu branch, this dismiss callback is rebuilt when
                            // the expanded holder changes.
                            dismissValue = new ToggleListener(expandedState, 18);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Supplier2 onDismiss = (Supplier2) dismissValue;
                        composer.endReplaceableGroup();
                        AppCompatActivity activity = (AppCompatActivity) extraSecondary;
                        Callback1 onSelect = (Callback1) state;
                        DropdownMenus.menu(booleanValue, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposeFeatureHelper.lambda(-277107201, new ItemMenuContent(list, expandedState, onSelect, item, activity, 1), scope), scope, 384);
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer scope = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer composer = (Composer) scope;
                    // The coroutine scope is remembered with no inputs and outside any explicit
                    // group. It is created on first composition and kept afterwards.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = Channels.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    // The state value is read on every pass and handed to checkScreen unchanged.
                    LevelCheckUiState value = (LevelCheckUiState) ((MutableState) state).getValue();
                    composer.startReplaceableGroup(-1633490746);
                    FileItemHolder holder = (FileItemHolder) extra;
                    boolean holderChanged = composer.changedInstance(holder);
                    Context context = (Context) extraSecondary;
                    boolean changed = holderChanged | composer.changedInstance(context);
                    Object callbackValue = composer.rememberedValue();
                    // The check callback is rebuilt only when the holder or the context is a
                    // different instance.
                    if (changed || callbackValue == empty) {
                        callbackValue = new CheckCallback(22, holder, context);
                        composer.updateRememberedValue(callbackValue);
                    }
                    Supplier2 onCheck = (Supplier2) callbackValue;
                    composer.endReplaceableGroup();
                    int contentKey = PLayLvlCheckActivity.contentKey;
                    ((PLayLvlCheckActivity) modifierOrData).checkScreen(value, onCheck, composer, 0);
                    return unit;
                }
            case 9:
                {
                    Composer scope = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The value is fetched and dereferenced. A null value throws
                    // NullPointerException here, before anything is emitted.
                    StateProvider2 listState = (MutableState) state;
                    ((StateHolder) listState.getValue()).getClass();
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider(19);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 onRefresh = (Supplier2) remembered;
                    composer.endReplaceableGroup();
                    // Unlike the loading branch, the refreshing flag is fixed at false for both
                    // the refresh state and the indicator.
                    StateSnapshot refreshState = LayoutProvider.rememberRefreshState(false, onRefresh, composer, 48);
                    Modifier modifier = ViewUtils2.pullRefresh(androidx.compose.foundation.layout.d.c, refreshState);
                    BoxMeasureRule measureRule = BoxLayouts.boxPolicy(AppServices.boxAlignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
                    ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Preconditions3.isEqual(composer.rememberedValue(), keyHash)) {
                        ErrorLog.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, 96, 7);
                    composer.startReplaceableGroup(-1224400529);
                    boolean listStateChanged = composer.changed(listState);
                    ListStateHolder stateHolder = (ListStateHolder) modifierOrData;
                    boolean holderChanged = listStateChanged | composer.changedInstance(stateHolder);
                    MutableState selectionHolder = (MutableState) extra;
                    boolean selectionChanged = holderChanged | composer.changed(selectionHolder);
                    List list = (List) extraSecondary;
                    boolean changed = selectionChanged | composer.changedInstance(list);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == empty) {
                        // The list content is rebuilt when the list state, the holder, the
                        // selection holder or the list instance changes.
                        listContent = new ActionDispatcher(stateHolder, listState, selectionHolder, list, 7);
                        composer.updateRememberedValue(listContent);
                    }
                    Callback1 content = (Callback1) listContent;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, null, content, composer, 384, 507);
                    ProgressIndicatorKt.indicator(false, refreshState, boxScope.a(baseModifier, AppServices.indicatorAlignment), 0L, ((ThemeValues) composer.consume(ThemeColors.LOCAL)).indicatorColor, false, composer, 64, 40);
                    composer.endNode();
                    return unit;
                }
            case 10:
                {
                    Composer scope = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composer = (Composer) scope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = DarkModeKt.scroll(androidx.compose.foundation.layout.d.c, DarkModeKt.rememberScroll(scope), true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.columnArrangement, AppServices.columnAlignment, scope, 0);
                    Composer composer = (Composer) scope;
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(scope, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(scope, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeHelpers.update(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Preconditions3.isEqual(composer.rememberedValue(), keyHash)) {
                        ErrorLog.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.update(scope, ComposeUiNode.Companion.getSetModifier(), materialized);
                    RowScopeHolder columnScope = RowScopeHolder.INSTANCE;
                    // The per-process loop sits in its own group. This stops a changing number of
                    // processes from shifting the slots of the button that follows.
                    composer.startReplaceableGroup(129318032);
                    RunningAppState appState = (RunningAppState) modifierOrData;
                    Iterator iterator = appState.processes.iterator();
                    ProcessActions actions;
                    while (true) {
                        // actions is assigned before the exit check, so it holds extra even when
                        // processes is empty, and the button callback after the loop can still
                        // read it.
                        boolean hasNext = iterator.hasNext();
                        actions = (ProcessActions) extra;
                        if (!hasNext) {
                            break;
                        }
                        RunningProcessState processState = (RunningProcessState) iterator.next();
                        // Dismissed processes are still iterated; only the visible flag passed on
                        // changes. dismissed must hold a non-null Boolean, or unboxing throws.
                        boolean visible = !(Boolean) ((ValueState) processState.dismissed).getValue();
                        ComposeSlotLambdaHolder callbackHolder = (ComposeSlotLambdaHolder) extraSecondary;
                        androidx.compose.animation.b.b(columnScope, visible, null, null, null, null,
                                ComposeFeatureHelper.lambda(869847107, new ItemLambda(appState, processState, callbackHolder, actions, 1), scope), scope, 1572870, 30);
                    }
                    composer.endReplaceableGroup();
                    Modifier buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F),
                            16);
                    composer.startReplaceableGroup(-1746271574);
                    // The click handler is rebuilt when the actions, the app state or the callback
                    // changes.
                    boolean changed = composer.changedInstance(actions) | composer.changedInstance(appState);
                    Callback1 callback = (Callback1) state;
                    boolean anyChanged = changed | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new ClickHandler(actions, appState, 10, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 onClick = (Supplier2) remembered;
                    composer.endReplaceableGroup();
                    Channels.wideButton(onClick, buttonModifier, false, null, null, null, null, ComposeFeatureHelper.lambda(1287671123, new RunnableHolder(appState, 17), scope), scope,
                            805306416, 508);
                    composer.endNode();
                    return unit;
                }
            case 11:
                {
                    Composer scope = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Modifier sizeModifier = androidx.compose.foundation.layout.c.a(baseModifier, SizeTokens.minWidth, SizeTokens.minHeight);
                        ViewLayoutHolder mode = (ViewLayoutHolder) modifierOrData;
                        boolean isStandard = mode instanceof StandardLayout;
                        LayoutContext layoutContext = (LayoutContext) state;
                        PaddingValuesImpl padding = (PaddingValuesImpl) extra;
                        // Only StandardLayout and CompactLayout add the padded shape. Any other
                        // mode, null included, leaves the base modifier as it is. The last
                        // PaddedShape argument, 1 or 0, is the only difference between the two.
                        if (isStandard) {
                            StandardLayout standardLayout = (StandardLayout) mode;
                            float startPadding = androidx.compose.foundation.layout.a.f(padding, layoutContext);
                            float endPadding = androidx.compose.foundation.layout.a.e(padding, layoutContext);
                            // baseModifier is a local that is set fresh at the top of invoke.
                            // Reassigning it here does not carry over to later calls or to other
                            // branches.
                            baseModifier = androidx.compose.ui.layout.a.b(baseModifier, new PaddedShape(startPadding, endPadding, standardLayout, 1));
                        } else if (mode instanceof CompactLayout) {
                            CompactLayout compactLayout = (CompactLayout) mode;
                            float startPadding = androidx.compose.foundation.layout.a.f(padding, layoutContext);
                            float endPadding = androidx.compose.foundation.layout.a.e(padding, layoutContext);
                            baseModifier = androidx.compose.ui.layout.a.b(baseModifier, new PaddedShape(startPadding, endPadding, compactLayout, 0));
                        }
                        // The size constraints come first, then the optional shape, then the
                        // padding from extra.
                        Modifier modifier = androidx.compose.foundation.layout.a.j(sizeModifier.then(baseModifier), padding);
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Alignments.rowArrangement, AppServices.rowAlignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Preconditions3.isEqual(composer.rememberedValue(), keyHash)) {
                            ErrorLog.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        LineScopeHolder rowScope = LineScopeHolder.INSTANCE;
                        Integer integer = 6;
                        ((ComposableSlot) extraSecondary).invokeInScope(rowScope, composer, integer);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer scope = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Modifier containerModifier = androidx.compose.ui.layout.a.c(baseModifier, "Container");
                        Class<MutableState> stateClass = MutableState.class;
                        MutableState selectedOption = (MutableState) state;
                        // The holder and its value getter are wrapped in a reference instead of
                        // the value being read here. The draw callback receives the holder, not a
                        // value fixed at composition.
                        FieldReference valueReference = new FieldReference(0, 3, stateClass, selectedOption, "value", "getValue()Ljava/lang/Object;");
                        MaterialState materialState = FieldDefaults.resolve((FieldStyle) modifierOrData);
                        float defaultSize = DimensionTokens.defaultSize;
                        PaddingValuesImpl padding = (PaddingValuesImpl) extra;
                        Modifier drawModifier = androidx.compose.ui.draw.a.c(containerModifier, new ViewCallbacks(valueReference, padding, 11, materialState));
                        // This box policy is built with true, while the other box layouts in this
                        // class pass false.
                        BoxMeasureRule measureRule = BoxLayouts.boxPolicy(AppServices.boxAlignment, true);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, drawModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
                        ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Preconditions3.isEqual(composer.rememberedValue(), keyHash)) {
                            ErrorLog.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Integer integer = 0;
                        ((ComposableSlot) extraSecondary).invoke(composer, integer);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
