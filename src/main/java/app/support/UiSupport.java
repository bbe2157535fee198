/*
 * Compose functions that draw the running-apps list, an app's processes and services, their menus,
 * and the scaffolds around them, all written directly against the Composer. Every function that
 * opens a restart group ends by handing the composer an update object built from its own arguments
 * and the caller's changed and defaults ints, so an invalidated scope reruns it with the same
 * inputs. Functions that check their flags skip their body only when every argument slot reads
 * unchanged and composer.getSkipping() is true. Layouts are emitted by hand as nested groups and
 * nodes whose ends must mirror their starts. Remembered values such as the search state, menu
 * expansion flags and coroutine scopes live in composer slots, so the order of calls inside each
 * function must stay stable.
 */
package app.support;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.shared.IndicatorHelper;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.shared.ComposeValues;
import java.util.Arrays;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.app.usage.ProcessCpuUsageStats;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.support.*;

import app.shared.ActionDispatcher;
import app.shared.ActionTask2;
import app.shared.ProcessCpuMonitor;

import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningAppStateDetails;
import now.fortuitous.thanos.process.v2.RunningProcessState;
import now.fortuitous.thanos.process.v2.RunningService;

/**
 * The Compose screens of the process manager (a running app's processes and services, its
 * details screen) and of the Lite running list, with their small helpers. The roles that copy
 * library internals stand in UiSupportLibraryRoles, out of the build.
 */
public abstract class UiSupport {

    /**
     * Hands qeb.a a composable lambda built from SearchBarContent4 over searchState. The modifier
     * comes from chaining the full-width modifier through semantics with
     * LiteRunningScreen.traversalGroup and then through a.q with 4 and 4. searchState is the only
     * input, so this function does no work of its own beyond that wrapping.
     */
    public static final void showPlaceholderBox(VisibleTextState searchState, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        // The integer keys given to startRestartGroup and startReplaceableGroup identify groups at
        // this call position. Changing a key makes the composer treat the group as new and drop
        // the values remembered inside it.
        composer.startRestartGroup(2146867032);
        // There is a single slot here for searchState. Under the mask 0xb only the value 2 counts
        // as unchanged, and the else branch then runs only when composer.getSkipping() is false.
        if ((((changed & 0xe) == 0 ? (composer.changed(searchState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0F), false, LiteRunningScreen.traversalGroup);
            float padding = 4;
            // In 12582912 (0xc00000), the pattern 0b011 is shifted by 22, which marks the eighth
            // argument, the content lambda, as static. The defaults 126 (0x7e) set bits 1 to 6, so
            // arguments two through seven are left out and qeb.a uses its own defaults for them.
            // Only the modifier and the content are really given.
            qeb.a(androidx.compose.foundation.layout.a.q(modifier, padding, padding), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, -1769750819, true, new SearchBarContent4(searchState)), composer, 12582912, 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlaceholderBoxUpdate keeps the same searchState and the caller's changed, so a
            // restart repeats this call without recomputing anything from the skipped branch.
            scope.updateScope(new PlaceholderBoxUpdate(searchState, changed));
        }
    }

    /**
     * Binds a TextField to searchState.text. The field shows the current value and reports edits
     * to SearchFieldOnChange, a remembered listener that also holds searchState. focusRequester is
     * attached through the modifier so callers can request focus on the field. A composable lambda
     * from SearchBarNavIconContent, again over searchState, fills the tenth TextField argument.
     */
    public static final void showSearchField(VisibleTextState searchState, FocusRequester focusRequester, Composer parentComposer,
            int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1304736224);
        int dirty;
        // Slot 0 of changed is left alone when the caller already stated it. Only the uncertain
        // value 0 triggers composer.changed. That call then writes 4 for a new searchState and 2
        // for the same one.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 works the same way for focusRequester, using 32 for changed and 16 for unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        // The mask 0x5b drops the top bit of each slot. 18 = 2 | 16 means both slots read as
        // unchanged, and only then, with composer.getSkipping() true, is the body not run. A 4 in the first
        // slot, for example, runs it.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0F),
                    focusRequester);
            String text = (String) searchState.text.getValue();
            // ColorKt.Color(0) packs the ARGB int 0, which is a fully transparent color. The same
            // value goes to all four color parameters of LiteRunningScreen.textFieldColors.
            long color = ColorKt.Color(0);
            TextFieldColors colors = LiteRunningScreen.textFieldColors(color, color, color, color, composer, 0);
            // The Int overload of RoundedCornerShape takes a percentage, so the corners are
            // rounded by 6 percent of the shorter side.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6);
            composer.startReplaceableGroup(1813860646);
            // Only a 4 in the searchState slot rebuilds the listener. A 2 or a 6 keeps the
            // remembered SearchFieldOnChange, so recomposition with the same state does not hand
            // TextField a new callback object.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SearchFieldOnChange(searchState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceableGroup();
            // The defaults int 1834488 (0x1BFDF8) leaves out every argument except value,
            // onValueChange, modifier, the tenth (the composable lambda), the nineteenth (1),
            // shape and colors. Those are the arguments whose bits are clear. The explicit false
            // and null values in between are replaced by TextField's own defaults.
            TextFieldKt.TextField(text, onValueChange, modifier, false, false, null, null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -25838887, true, new SearchBarNavIconContent(searchState)), null, null, null, false, null,
                    null, null, false, 1, 0, null, shape, colors, composer, 805306368, 100663296, 0, 1834488);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This captures the caller's changed, not the widened dirty, so the stored update
            // repeats this call with the caller's own flags. Nothing is stored when composer.endRestartGroup()
            // returns null.
            scope.updateScope(new SearchFieldUpdate(searchState, focusRequester, changed));
        }
    }

    /**
     * Lists the services of one process under a header row. The title depends on the size of
     * processState.runningServices. The list is either a no_running_services message or one
     * AnimatedVisibility entry per service. There is no skip check, so the whole body runs each
     * time the function is called or its scope is invalidated.
     */
    public static final void showServicesList(RunningAppState appState, RunningProcessState processState,
            ProcessCpuMonitor viewModel, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-640351090);
        Modifier.Companion modifier = Modifier.Companion;
        // A Column is emitted in inlined form. Its parts are a replaceable group for the layout, a
        // second group for the node, the node itself (created while inserting, reused otherwise),
        // then its measure policy, composition locals, key hash and modifier written through
        // TransitionResult.set, and finally content group 2058660585. Every layout below repeats
        // this sequence.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier columnContent = ComposedModifierKt.materializeModifier(composer, modifier);
        // The applier check runs once, and its result is reused for each nested node in this
        // function, because all of them share the same composer.
        boolean validApplier = composer.getApplier() instanceof Applier;
        // Nodes are emitted only when composer.getApplier() is a Applier. Otherwise ComposablesKt.invalidApplier() runs, and if it
        // returns, throw null ends the call with a NullPointerException.
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, the composer has no node at this position yet, so createNode builds one
        // with nodeFactory. On later passes useNode takes over the existing node, so node identity
        // survives recomposition.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        TransitionResult.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        TransitionResult.set(composer, columnLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is cached in a remembered slot and written to the node only when
        // inserting or when the cached hash differs. An unchanged key therefore costs no node
        // update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
        TransitionResult.set(composer, columnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // serviceCount is read once. The header and the empty check both use this same number, so
        // they cannot disagree within one pass.
        int serviceCount = processState.runningServices.size();
        float padding = 16;
        // This modifier and the header Row that uses it are built inside the Column's content
        // group, so the row becomes the first child of the column node.
        Modifier rowModifier = androidx.compose.foundation.layout.a.r(modifier, padding, 0.0F, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, rowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
        }
        TransitionResult.set(composer, rowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        String title;
        // With 3 services, the title is running_processes_item_description_s formatted with 3.
        // With 0 services, the fixed runningservicedetails_services_title is used. The two
        // branches open groups with different keys, so switching between them replaces the text
        // call instead of reusing its slots.
        if (serviceCount > 0) {
            composer.startReplaceableGroup(-1606614210);
            title = StringResources_androidKt.stringResource(R.string.running_processes_item_description_s, new Object[]{serviceCount}, composer, 0);
        } else {
            composer.startReplaceableGroup(-1606614079);
            title = StringResources_androidKt.stringResource(R.string.runningservicedetails_services_title, composer, 0);
        }
        composer.endReplaceableGroup();
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
        TextStyle baseStyle = typography.getTitleMedium();
        // The title style starts from titleMedium of the current MaterialTheme typography and is
        // passed to ButtonKt.withFontSize together with 18 sp.
        TextStyle titleStyle = ButtonKt.withFontSize(baseStyle, TextUnitKt.getSp(18));
        ButtonKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                0, 65534);
        // These ends close, in reverse order of opening, the row's content group, the row node,
        // the row's node group and the row's layout group. Content after this point belongs to the
        // column again.
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, 8), composer, 0);
        // The message branch and the list branch open groups with different keys. A list that goes
        // from empty to non-empty therefore swaps whole groups.
        if (serviceCount == 0) {
            composer.startReplaceableGroup(-1394419661);
            Modifier emptyModifier = androidx.compose.foundation.layout.a.p(modifier, padding);
            ButtonKt.text(StringResources_androidKt.stringResource(R.string.no_running_services, composer, 0), emptyModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.getTitleSmall(), composer, 48, 0, 65532);
        } else {
            composer.startReplaceableGroup(-1394419390);
            // Every service in the list gets an entry whether it is hidden or not. Visibility is
            // the negation of the current value of service.hidden. Reading that state here makes
            // this scope recompose when a service is hidden, so AnimatedVisibility can animate the
            // entry out instead of dropping it at once.
            for (RunningService service : (List<RunningService>) processState.runningServices) {
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, !(Boolean) service.hidden.getValue(), null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1477097979, true, new AnimatedServiceContent(appState, service, viewModel)),
                        composer, 1572870, 30);
            }
        }
        // This closes the group opened by whichever branch ran, keyed -1394419661 for the message
        // or -1394419390 for the list.
        composer.endReplaceableGroup();
        // These are the column's four closing ends, content group through layout group, followed
        // by the restart group.
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunningProcessContent(appState, processState, viewModel, changed));
        }
    }

    /**
     * Shows one service as a block: the app icon beside the service label and its running time,
     * then the flattened component name and a menu. The block's click handler and showServiceMenu
     * share the remembered expanded state, so a click and the menu act on one flag. Both menu
     * callbacks receive the same composition-scoped coroutine scope, the activity returned by
     * j6d.U and the service.
     */
    public static final void showServiceDetail(RunningAppState appState, RunningService service,
            ProcessCpuMonitor viewModel, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-732158974);
        AppCompatActivity activity = j6d.U((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // This is the inlined form of rememberCoroutineScope. The scope is cancelled when this
        // call leaves the composition, which also ends any work the menu callbacks launch in it.
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The scope holder is made once and reused. Its coroutine scope is the one both
        // menu callbacks receive.
        if (rememberedScope == empty) {
            rememberedScope = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(rememberedScope);
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(177313375);
        Object rememberedExpanded = composer.rememberedValue();
        if (rememberedExpanded == empty) {
            // The flag starts as false and is remembered once. With structural equality, writing
            // the same Boolean again does not invalidate readers.
            rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        composer.endReplaceableGroup();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.HorizontalOrVertical top = Arrangement.INSTANCE.getCenter();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
        composer.startReplaceableGroup(177313608);
        // SetMenuTrueAction is created once per call position and is given the remembered expanded
        // state. Later passes reuse the same object.
        Object rememberedClick = composer.rememberedValue();
        if (rememberedClick == empty) {
            rememberedClick = new SetMenuTrueAction(expanded);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        composer.endReplaceableGroup();
        Modifier columnModifier = androidx.compose.foundation.layout.a.r(j6d.t(fillWidth, onClick), 16, 0.0F, 2);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        TransitionResult.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        TransitionResult.set(composer, columnLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
        // This opens the outer column's content. A 12-unit spacer, the icon row, the component
        // name, another spacer and the menu follow as its children, in that order.
        TransitionResult.set(composer, columnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        float spacing = 12;
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, spacing), composer, 0);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, rowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
        }
        TransitionResult.set(composer, rowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        // The app icon takes appState.appInfo, so every service of the same app shows the same
        // icon.
        r25.c(androidx.compose.foundation.layout.d.l(modifier, 42), appState.appInfo, composer, 70);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, 8), composer, 0);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int detailsKey = composer.getCompoundKeyHash();
        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
        Modifier detailsContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, detailsPolicy, setMeasurePolicy);
        TransitionResult.set(composer, detailsLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
            composer.updateRememberedValue(detailsKey); composer.apply(detailsKey, setCompositeKey);
        }
        // The inner column stacks the service label above showServiceRunningTime, to the right of
        // the icon.
        TransitionResult.set(composer, detailsContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        s0d.c(null, service.label, composer, 0, 1);
        showServiceRunningTime(service, composer, 8);
        // These ends close the inner details column (content group, node, node group, layout
        // group). They then close the icon row's content group and node.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode();
        // The last two ends close the icon row's node group and layout group. The calls that
        // follow are emitted into the outer column, below the row.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        wb2.g(composer, 0);
        // flattenToShortString drops the package prefix from the class when the class lies in that
        // package. A service com.example.app.SyncService in package com.example.app becomes
        // com.example.app/.SyncService.
        String componentName = service.serviceInfo.service.flattenToShortString();
        ButtonKt.text(componentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), composer, 0, 0, 65534);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, spacing), composer, 0);
        // The flags 582 have 6 in slot 0. showServiceMenu forwards changed & 0xe, so wb2.a is told
        // that expanded is static.
        showServiceMenu(expanded, service, viewModel, new ShowDetailCallback(coroutineScope, activity, service),
                new ShowDetailAltCallback(coroutineScope, activity, service), composer, 582);
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ServiceDetailUpdate keeps the same three objects, so a restart redraws this service
            // and reuses the expanded state and coroutine scope remembered at this position.
            scope.updateScope(new ServiceDetailUpdate(appState, service, viewModel, changed));
        }
    }

    /**
     * Builds a top app bar through l10.c. title and actions are forwarded directly. The navigation
     * callback is wrapped in a CardContentUpdate lambda. The scroll behaviour goes in as the sixth
     * argument. Callers may leave out any of the four arguments through the defaults bits.
     */
    public static final void showCard(Function2 title, Function3 actions, Function0 onNavigationClick, TopAppBarScrollBehavior scrollBehavior, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-859181470);
        int dirty;
        // Bits 1, 2, 4 and 8 of defaults mark title, actions, navigation and scroll behaviour as left out.
        // Their slots are forced to 6 (6, 0x30, 0x180, 0xc00). A 6 reads as 2 under the skip mask,
        // so an omitted argument never forces a rerun.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        int navigationDefault = defaults & 4;
        Function0 navigation = onNavigationClick;
        if (navigationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onNavigationClick) ? 256 : 128;
        }
        int scrollDefault = defaults & 8;
        TopAppBarScrollBehavior appBarScroll = scrollBehavior;
        if (scrollDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(scrollBehavior) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning each of the four slots reads as unchanged. A new
        // title sets slot 0 to 4, which gives dirty & 0x16db = 1168, so the body runs.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted navigation and scroll behaviour become null. That null, not the passed value, is what
            // CardUpdate captures.
            if (navigationDefault != 0) {
                navigation = null;
            }
            if (scrollDefault != 0) {
                appBarScroll = null;
            }
            // The flags move slots to l10.c's argument positions. Title stays at 0xe. Actions
            // (0x70) shifts by 6 to 0x1c00 for the fourth argument, and the scroll behaviour
            // (0x1c00) by 6 to 0x70000 for the sixth. 0x1b0 fills the second and third slots with
            // fixed values. Reordering l10.c's arguments means changing these shifts.
            l10.c(title, Modifier.Companion, ComposableLambdaKt.composableLambda(composer, -210392408, true, new CardContentUpdate(navigation)), actions, null, appBarScroll,
                    null, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00 | dirty << 6 & 0x70000, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardUpdate(title, actions, navigation, appBarScroll, changed, defaults));
        }
    }

    /**
     * Puts a top bar built from searchState, title, actions, navigation and scroll behaviour into
     * the lambda ScaffoldUpdate, which becomes qeb.a's content. Unlike showCard, the search state
     * can be left out. Bit 0 of defaults then swaps in a VisibleTextState remembered at this
     * position.
     */
    public static final void showScaffold(VisibleTextState searchState, Function2 title, Function3 actions, Function0 onNavigationClick,
            TopAppBarScrollBehavior scrollBehavior, Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-919256213);
        VisibleTextState state = searchState;
        int dirty;
        if ((changed & 0xe) == 0) {
            // When bit 0 of defaults is set, composer.changed is not called and the slot reads 2.
            // The searchState passed in therefore never counts as a change.
            dirty = ((defaults & 1) == 0 && composer.changed(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4, 8 and 0x10 of defaults correspond to title, actions, navigation and scroll
        // behaviour. Each one forces its slot to 6, exactly as in showCard.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        int navigationDefault = defaults & 8;
        Function0 navigation = onNavigationClick;
        if (navigationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onNavigationClick) ? 2048 : 1024;
        }
        int scrollDefault = defaults & 0x10;
        TopAppBarScrollBehavior appBarScroll = scrollBehavior;
        if (scrollDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(scrollBehavior) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, with one unchanged value per slot across five slots.
        // The mask 0xb6db keeps bits 1 and 3 of each slot and bit 0.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the evaluation of default values. This lets
            // the composer skip that evaluation on a restart whose defaults are still valid.
            composer.startDefaults();
            // Defaults are filled in only in the else branch. When bit 0 of changed is set and
            // composer.getDefaultsInvalid() is false, the passed values, nulls included, are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    // The remembered state belongs to this position inside showScaffold. Repeated
                    // recompositions therefore hand the same VisibleTextState to the content
                    // lambda.
                    state = rememberCompositionState(composer);
                }
                if (navigationDefault != 0) {
                    navigation = null;
                }
                if (scrollDefault != 0) {
                    appBarScroll = null;
                }
            }
            composer.endDefaults();
            // The defaults 127 set bits 0 to 6, so qeb.a fills its first seven arguments itself.
            // The flags 12582912 mark the eighth, the lambda, as static.
            qeb.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, 1300357296, true, new ScaffoldUpdate(state, title, actions, navigation, appBarScroll)),
                    composer, 12582912, 127);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This stores the resolved state, navigation and scroll behaviour together with the caller's
            // original changed and defaults.
            scope.updateScope(new ScaffoldUpdate2(state, title, actions, navigation, appBarScroll, changed, defaults));
        }
    }

    /**
     * Compares two ints by value, without boxing.
     */
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Formats milliseconds as H:MM:SS. For 3,723,000 ms, hours is 1, minutes is (3,723,000 −
     * 3,600,000) / 60,000 = 2, and getSecondsPart gives 3, which prints 1:02:03. Hours are not
     * capped, so 90,000,000 ms prints 25:00:00. Leftover milliseconds are truncated, so 999 ms
     * prints 0:00:00.
     */
    public static String formatDuration(long millis) {
        Object[] args = new Object[3];
        int hours = (int) millis / 3600000;
        args[0] = hours;
        args[1] = (int) (millis - hours * 3600000) / 60000;
        args[2] = getSecondsPart(millis);
        // String.format uses the default locale, which decides how the digits are written.
        return String.format("%d:%02d:%02d", args);
    }

    /**
     * Removes whole hours, then whole minutes, then divides by 1000 with truncation. For example,
     * 3,723,000 becomes 123,000, then 3,000, then 3.
     */
    public static int getSecondsPart(long millis) {
        long withoutHours = millis - (int) millis / 3600000 * 3600000;
        return (int) (withoutHours - (int) withoutHours / 60000 * 60000) / 1000;
    }

    /**
     * Draws an expand control through qeb.a. Its content lambda ExpandControlContent holds
     * setExpand, expand and position. position and expand are compared by value and setExpand by
     * instance.
     */
    public static final void showExpandToggle(int position, boolean expand, Function1 setExpand, Composer parentComposer,
            int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-247836887);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(expand) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(setExpand) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, which means all three slots are unchanged under the mask 0x2db.
        // Flipping expand puts 32 in slot 1, so dirty & 0x2db becomes 130 and the body runs.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = 2;
            // In 12607488 (0xC06000), 0x6000 marks the fifth argument, the elevation of 2, as
            // static, and 0xc00000 does the same for the lambda. The defaults 111 (0x6f) leave out
            // arguments one to four, six and seven.
            qeb.a(null, null, 0L, 0L, elevation, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, 405111342, true, new ExpandControlContent(setExpand, expand, position)), composer,
                    12607488, 111);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandToggleUpdate(position, expand, setExpand, changed));
        }
    }

    /**
     * Plays the asset named by file through LottieFiles.lottieFile, after passing the modifier
     * through d.b with 300. When the modifier is left out it becomes Modifier.Companion. When
     * iterations is left out it becomes Integer.MAX_VALUE.
     */
    public static final void showLottieFile(String file, Modifier modifier, int iterations, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(264988221);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        // A left-out modifier forces its slot to 6. Because of that, the skip test never depends
        // on the value passed for it.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int iterationsDefault = defaults & 4;
        if (iterationsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iterations) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (iterationsDefault != 0) {
                // Integer.MAX_VALUE is substituted only in the branch that runs the body. A
                // skipped pass keeps whatever iterations the caller passed.
                iterations = Integer.MAX_VALUE;
            }
            LottieFiles.lottieFile(file, androidx.compose.foundation.layout.d.b(actualModifier, 300, 0.0F, 2), iterations,
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // If the body was skipped, actualModifier and iterations still hold the caller's
            // values. Storing the original defaults makes the next run apply the same
            // substitutions again.
            scope.updateScope(new LottieUpdate(file, actualModifier, iterations, changed, defaults));
        }
    }

    /**
     * Has no skip check. The body reruns whenever the parent calls it or its scope is invalidated,
     * and it hands appState.summaryText to tcc.t.
     */
    public static final void showAppStateLabel(RunningAppState appState,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1041401805);
        tcc.t(0, composer, appState.summaryText);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppStateLabelUpdate(appState, changed));
        }
    }

    /**
     * Lays out one app entry. It is a Box whose modifier carries AppItemClick (holding onItemClick
     * and appInfo), containing a space-between Row. Inside that row sits a start-aligned Row with
     * the icon from r25.c, a 12-unit spacer and a Column with the app label. The outer row has a
     * single child, so space-between leaves it at the start.
     */
    public static final void showAppItem(AppInfo appInfo, Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(819570279);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier boxModifier = j6d.t(modifier, new AppItemClick(onItemClick, appInfo));
        composer.startReplaceableGroup(733328855);
        // The Box policy is remembered with top-start alignment and propagateMinConstraints false,
        // so the remembered policy is reused on later passes.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKey = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier boxContent = ComposedModifierKt.materializeModifier(composer, boxModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        TransitionResult.set(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        TransitionResult.set(composer, boxLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            composer.updateRememberedValue(boxKey); composer.apply(boxKey, setCompositeKey);
        }
        TransitionResult.set(composer, boxContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        Modifier rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.r(
                androidx.compose.foundation.layout.d.d(modifier, 1.0F), 16, 0.0F, 2), 64, 0.0F, 2);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, rowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
        }
        TransitionResult.set(composer, rowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int iconRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier iconRowContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, iconRowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, iconRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconRowKey)) {
            composer.updateRememberedValue(iconRowKey); composer.apply(iconRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, iconRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        // The icon, spacer and label column are children of the inner row. The app label shown is
        // appInfo.getAppLabel() at the time of composition.
        r25.c(androidx.compose.foundation.layout.d.l(modifier, 38), appInfo, composer, 70);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, 12), composer, 0);
        Arrangement.HorizontalOrVertical top = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, columnPolicy, setMeasurePolicy);
        TransitionResult.set(composer, columnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
        TransitionResult.set(composer, columnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        Modifier labelModifier = androidx.compose.foundation.layout.d.o(modifier, 0.0F, 0.0F, 220, 11);
        String appLabel = appInfo.getAppLabel();
        s0d.c(labelModifier, appLabel, composer, 6, 0);
        // Four closing sequences follow, innermost first: the label column, the icon row, the
        // space-between row and the box. Each sequence is content group, node, node group, layout
        // group.
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppItemUpdate(appInfo, onItemClick, changed));
        }
    }

    /**
     * Wraps IconBadgeContent, which holds count, in qeb.a with elevation 2. The same count and
     * composer.getSkipping() true are enough to skip it.
     */
    public static final void showIconBadge(int count, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1831525764);
        if ((((changed & 0xe) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = 2;
            qeb.a(null, null, 0L, 0L, elevation, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, 1514525249, true, new IconBadgeContent(count)), composer, 12607488, 111);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBadgeUpdate(count, changed));
        }
    }

    /**
     * Draws on a 16-unit Canvas through onDraw, a TimedToggleClick built from color and isOn.
     * color is a long because Compose colors are packed into 64 bits.
     */
    public static final void showTimedToggle(boolean isOn, long color, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1777914997);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(isOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.l(Modifier.Companion, 16);
            composer.startReplaceableGroup(-1903943122);
            // The listener is rebuilt when isOn reads 4 or color reads 32. Flipping isOn from
            // false to true with the same color gives slot 0 the value 4, so a new
            // TimedToggleClick replaces the remembered one.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TimedToggleClick(color, isOn);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceableGroup();
            CanvasKt.Canvas(modifier, onDraw, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TimedToggleUpdate takes changed first, then color, then isOn. That is not this
            // function's parameter order, so keep it when editing either side.
            scope.updateScope(new TimedToggleUpdate(changed, color, isOn));
        }
    }

    /**
     * Formats running_processes_item_description_p_s with the process count first and
     * appState.serviceCount() second. Two processes and five services fill its two arguments as 2
     * and 5.
     */
    public static final void showProcessCountShort(RunningAppState appState,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-407492560);
        String description = StringResources_androidKt.stringResource(
                github.tornaco.android.thanos.lite.app.R.string.running_processes_item_description_p_s,
                new Object[]{appState.processes.size(), appState.serviceCount()}, composer, 0);
        long fontSize = TextUnitKt.getSp(12);
        // In 3072 (0xc00), static is marked for the fourth argument, the 12 sp font size. The
        // defaults 131062 (0x1FFF6) leave out everything except the text and the font size.
        ButtonKt.text(description, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131062);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessCountShortUpdate(appState, changed));
        }
    }

    /**
     * Same as showProcessCountShort, but with only the process count. showRunningItem uses this
     * one when the app has no services.
     */
    public static final void showProcessCountDescriptionLong(RunningAppState appState,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(379773535);
        String description = StringResources_androidKt.stringResource(
                github.tornaco.android.thanos.lite.app.R.string.running_processes_item_description_p,
                new Object[]{appState.processes.size()}, composer, 0);
        long fontSize = TextUnitKt.getSp(12);
        ButtonKt.text(description, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131062);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessCountLongUpdate(appState, changed));
        }
    }

    /**
     * Entry point of the running-apps screen. It checks the licence state, gets a PickerViewModel
     * from the local ViewModelStoreOwner, starts three effects, collects the apps flow and renders
     * showDialog with a RunningScreenList body. The search state is remembered here and shared by
     * the search action, an effect, the back handler and the list.
     */
    public static final void showRunningScreen(Function0 onBackPressed, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1068113965);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The only argument is onBackPressed, compared by instance. A new lambda from the caller
        // reruns the whole screen body.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State requirementState = LiteRunningScreen.licenceState(composer, 0);
            // Throws IllegalArgumentException once the licence check has answered without a
            // licence.
            CheckStatus licence = ((CheckResult) requirementState.getValue()).status;
            if (licence != CheckStatus.CHECKING && licence != CheckStatus.LICENSED) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            composer.startReplaceableGroup(1890788296);
            // A missing owner ends composition with IllegalStateException before any view model is
            // created.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ComposeValues.viewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used when it provides a default factory.
            // Otherwise the extras are empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is requested by class with a null key. Every call under the same
            // owner therefore gets the same PickerViewModel instance.
            ViewModel created = ViewModelKt.viewModel(PickerViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PickerViewModel viewModel = (PickerViewModel) created;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            // The effect is keyed by viewModel, so it starts once for each view model instance and
            // is cancelled and restarted only if a different instance arrives. It receives the
            // current lifecycle.
            EffectsKt.LaunchedEffect(viewModel, new RunningScreenEffect(viewModel, lifecycle, null), composer, 0);
            // The defaults 1 leave the coroutine context at its default. apps is read only inside
            // RunningScreenList, so list updates invalidate that lambda rather than this function.
            State apps = SnapshotStateKt.collectAsState(viewModel.getAppsFlow(), null, composer, 0, 1);
            EffectsKt.LaunchedEffect(viewModel, new RunningScreenEffect2(viewModel, null), composer, 0);
            VisibleTextState searchState = rememberCompositionState(composer);
            // Keyed by searchState, this effect restarts only if the remembered state object is
            // replaced.
            EffectsKt.LaunchedEffect(searchState, new RunningScreenEffect3(searchState, null), composer, 0);
            boolean searchVisible = searchState.getVisible();
            composer.startReplaceableGroup(1627459033);
            // The back callback is rebuilt only when composer.changed reports a different
            // searchState. Otherwise the remembered VisibilityCallback is reused.
            boolean invalid = composer.changed(searchState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new VisibilityCallback(searchState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceableGroup();
            // Back presses are intercepted only while the search is visible and then run
            // VisibilityCallback. Once the search is hidden, the handler is disabled and back goes
            // to whatever handles it next.
            BackHandlerKt.BackHandler(searchVisible, onBack, composer, 0, 0);
            // Shifting dirty by 9 and masking with 0x1c00 moves the onBackPressed slot into
            // showDialog's fourth slot, so a 4 becomes 2048. 0xc061b0 marks title, actions, fab
            // and content as static and leaves searchState at 0, so showDialog compares it. The
            // defaults 65 (1 | 0x40) leave out the modifier and bottom bar.
            showDialog(null, DialogDefaults.runningTitle, new RunningSearchAction(searchState), onBackPressed,
                    new ScreenContent(viewModel), searchState,
                    null, new RunningScreenList(apps, viewModel, searchState), composer, dirty << 9 & 0x1c00 | 0xc061b0, 65);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunningScreenUpdate(onBackPressed, changed));
        }
    }

    /**
     * Offers three entries with the ids copy, stop and addToGlobalVar, each with a label string
     * and an icon. wb2.a receives the expansion state, the list and an ActionDispatcher built from
     * viewModel, processState, the current context and onAction.
     */
    public static final void showProcessMenu(MutableState menuExpanded, ProcessCpuMonitor viewModel,
            RunningProcessState processState, Function0 onAction, Composer parentComposer, int changed) {
        MenuItem[] items = new MenuItem[3];
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1321277886);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        items[0] = new MenuItem("copy", StringResources_androidKt.stringResource(R.string.menu_title_copy, composer, 0),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_file_copy_fill);
        items[1] = new MenuItem("stop", StringResources_androidKt.stringResource(R.string.service_stop, composer, 0),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_close_fill);
        items[2] = new MenuItem("addToGlobalVar",
                StringResources_androidKt.stringResource(github.tornaco.thanos.android.module.profile.R.string.module_profile_add_to_global_var, composer, 0),
                R.drawable.ic_baseline_code_24);
        wb2.a(menuExpanded, Arrays.asList(items), new ActionDispatcher(viewModel, processState, context, onAction, 9), composer,
                changed & 0xe);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessMenuUpdate(menuExpanded, viewModel, processState, onAction, changed));
        }
    }

    /**
     * One row of the running list. The left side has the icon, then the label with a rocket icon
     * when appProcess.playing is true, then a count line. The right side has the state label and,
     * when cpuUsage is non-null, a CPU line. The outer Box modifier carries RunningItemClick with
     * onItemClick and appProcess.
     */
    public static final void showRunningItem(RunningAppState appProcess, String cpuUsage,
            Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1819965190);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier boxModifier = j6d.t(modifier, new RunningItemClick(onItemClick, appProcess));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKey = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier boxContent = ComposedModifierKt.materializeModifier(composer, boxModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        TransitionResult.set(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        TransitionResult.set(composer, boxLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            composer.updateRememberedValue(boxKey); composer.apply(boxKey, setCompositeKey);
        }
        TransitionResult.set(composer, boxContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
        float padding = 16;
        Modifier rowModifier = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.a.q(fillWidth, padding, 4), 64, 0.0F, 2);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, rowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
        }
        TransitionResult.set(composer, rowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int iconRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier iconRowContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, iconRowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, iconRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconRowKey)) {
            composer.updateRememberedValue(iconRowKey); composer.apply(iconRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, iconRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        Modifier iconModifier = androidx.compose.foundation.layout.d.l(modifier, 38);
        AppInfo appInfo = appProcess.appInfo;
        r25.c(iconModifier, appInfo, composer, 70);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, 12), composer, 0);
        Arrangement.HorizontalOrVertical top = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, columnPolicy, setMeasurePolicy);
        TransitionResult.set(composer, columnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
        TransitionResult.set(composer, columnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int labelRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier labelRowContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, labelRowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, labelRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKey)) {
            composer.updateRememberedValue(labelRowKey); composer.apply(labelRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, labelRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        Modifier labelModifier = androidx.compose.foundation.layout.d.o(modifier, 0.0F, 0.0F, 240, 11);
        String appLabel = appInfo.getAppLabel();
        s0d.c(labelModifier, appLabel, composer, 6, 0);
        // This group opens whether or not the app is playing. The slot layout of the label row is
        // then the same in both cases, and only the group's contents differ.
        composer.startReplaceableGroup(-2088131568);
        if (appProcess.playing) {
            wb2.g(composer, 0);
            Modifier playingModifier = androidx.compose.foundation.layout.d.l(modifier, padding);
            // The rocket icon is tinted with the primary color of the current color scheme, read
            // through ColorPalettes.primary.
            ButtonKt.icon(PainterResources_androidKt.painterResource(github.tornaco.android.thanos.lite.app.R.drawable.ic_rocket_line, composer, 0), "Playing",
                    playingModifier, ColorPalettes.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 440, 0);
        }
        // These ends close the playing group and then the label row (content group, node, node
        // group, layout group), which returns to the label column.
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // An app with no services shows only the process count through
        // showProcessCountDescriptionLong. With 3 processes and 2 services, showProcessCountShort
        // is used and shows both numbers.
        if (appProcess.serviceCount() == 0) {
            composer.startReplaceableGroup(-2088131014);
            showProcessCountDescriptionLong(appProcess, composer, 8);
        } else {
            composer.startReplaceableGroup(-2088130945);
            showProcessCountShort(appProcess, composer, 8);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        // The right-hand column aligns its children to the end, so the state label and CPU line
        // line up at the row's right edge.
        Alignment.Horizontal end = Alignment.Companion.getEnd();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy endColumnPolicy = ColumnKt.columnMeasurePolicy(top, end, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int endColumnKey = composer.getCompoundKeyHash();
        CompositionLocalMap endColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier endColumnContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, endColumnPolicy, setMeasurePolicy);
        TransitionResult.set(composer, endColumnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), endColumnKey)) {
            composer.updateRememberedValue(endColumnKey); composer.apply(endColumnKey, setCompositeKey);
        }
        TransitionResult.set(composer, endColumnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        showAppStateLabel(appProcess, composer, 8);
        composer.startReplaceableGroup(2064206890);
        // A cpuUsage of "12.5" is shown as CPU 12.5%. A null value leaves the group empty, with no
        // spacer and no text.
        if (cpuUsage != null) {
            wb2.e(composer, 0);
            tcc.t(0, composer, "CPU " + cpuUsage + "%");
        }
        composer.endReplaceableGroup();
        wb2.e(composer, 0);
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, false, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -804140990, true, new EmptyContent(3)), composer, 1572870, 30);
        // These close the right-hand column, the space-between row and the box, each with its four
        // ends, and then the restart group.
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunningAppsContent2(appProcess, cpuUsage, onItemClick, changed));
        }
    }

    /**
     * Lays out the running list as a LazyColumn whose items come from LazyColumnContent, built
     * from state and the five callbacks. The background comes from the surface color of the
     * current color scheme and a rectangle shape. Only listState has a default. There is no skip
     * check, so the LazyColumn call runs on every pass.
     */
    public static final void showRunningAppList(Modifier modifier, LazyListState listState, StateUpdate state,
            Function1 onRunningItemClick, Function1 onNotRunningItemClick, Function1 onFilterItemSelected, Function1 setRunningExpand,
            Function1 setCachedExpand, Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1506882223);
        LazyListState actualListState;
        int dirty;
        if ((defaults & 2) != 0) {
            // When bit 1 of defaults is set, a LazyListState starting at index 0 and offset 0 is
            // remembered here. Its slot is cleared from dirty, so no flag about the argument that
            // was passed in reaches LazyColumn.
            actualListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            dirty = changed & ~0x70;
        } else {
            actualListState = listState;
            dirty = changed;
        }
        LazyDslKt.LazyColumn(androidx.compose.foundation.a.c(modifier, ColorPalettes.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape())
                .then(androidx.compose.foundation.layout.d.c), actualListState,
                androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 96, 7), false, null, null, null, false, null,
                new LazyColumnContent(state, onFilterItemSelected, setRunningExpand, onRunningItemClick,
                        setCachedExpand, onNotRunningItemClick), composer, dirty & 0x70 | 0x180, 504);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On a restart with the same defaults bit, rememberLazyListState runs again at the
            // same position and returns the state already remembered. Scroll position therefore
            // survives restarts.
            scope.updateScope(new RunningAppListUpdate(modifier, actualListState, state, onRunningItemClick,
                    onNotRunningItemClick, onFilterItemSelected, setRunningExpand, setCachedExpand, changed, defaults));
        }
    }

    /**
     * Entry point of the details screen. It gets a ProcessCpuMonitor from the ViewModelStoreOwner,
     * connects it to the current lifecycle, collects its cpu usage flow and starts
     * RunningDetailsEffect keyed by viewModel. It then renders showDetailsContent with the close
     * callback wrapped in a remembered BooleanCallbackAction.
     */
    public static final void showDetailsScreen(RunningAppStateDetails details, Function1 closeSetResult,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1656246517);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = ComposeValues.viewModelFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel created = ViewModelKt.viewModel(ProcessCpuMonitor.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ProcessCpuMonitor viewModel = (ProcessCpuMonitor) created;
        // observeLifecycle is called each time this body runs, with the lifecycle of the
        // LocalLifecycleOwner current at that moment.
        viewModel.observeLifecycle(((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle());
        RunningAppState appState = details.appState;
        State uiState = SnapshotStateKt.collectAsState(viewModel.getCpuUsage(), null, composer, 0, 1);
        EffectsKt.LaunchedEffect(viewModel, new RunningDetailsEffect(viewModel, appState, null), composer, 0);
        // Reading the collected state here makes each new cpu usage value recompose this function
        // and pass a fresh cpuUsageMap down.
        CpuUsageStatsState cpuUsage = ((CpuUsageState) uiState.getValue()).cpuUsageMap;
        composer.startReplaceableGroup(1960749460);
        // With slot 1 at 0 (uncertain), 0 ^ 0x30 = 48 exceeds 32, so composer.changed decides.
        // With 0x20 (different) the first test fails, but (changed & 0x30) == 32 rebuilds the
        // callback. With 0x10 or 0x30 both tests fail and the remembered callback is kept.
        boolean invalid = (changed & 0x70 ^ 0x30) > 32 && composer.changed(closeSetResult) || (changed & 0x30) == 32;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new BooleanCallbackAction(closeSetResult);
            composer.updateRememberedValue(remembered);
        }
        Function1 onClose = (Function1) remembered;
        composer.endReplaceableGroup();
        showDetailsContent(appState, cpuUsage, viewModel, onClose, composer, 584);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppStateDetailsLambda(details, closeSetResult, changed));
        }
    }

    /**
     * Frames the details in s0d.l. Its lambdas come from AppLabelTitle, DetailsAction (with the
     * context and app state) and RunningAppsScreen (with state, cpu usage, view model and close
     * callback). A DetailsCloseAction pairs closeSetResult with viewModel.
     */
    public static final void showDetailsContent(RunningAppState appState, CpuUsageStatsState cpuUsage,
            ProcessCpuMonitor viewModel, Function1 closeSetResult, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(822744664);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        s0d.l(null, ComposableLambdaKt.composableLambda(composer, -224300801, true, new AppLabelTitle(appState)),
                ComposableLambdaKt.composableLambda(composer, -473022488, true, new DetailsAction(context, appState)),
                new DetailsCloseAction(closeSetResult, viewModel), null, null, null,
                ComposableLambdaKt.composableLambda(composer, -1595870968, true, new RunningAppsScreen(appState, cpuUsage, viewModel, closeSetResult)), composer,
                12583344, 113);
        // The defaults 1 mark BackHandler's enabled argument as left out, so its default of true
        // replaces the false. A back press then runs a DetailsCloseAction like the one given to
        // s0d.l.
        BackHandlerKt.BackHandler(false, new DetailsCloseAction(closeSetResult, viewModel), composer, 0, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsContentUpdate(appState, cpuUsage, viewModel, closeSetResult, changed));
        }
    }

    /**
     * Same structure as showExpandToggle, but its content comes from ExpandSectionContent under
     * its own group keys. The two can sit side by side without sharing remembered slots.
     */
    public static final void showExpandSection(int position, boolean expand, Function1 setExpand, Composer parentComposer,
            int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1937410282);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(expand) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(setExpand) ? 256 : 128;
        }
        // As in showExpandToggle, 146 means position, expand and setExpand all read as unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = 2;
            qeb.a(null, null, 0L, 0L, elevation, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, 703968901, true, new ExpandSectionContent(setExpand, expand, position)), composer,
                    12607488, 111);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandSectionUpdate(position, expand, setExpand, changed));
        }
    }

    /**
     * Offers the same three entries as showProcessMenu plus addToSmartStandByKeeps.
     * ServiceMenuClickAction receives the view model, the service, the current context and both
     * callbacks. Only the first slot of changed is forwarded to wb2.a.
     */
    public static final void showServiceMenu(MutableState menuExpanded, RunningService service,
            ProcessCpuMonitor viewModel, Function0 primaryCallback, Function0 secondaryCallback, Composer parentComposer,
            int changed) {
        MenuItem[] items = new MenuItem[4];
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2017598461);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        items[0] = new MenuItem("copy", StringResources_androidKt.stringResource(R.string.menu_title_copy, composer, 0),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_file_copy_fill);
        items[1] = new MenuItem("stop", StringResources_androidKt.stringResource(R.string.service_stop, composer, 0),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_close_fill);
        items[2] = new MenuItem("addToGlobalVar",
                StringResources_androidKt.stringResource(github.tornaco.thanos.android.module.profile.R.string.module_profile_add_to_global_var, composer, 0),
                R.drawable.ic_baseline_code_24);
        items[3] = new MenuItem("addToSmartStandByKeeps",
                StringResources_androidKt.stringResource(github.tornaco.thanos.module.component.manager.R.string.module_component_manager_keep_service_smart_standby, composer, 0), R.drawable.ic_mickey_line);
        wb2.a(menuExpanded, Arrays.asList(items),
                new ServiceMenuClickAction(viewModel, service, context, primaryCallback, secondaryCallback), composer,
                changed & 0xe);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceMenuUpdate(menuExpanded, service, viewModel, primaryCallback, secondaryCallback,
                    changed));
        }
    }

    /**
     * Shows who started the service and for how long it has been running. Nothing is drawn while
     * the service is restarting or has no positive start time.
     */
    public static final void showServiceRunningTime(RunningService service, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-257379756);
        ActivityManager.RunningServiceInfo serviceInfo = service.serviceInfo;
        long activeSince;
        // A non-zero RunningServiceInfo.restarting means a restart is pending. activeSince is then
        // replaced by -1, which fails the positive check below.
        if (serviceInfo.restarting == 0L) {
            activeSince = serviceInfo.activeSince;
        } else {
            activeSince = -1L;
        }
        if (activeSince > 0L) {
            composer.startReplaceableGroup(1872322772);
            Object rememberedSeconds = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSeconds == empty) {
                // The starting count is computed only on the first composition. With
                // elapsedRealtime 125,000 ms and activeSince 5,000 ms it is (125,000 − 5,000) /
                // 1000 = 120 seconds. Later passes read the state instead.
                rememberedSeconds = SnapshotStateKt.mutableStateOf((SystemClock.elapsedRealtime() - activeSince) / 1000L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSeconds);
            }
            MutableState elapsedSeconds = (MutableState) rememberedSeconds;
            composer.endReplaceableGroup();
            Long effectKey = ((Number) elapsedSeconds.getValue()).longValue();
            composer.startReplaceableGroup(1872322914);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                // The ticker is remembered once and holds elapsedSeconds. The same lambda object
                // is handed to every relaunch of the effect.
                rememberedTicker = new RunningSecondsTicker(elapsedSeconds);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.endReplaceableGroup();
            // Because the effect is keyed by the current count, each change to elapsedSeconds
            // cancels the running ticker and launches it again with the new key.
            EffectsKt.LaunchedEffect(effectKey, ticker, composer, 0);
            String elapsedText = DateUtils.formatElapsedTime(null, ((Number) elapsedSeconds.getValue()).longValue());
            composer.startReplaceableGroup(1872323098);
            String clientLabel = service.clientLabel;
            // A null clientLabel falls back to the service_started_by_app string. Any non-null
            // label, even an empty one, is shown as is.
            String startedBy = clientLabel == null ? StringResources_androidKt.stringResource(R.string.service_started_by_app, composer, 0) : clientLabel;
            composer.endReplaceableGroup();
            // The line reads as the starter, a bullet, the service_running_time string and the
            // formatted elapsed seconds, for example 120 seconds shown as two minutes.
            ButtonKt.text(startedBy + " \u2022 " + StringResources_androidKt.stringResource(R.string.service_running_time, composer, 0) + " " + elapsedText, null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), composer, 0, 0, 65534);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunningServiceContent(service, changed));
        }
    }

    /**
     * A bottom-sheet variant of the screen scaffold. LiteRunningScreen.bottomSheetScaffold gets
     * the sheet content, a nested-scroll modifier tied to a pinned top bar, the scaffold state, a
     * peek height of 0, a DialogLambda top bar and a DialogBodyLambda body. Actions, sheet state,
     * search state and sheet content have real defaults. The bits for title, onBackPressed and
     * content only force their slots to 6.
     */
    public static final void searchScaffold(Function2 title, Function3 actions, Function0 onBackPressed, BottomSheetScaffoldState sheetState,
            VisibleTextState searchState, Function3 sheetContent, Function2 content, Composer parentComposer, int changed,
            int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-575075910);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionsDefault = defaults & 2;
        Function3 topBarActions = actions;
        if (actionsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        BottomSheetScaffoldState scaffoldState = sheetState;
        if ((changed & 0x1c00) == 0) {
            // For a left-out sheetState, composer.changed is not consulted and the slot reads 1024
            // (unchanged). The same applies to searchState below, with 8192.
            dirty |= (defaults & 8) == 0 && composer.changed(sheetState) ? 2048 : 1024;
        }
        VisibleTextState state = searchState;
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(searchState) ? 16384 : 8192;
        }
        int sheetContentDefault = defaults & 0x20;
        Function3 bottomSheetContent = sheetContent;
        if (sheetContentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(sheetContent) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is the unchanged value of all seven slots added up: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the earlier resolved values are not recomputed.
            // The slots of the remembered sheet state and search state are still cleared, matching
            // the branch that creates them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (actionsDefault != 0) {
                    topBarActions = HelperDefaults.bottomSheetActions;
                }
                if ((defaults & 8) != 0) {
                    // The defaults 3 leave both arguments of rememberBottomSheetScaffoldState at
                    // their defaults. The state is remembered at this position and kept across
                    // recompositions.
                    scaffoldState = BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(null, null, composer, 0, 3);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    state = rememberCompositionState(composer);
                    dirty &= ~0xe000;
                }
                if (sheetContentDefault != 0) {
                    bottomSheetContent = HelperDefaults.sheetContent;
                }
            }
            composer.endDefaults();
            // A pinned scroll behaviour keeps the top bar in place while content scrolls. Its
            // nested-scroll connection is attached to the scaffold's modifier so scroll events
            // reach it.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
            Modifier.Companion modifier = Modifier.Companion;
            NestedScrollConnection connection;
            switch (scrollBehavior.isPinned() ? 0 : 1) {
                case 0:
                    connection = scrollBehavior.getNestedScrollConnection();
                    break;
                case 1:
                    connection = scrollBehavior.getNestedScrollConnection();
                    break;
                default:
                    connection = scrollBehavior.getNestedScrollConnection();
                    break;
            }
            // A peek height of 0 dp keeps the collapsed sheet out of sight.
            LiteRunningScreen.bottomSheetScaffold(bottomSheetContent, NestedScrollModifierKt.nestedScroll(modifier, connection, null),
                    scaffoldState, 0.0F, ComposableLambdaKt.composableLambda(composer, -971111072, true,
                            new DialogLambda(state, title, topBarActions, onBackPressed, scrollBehavior)),
                    ComposableLambdaKt.composableLambda(composer, -223791265, true, new DialogBodyLambda(content)), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored update holds the resolved actions, sheet state, search state and sheet
            // content together with the original defaults.
            scope.updateScope(new SearchScaffoldUpdate(title, topBarActions, onBackPressed, scaffoldState, state,
                    bottomSheetContent, content, changed, defaults));
        }
    }

    /**
     * Remembers one VisibleTextState inside two replaceable groups. showRunningScreen calls it
     * directly, and the default branches of showScaffold, searchScaffold and showDialog call it
     * too, each at its own position and therefore with its own state.
     */
    public static final VisibleTextState rememberCompositionState(Composer parentComposer) {
        Composer composer = (Composer) parentComposer;
        composer.startReplaceableGroup(288315404);
        composer.startReplaceableGroup(-2145699328);
        Object remembered = composer.rememberedValue();
        // A new VisibleTextState is made only when the stored value is Composer.Companion.getEmpty(). Any other value is
        // reused as is, so each call position keeps one instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new VisibleTextState();
            composer.updateRememberedValue(remembered);
        }
        VisibleTextState state = (VisibleTextState) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * The scaffold used by showRunningScreen. Modifier, actions, fab and bottom bar fall back to
     * Modifier.Companion or HelperDefaults. A missing search state is remembered here.
     * IndicatorHelper.ProgressBox receives a nested-scroll modifier, lambdas built from
     * DialogLambda, DialogContentLambda and DialogBodyLambda, and the fab.
     */
    public static final void showDialog(Modifier modifier, Function2 title, Function3 actions, Function0 onBackPressed,
            Function2 floatingActionButton, VisibleTextState searchState, Function2 bottomBar, Function2 content, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-667259208);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        int fabDefault = defaults & 0x10;
        Function2 fab = floatingActionButton;
        if (fabDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(floatingActionButton) ? 16384 : 8192;
        }
        VisibleTextState state = searchState;
        if ((0x70000 & changed) == 0) {
            // searchState's slot reads 65536 (unchanged) when bit 0x20 of defaults is set, without
            // calling composer.changed.
            dirty |= (defaults & 0x20) == 0 && composer.changed(searchState) ? 131072 : 65536;
        }
        int bottomBarDefault = defaults & 0x40;
        Function2 actualBottomBar = bottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier actualModifier = modifier;
        Function3 topBarActions = actions;
        // 4793490 is the sum of the eight unchanged slot values: 599186 for the first seven plus
        // 4194304 for content.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, only the search state slot is cleared. The other
            // resolved values come from the stored update.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (actionsDefault != 0) {
                    topBarActions = HelperDefaults.scaffoldActions;
                }
                if (fabDefault != 0) {
                    fab = HelperDefaults.floatingActionButton;
                }
                // A searchState remembered here clears its slot, as in the composer.getDefaultsInvalid() branch
                // above, so no stale flag is forwarded.
                if ((defaults & 0x20) != 0) {
                    state = rememberCompositionState(composer);
                    dirty &= ~0x70000;
                }
                if (bottomBarDefault != 0) {
                    actualBottomBar = HelperDefaults.bottomBar;
                }
            }
            composer.endDefaults();
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
            NestedScrollConnection connection;
            switch (scrollBehavior.isPinned() ? 0 : 1) {
                case 0:
                    connection = scrollBehavior.getNestedScrollConnection();
                    break;
                case 1:
                    connection = scrollBehavior.getNestedScrollConnection();
                    break;
                default:
                    connection = scrollBehavior.getNestedScrollConnection();
                    break;
            }
            // 0xe000 & dirty forwards the fab slot without a shift, because fab is also the
            // scaffold's fifth argument.
            IndicatorHelper.ProgressBox(NestedScrollModifierKt.nestedScroll(actualModifier, connection, null),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1665903996, true, new DialogLambda(state, title, topBarActions, onBackPressed, scrollBehavior)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -419938819, true, new DialogContentLambda(actualBottomBar)), null, fab, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1190905799, true, new DialogBodyLambda(content)), composer,
                    0xe000 & dirty | 0x300001b0, 488);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldLambda(actualModifier, title, topBarActions, onBackPressed, fab, state,
                    actualBottomBar, content, changed, defaults));
        }
    }

    /**
     * Passes the filter options and current selection from filterState to
     * LiteRunningScreen.filterChips together with onFilterItemSelected. There is no skip check,
     * and flags 0 leave every slot for filterChips to compare.
     */
    public static final void showFilterSection(StateUpdate filterState, Function1 onFilterItemSelected, Composer parentComposer,
            int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-739809857);
        // filterState's fields are passed as two separate arguments.
        LiteRunningScreen.filterChips(filterState.filterOptions, filterState.selectedFilter, onFilterItemSelected, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterItemsContent(filterState, onFilterItemSelected, changed));
        }
    }

    /**
     * Shows a 24-unit drop-down arrow when expanded is true and a drop-up arrow when it is false,
     * with an empty content description. Only expanded is compared before skipping.
     */
    public static final void showArrowIcon(boolean expanded, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1393461966);
        if ((((changed & 0xe) == 0 ? (composer.changed(expanded) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.l(Modifier.Companion, 24);
            ButtonKt.icon(PainterResources_androidKt.painterResource(expanded ? github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_arrow_drop_down_fill
                    : github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_arrow_drop_up_fill, composer, 0), "",
                    modifier, 0L, composer, 440, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandedContentLambda(expanded, changed));
        }
    }

    /**
     * Shows one process as a clickable block. A title row has an optional main-process icon, the
     * processes title, then pid, summary and CPU. Below it come an app row with the icon, process
     * name and cached-or-running state, and then the process menu. The block's click handler and
     * showProcessMenu share the remembered expanded flag, and the menu action receives the
     * remembered coroutine scope.
     */
    public static final void showProcessDetail(AppInfo appInfo, RunningProcessState processState,
            CpuUsageStatsState cpuUsage, ProcessCpuMonitor viewModel, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-762299695);
        composer.startReplaceableGroup(-1546218185);
        Object rememberedExpanded = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedExpanded == empty) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        composer.endReplaceableGroup();
        AppCompatActivity activity = j6d.U((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        composer.startReplaceableGroup(773894976);
        // This is the inlined form of rememberCoroutineScope. The scope lives as long as this call
        // stays in the composition and is handed to ActionTask2 for the menu.
        composer.startReplaceableGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(rememberedScope);
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        composer.endReplaceableGroup();
        // Importance 400 marks a cached background process.
        boolean cached = processState.processInfo.importance == 400;
        Modifier.Companion modifier = Modifier.Companion;
        Modifier itemModifier = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.d(modifier, 1.0F), 72, 0.0F, 2);
        composer.startReplaceableGroup(-1546217795);
        Object rememberedClick = composer.rememberedValue();
        if (rememberedClick == empty) {
            rememberedClick = new SetMenuTrueAction(expanded);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        composer.endReplaceableGroup();
        Modifier columnModifier = androidx.compose.foundation.layout.a.r(j6d.t(itemModifier, onClick), 16, 0.0F, 2);
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        TransitionResult.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        TransitionResult.set(composer, columnLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
        TransitionResult.set(composer, columnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        // An inner column nests inside the clickable column. Everything else in this function is
        // emitted into the inner one until both are closed at the end.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int innerColumnKey = composer.getCompoundKeyHash();
        CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier innerColumnContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, innerColumnPolicy, setMeasurePolicy);
        TransitionResult.set(composer, innerColumnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKey)) {
            composer.updateRememberedValue(innerColumnKey); composer.apply(innerColumnKey, setCompositeKey);
        }
        TransitionResult.set(composer, innerColumnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        float spacing = 12;
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, spacing), composer, 0);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int titleRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleRowContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, titleRowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, titleRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
            composer.updateRememberedValue(titleRowKey); composer.apply(titleRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, titleRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        // This group opens whether or not the icon is shown, so the title row keeps the same group
        // structure for main and secondary processes.
        composer.startReplaceableGroup(1254918297);
        RunningAppProcessInfoCompat processInfo = processState.processInfo;
        // The main-process icon appears only when Intrinsics.areEqual matches processName against the package
        // name.
        if (Intrinsics.areEqual(processInfo.processName, processState.appInfo.getPkgName())) {
            Modifier mainIconModifier = androidx.compose.foundation.layout.d.l(modifier, 18);
            ButtonKt.icon(tcc.G0(), "Main process", mainIconModifier, 0L, composer, 432, 8);
            wb2.e(composer, 0);
        }
        composer.endReplaceableGroup();
        HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
        // Both the title text and the info row are aligned on their first baselines inside the
        // title row. The larger title and the smaller pid line therefore share one text baseline.
        WithAlignmentLineElement titleAlignment = new WithAlignmentLineElement(firstBaseline);
        String processesTitle = StringResources_androidKt.stringResource(R.string.runningservicedetails_processes_title, composer, 0);
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
        ButtonKt.text(processesTitle, titleAlignment, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getTitleLarge(), composer, 0, 0, 65532);
        WithAlignmentLineElement infoAlignment = new WithAlignmentLineElement(firstBaseline);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int infoRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier infoRowContent = ComposedModifierKt.materializeModifier(composer, infoAlignment);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, infoRowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, infoRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKey)) {
            composer.updateRememberedValue(infoRowKey); composer.apply(infoRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, infoRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        // A pid of 1234 is shown as " (id: 1234)" in labelMedium, right after the title.
        ButtonKt.text(" (id: " + processInfo.pid + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, typography.getLabelMedium(), composer, 0, 0, 65534);
        wb2.e(composer, 0);
        tcc.t(0, composer, processState.summaryText);
        // The pid is widened to long before boxing. An Integer is never equal to a Long of the
        // same number, so a Long-keyed statsMap would never match an Integer.
        Long pid = (long) processInfo.pid;
        ProcessCpuUsageStats stats = (ProcessCpuUsageStats) cpuUsage.statsMap.get(pid);
        composer.startReplaceableGroup(1254919341);
        // A process missing from cpuUsage.statsMap, for example one not sampled yet, gets no CPU
        // line. A ratio string of 3.2 is shown as CPU 3.2%.
        if (stats != null) {
            wb2.e(composer, 0);
            tcc.t(0, composer, "CPU " + stats.cpuRatioString + "%");
        }
        // These ends close the CPU group and the info row, then the title row's content group,
        // node and node group.
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        // This closes the title row's layout group, so the spacer and app row that follow stack
        // inside the inner column.
        composer.endReplaceableGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, spacing), composer, 0);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy appRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int appRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap appRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier appRowContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, appRowPolicy, setMeasurePolicy);
        TransitionResult.set(composer, appRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), appRowKey)) {
            composer.updateRememberedValue(appRowKey); composer.apply(appRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, appRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        r25.c(androidx.compose.foundation.layout.d.l(modifier, 42), appInfo, composer, 70);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, 8), composer, 0);
        Arrangement.HorizontalOrVertical topArrangement = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int nameColumnKey = composer.getCompoundKeyHash();
        CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier nameColumnContent = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        TransitionResult.set(composer, nameColumnPolicy, setMeasurePolicy);
        TransitionResult.set(composer, nameColumnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnKey)) {
            composer.updateRememberedValue(nameColumnKey); composer.apply(nameColumnKey, setCompositeKey);
        }
        TransitionResult.set(composer, nameColumnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        String processName = processInfo.processName;
        s0d.c(null, processName, composer, 0, 1);
        wb2.e(composer, 0);
        String stateText;
        // Only importance 400 gives the cached string. Every other importance value is shown as
        // running.
        if (cached) {
            composer.startReplaceableGroup(-67509781);
            stateText = StringResources_androidKt.stringResource(R.string.cached, composer, 0);
        } else {
            composer.startReplaceableGroup(-67509739);
            stateText = StringResources_androidKt.stringResource(R.string.running_process_running, composer, 0);
        }
        composer.endReplaceableGroup();
        ButtonKt.text(stateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getLabelMedium(), composer, 0, 0, 65534);
        // These close the name column and then the app row. The spacer and the menu land in the
        // inner column below them.
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, spacing), composer, 0);
        // The flags 582 carry 6 in slot 0, and showProcessMenu forwards that slot, so wb2.a treats
        // expanded as static.
        showProcessMenu(expanded, viewModel, processState,
                new ActionTask2(coroutineScope, activity, 9, processState), composer, 582);
        // These close the inner column and then the clickable outer column, after which the
        // restart group ends.
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessDetailUpdate(appInfo, processState, cpuUsage, viewModel, changed));
        }
    }
}
