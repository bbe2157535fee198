package app.support;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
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

import androidx.compose.runtime.Composer;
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

import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningAppStateDetails;
import now.fortuitous.thanos.process.v2.RunningProcessState;
import now.fortuitous.thanos.process.v2.RunningService;

/**
 * Combines abstract hooks for subclasses with static helpers for Compose content, ZIP record
 * parsing, edge effects and formatting. The static members need no instance. appContext and
 * reflectionCache start null and are filled on first use by findApplication and
 * loadReflectionCache.
 */
public abstract class UiSupport {
    public static Context appContext;
    public static tdb reflectionCache;
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final x33 defaultInstance = new x33();
    public static final ud3 in = new ud3("NULL", 4);
    public static final ud3 interruptions = new ud3("UNINITIALIZED", 4);
    public static final ud3 processNameRegisters = new ud3("DONE", 4);
    public static final ip fixedCapacityInstance = new ip(1008);

    /**
     * Returns null unless a subclass overrides it.
     */
    public p7 createOnBackHandler(d20 callback) {
        return null;
    }

    public abstract int clampHorizontal(View child, int left);

    public abstract int clampVertical(View child, int top);

    public abstract boolean dispatchKey(int keyCode, KeyEvent event);

    public boolean canDragHorizontally() {
        return false;
    }

    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public abstract void setRunningFlag(boolean enabled);

    public abstract void setPausedFlag(boolean enabled);

    public boolean isDragBlocked() {
        return false;
    }

    public abstract int getViewDragRange();

    public int getMaxScrollRange() {
        return 0;
    }

    public int getCapturedViewOffset(View child) {
        return 0;
    }

    public abstract boolean canCaptureView(View child, int pointerId);

    public abstract void setIdleStateEnabled(boolean enabled);

    public abstract void setTitleText(CharSequence title);

    public abstract void setTypefaceValue(Typeface typeface);

    public abstract Context getHostContext();

    public abstract boolean isEdgeCaptureEnabled();

    public boolean isEdgeTouchEnabled() {
        return false;
    }

    public abstract void resetState();

    public void onDragStart() {}

    public void onEdgeTouched(int edgeFlags) {}

    public void onEdgeDetected(int edgeFlags, int pointerId) {}

    public void onViewCaptured(View capturedChild, int activePointerId) {}

    public abstract void onStateChanged(int state);

    public abstract void onCaptureStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleasedFling(View releasedChild, float xvel, float yvel);

    public abstract void onStateChangeStart();

    public abstract void setSettleEnabled(boolean enabled);

    /**
     * Posted to the main looper, so the work runs on the main thread after the current message,
     * never inline, even when already called from the main thread.
     */
    public void scheduleSettle(int reason) {
        new Handler(Looper.getMainLooper()).post(new qk9(reason, 0, this));
    }

    public void scheduleTypefaceUpdate(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(new b70(3, this, typeface));
    }

    public static final void showPlaceholderBox(VisibleTextState searchState, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2146867032);
        // There is a single slot here for searchState. Under the mask 0xb only the value 2 counts
        // as unchanged, and the else branch then runs only when composer.getSkipping() is false.
        if ((((changed & 0xe) == 0 ? (composer.changed(searchState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = sg9.r(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0F), new s14(18));
            float padding = 4;
            qeb.a(androidx.compose.foundation.layout.a.q(modifier, padding, padding), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, -1769750819, true, new SearchBarContent4(searchState)), composer, 12582912, 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderBoxUpdate(searchState, changed));
        }
    }

    public static final void showSearchField(VisibleTextState searchState, s24 focusRequester, Composer parentComposer,
            int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1304736224);
        int dirty;
        // Bit 0 of changed is carried through, and parameter n takes bits 3n+1 to 3n+3 (0xe, 0x70,
        // 0x380, and so on). A slot the caller left at 0 is filled here: 4, 32, 256… when
        // composer.g reports a difference, and 2, 16, 128… when it does not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        // The mask 0x5b drops the top bit of each slot. 18 = 2 | 16 means both slots read as
        // unchanged, and only then, with composer.getSkipping() true, is the body not run. A 4 in the first
        // slot, for example, runs it.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.focus.a.j(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0F),
                    focusRequester);
            String text = (String) searchState.text.getValue();
            long color = uk1.i;
            knb colors = unb.d(0L, 0L, 0L, 0L, color, color, 0L, 0L, 0L, 0L, null, color, color, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 3072, 2147477455, 4095);
            lo9 shape = mo9.a(6);
            composer.startReplaceableGroup(1813860646);
            // The change handler is rebuilt only when the searchState slot is exactly 4 or nothing
            // has been stored yet. Otherwise the earlier instance is reused.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SearchFieldOnChange(searchState);
                composer.updateRememberedValue(remembered);
            }
            z94 onValueChange = (z94) remembered;
            composer.endReplaceableGroup();
            zob.a(text, onValueChange, modifier, false, false, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, -25838887, true, new SearchBarNavIconContent(searchState)), null, null, null, false, null,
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

    public static final void showServicesList(RunningAppState appState, RunningProcessState processState,
            RunningProcessViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-640351090);
        Modifier.Companion modifier = Modifier.Companion;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier columnContent = ComposedModifierKt.materializeModifier(composer, modifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        // Nodes are emitted only when composer.getApplier() is a Applier. Otherwise ComposablesKt.invalidApplier() runs, and if it
        // returns, throw null ends the call with a NullPointerException.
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
        TransitionResult.set(composer, columnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        hm1 columnScope = hm1.a;
        int serviceCount = processState.runningServices.size();
        float padding = 16;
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
        }
        TransitionResult.set(composer, rowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        String title;
        // A non-zero count goes into the title text. Zero uses the plain services title, and the
        // empty message below is added.
        if (serviceCount > 0) {
            composer.startReplaceableGroup(-1606614210);
            title = StringResources_androidKt.stringResource(R.string.running_processes_item_description_s, new Object[]{serviceCount}, composer, 0);
        } else {
            composer.startReplaceableGroup(-1606614079);
            title = StringResources_androidKt.stringResource(R.string.runningservicedetails_services_title, composer, 0);
        }
        composer.endReplaceableGroup();
        j6b typography = wcc.a;
        TextStyle baseStyle = ((ucc) composer.m(typography)).h;
        TextStyle titleStyle = ButtonKt.withFontSize(baseStyle, TextUnitKt.getSp(18));
        ButtonKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                0, 65534);
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, 8), composer, 0);
        if (serviceCount == 0) {
            composer.startReplaceableGroup(-1394419661);
            Modifier emptyModifier = androidx.compose.foundation.layout.a.p(modifier, padding);
            ButtonKt.text(StringResources_androidKt.stringResource(R.string.no_running_services, composer, 0), emptyModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((ucc) composer.m(typography)).i, composer, 48, 0, 65532);
        } else {
            composer.startReplaceableGroup(-1394419390);
            // Hidden services are still iterated; !hidden is passed as the visibility flag instead
            // of leaving them out.
            for (RunningService service : (List<RunningService>) processState.runningServices) {
                tcc.d(columnScope, !(Boolean) service.hidden.getValue(), null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, -1477097979, true, new AnimatedServiceContent(appState, service, viewModel)),
                        composer, 1572870, 30);
            }
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunningServicesUpdate(appState, processState, viewModel, changed));
        }
    }

    public static final void showServiceDetail(RunningAppState appState, RunningService service,
            RunningProcessViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-732158974);
        AppCompatActivity activity = j6d.U((Context) composer.m(xm.b));
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The scope holder is made once through ml4.h and reused. Its c field is the scope both
        // menu callbacks receive.
        Object scopeHolder = rememberedScope == empty ? ml4.h(rememberScope(composer), composer) : rememberedScope;
        composer.endReplaceableGroup();
        xa2 coroutineScope = ((a12) scopeHolder).c;
        Object rememberedExpanded = x9a.k(composer, false, 177313375);
        if (rememberedExpanded == empty) {
            rememberedExpanded = hcc.s(Boolean.FALSE, uab.a);
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        composer.endReplaceableGroup();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.HorizontalOrVertical top = Arrangement.INSTANCE.getCenter();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
        composer.startReplaceableGroup(177313608);
        Object rememberedClick = composer.rememberedValue();
        // Made once for the same reason as the expanded state above: the handler holds only that
        // remembered object.
        if (rememberedClick == empty) {
            rememberedClick = new ToggleExpandedUpdate(expanded);
            composer.updateRememberedValue(rememberedClick);
        }
        w94 onClick = (w94) rememberedClick;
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
        }
        TransitionResult.set(composer, rowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), detailsKey)) {
            composer.updateRememberedValue(detailsKey); composer.apply(detailsKey, setCompositeKey);
        }
        TransitionResult.set(composer, detailsContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        s0d.c(null, service.label, composer, 0, 1);
        showServiceRunningTime(service, composer, 8);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        wb2.g(composer, 0);
        // Prints the component the way ComponentName.flattenToShortString does, for example
        // pkg/.SyncService when the class sits inside the package.
        String componentName = service.serviceInfo.service.flattenToShortString();
        ButtonKt.text(componentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ucc) composer.m(wcc.a)).n, composer, 0, 0, 65534);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, spacing), composer, 0);
        showServiceMenu(expanded, service, viewModel, new ShowDetailCallback(coroutineScope, activity, service),
                new ShowDetailAltCallback(coroutineScope, activity, service), composer, 582);
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceDetailUpdate(appState, service, viewModel, changed));
        }
    }

    public static final void showCard(ka4 title, ma4 actions, w94 onNavigationClick, c3c colors, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-859181470);
        int dirty;
        // Bits 1, 2, 4 and 8 of defaults mark title, actions, navigation and colors as left out.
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
        w94 navigation = onNavigationClick;
        if (navigationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onNavigationClick) ? 256 : 128;
        }
        int colorsDefault = defaults & 8;
        c3c appBarColors = colors;
        if (colorsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        // 0x16db covers four slots. 1170 = 2 + 16 + 128 + 1024 is every slot unchanged.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted navigation and colors become null. That null, not the passed value, is what
            // CardUpdate captures.
            if (navigationDefault != 0) {
                navigation = null;
            }
            if (colorsDefault != 0) {
                appBarColors = null;
            }
            // The flags move slots to l10.c's argument positions. Title stays at 0xe. Actions
            // (0x70) shifts by 6 to 0x1c00 for the fourth argument, and colors (0x1c00) shifts by
            // 9 to 0x380000 for the seventh. 0x1b0 fills the second and third slots with fixed
            // values. Reordering l10.c's arguments means changing these shifts.
            l10.c(title, Modifier.Companion, ComposableLambdaKt.composableLambda(composer, -210392408, true, new CardContentUpdate(navigation)), actions, null, null,
                    appBarColors, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00 | dirty << 9 & 0x380000, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardUpdate(title, actions, navigation, appBarColors, changed, defaults));
        }
    }

    public static final Object withSuspendingBlock(la2 context, Object value, Object countOrElement, ka4 block,
            t72 continuation) {
        Object oldValue = nw4.X(context, countOrElement);
        Object result;
        try {
            i2b frame = new i2b(continuation, context);
            if (!(block instanceof rn0)) {
                result = joa.e0(value, frame, block);
            } else {
                wb2.y(2, block);
                result = ((ka4) block).invoke(value, frame);
            }
        } finally {
            // The value nw4.X returned goes back to nw4.S in finally, whether block returns or
            // throws. An rn0 block is invoked directly; any other block goes through joa.e0.
            nw4.S(context, oldValue);
        }
        return result;
    }

    public static final void showScaffold(VisibleTextState searchState, ka4 title, ma4 actions, w94 onNavigationClick,
            c3c colors, Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-919256213);
        VisibleTextState state = searchState;
        int dirty;
        if ((changed & 0xe) == 0) {
            // An omitted searchState (defaults bit 1) reports 2 without asking composer.g, so it
            // cannot trigger a rerun by itself.
            dirty = ((defaults & 1) == 0 && composer.changed(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        w94 navigation = onNavigationClick;
        if (navigationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onNavigationClick) ? 2048 : 1024;
        }
        int colorsDefault = defaults & 0x10;
        c3c appBarColors = colors;
        if (colorsDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        // 0xb6db spans five slots. 9362 = 1170 + 8192 means all five read as unchanged.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are filled in only in the else branch. When bit 0 of changed is set and
            // composer.getDefaultsInvalid() is false, the passed values, nulls included, are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    // An omitted searchState is replaced by the one remembered at this position,
                    // so the same state object is handed down on every call.
                    state = rememberCompositionState(composer);
                }
                if (navigationDefault != 0) {
                    navigation = null;
                }
                if (colorsDefault != 0) {
                    appBarColors = null;
                }
            }
            composer.endDefaults();
            qeb.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, 1300357296, true, new ScaffoldUpdate(state, title, actions, navigation, appBarColors)),
                    composer, 12582912, 127);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This stores the resolved state, navigation and colors together with the caller's
            // original changed and defaults.
            scope.updateScope(new ScaffoldUpdate2(state, title, actions, navigation, appBarColors, changed, defaults));
        }
    }

    /**
     * Indexes entries by path and links each path into its parent's q list. Parents that have no
     * entry of their own get a plain directory entry. The "/" root goes in first, so every upward
     * walk meets an existing entry at the root at the latest. Example: a lone /a/b/c.txt adds /a/b
     * and /a as directories and links /a under /.
     */
    public static final LinkedHashMap buildZipTree(ArrayList entries) {
        s98 root = dc3.o("/", false);
        y3d rootEntry = new y3d(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        t78[] pairs = {new t78(root, rootEntry)};
        LinkedHashMap map = new LinkedHashMap<>(tcc.Y0(1));
        dl6.F1(map, pairs);
        for (y3d entry : (List<y3d>) sk1.f1(entries, new sv8(4))) {
            // put returns the earlier entry for a path. Only a path not seen before is linked into
            // its parent. A repeated path still replaces the earlier entry in the map but is not
            // linked again.
            if ((y3d) map.put(entry.a, entry) == null) {
                // Create any missing parent directories and link each child to its parent.
                while (true) {
                    s98 childPath = entry.a;
                    s98 parentPath = childPath.d();
                    if (parentPath == null) {
                        break;
                    }
                    y3d parentEntry = (y3d) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.q.add(childPath);
                        break;
                    }
                    // A created parent is a directory with every other field empty. The walk then
                    // continues from it, so its own parent is found or created in turn.
                    entry = new y3d(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, entry);
                    entry.q.add(childPath);
                }
            }
        }
        return map;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final n72 rememberScope(Composer composer) {
        je3 dispatcher = je3.c;
        a41 jobKey = a41.p;
        la2 context = ((Composer) composer).getApplyCoroutineContext();
        b85 parentJob = (b85) context.Y(jobKey);
        return vo2.c(context.z0(new e85(parentJob)).z0(dispatcher));
    }

    /**
     * Gets the current Application through ActivityThread by reflection, then unwraps
     * ContextWrapper layers down to the innermost base context. Application is itself a
     * ContextWrapper, so the cached value is its base context, not the Application object. Any
     * exception is swallowed and leaves null, and a later call tries again.
     */
    public static Context findApplication() {
        if (appContext == null) {
            try {
                Context context;
                for (context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {}
                appContext = context;
            } catch (Exception e) {}
        }
        return appContext;
    }

    /**
     * Formats as H:MM:SS with unpadded hours: 3723000 ms gives "1:02:03" and 90061000 gives
     * "25:01:01". The casts to int happen before dividing, so the fields come out right only for
     * millis within the int range, about 24.8 days.
     */
    public static String formatDuration(long millis) {
        Object[] args = new Object[3];
        int hours = (int) millis / 3600000;
        args[0] = hours;
        args[1] = (int) (millis - hours * 3600000) / 60000;
        args[2] = getSecondsPart(millis);
        return String.format("%d:%02d:%02d", args);
    }

    /**
     * Returns the seconds within the current minute using the same int arithmetic. 3723000 ms
     * leaves 123000 after the hours, 3000 after the minutes, and so returns 3.
     */
    public static int getSecondsPart(long millis) {
        long withoutHours = millis - (int) millis / 3600000 * 3600000;
        return (int) (withoutHours - (int) withoutHours / 60000 * 60000) / 1000;
    }

    /**
     * API 31 and later go through e00.a; older versions get a cf4.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? e00.a.a(context, null) : new cf4(context);
    }

    /**
     * Below API 31 the distance is always reported as 0.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? e00.a.b(effect) : 0.0F;
    }

    /**
     * Below API 31 the pull goes straight to onPull with a displacement of 0.
     */
    public static void pullEdge(EdgeEffect effect, float deltaDistance) {
        if (Build.VERSION.SDK_INT >= 31) {
            e00.a.c(effect, deltaDistance, 0.0F);
            return;
        }
        effect.onPull(deltaDistance, 0.0F);
    }

    /**
     * Returns lower-case hex with a "0x" prefix and no padding, so 33639248 gives "0x2014b50". A
     * negative value keeps its minus sign after the prefix: -1 gives "0x-1".
     */
    public static final String toHexString(int value) {
        x7d.w(16);
        String hex = Integer.toString(value, 16);
        return "0x".concat(hex);
    }

    public static final void showExpandToggle(int position, boolean expand, z94 setExpand, Composer parentComposer,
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
        // 0x2db spans three slots; 146 = 2 + 16 + 128 means all three read as unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = 2;
            qeb.a(null, null, 0L, 0L, elevation, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, 405111342, true, new ExpandToggleContent(setExpand, expand, position)), composer,
                    12607488, 111);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandToggleUpdate(position, expand, setExpand, changed));
        }
    }

    public static tdb loadReflectionCache() {
        tdb cache = UiSupport.reflectionCache;
        if (cache == null) {
            // Sealed class and record lookups only exist on newer runtimes.
            try {
                cache = new tdb(Class.class.getMethod("isSealed"), Class.class.getMethod("getPermittedSubclasses"),
                        Class.class.getMethod("isRecord"), Class.class.getMethod("getRecordComponents"), 21);
            } catch (NoSuchMethodException e) {
                // If any of the four Class methods is missing, all four are passed as null, never
                // a partial set.
                cache = new tdb(null, null, null, null, 21);
            }
            UiSupport.reflectionCache = cache;
        }
        return cache;
    }

    public static final void observeValue(Object value, z94 effect, Composer parentComposer) {
        Composer composer = (Composer) parentComposer;
        composer.startReplaceableGroup(-1371986847);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(value);
        Object remembered = composer.rememberedValue();
        // Same pattern keyed on value alone: a fresh v33 around effect is stored when value
        // changes. The value read from composer.rememberedValue() is only compared, never returned.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new v33(effect));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static final void launchEffect(Object key, Object secondKey, ka4 task, Composer parentComposer) {
        Composer composer = (Composer) parentComposer;
        composer.startReplaceableGroup(590241125);
        la2 context = composer.getApplyCoroutineContext();
        composer.startReplaceableGroup(511388516);
        // Using | rather than || runs composer.g on both keys every time, even when the first key
        // already reports a change.
        boolean changed = composer.changed(key) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        // A new es5 replaces the remembered one only when a key changed or nothing is stored yet.
        // The context read above is used only then.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new es5(context, task));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Returns the description only when check.a returns false; null means the check passed.
     */
    public static String getDescriptionOrNull(xc1 check, cb4 functionDescriptor) {
        return !check.a(functionDescriptor) ? check.getDescription() : null;
    }

    public static final void runEffect(Object key, ka4 task, Composer parentComposer) {
        Composer composer = (Composer) parentComposer;
        composer.startReplaceableGroup(1179185413);
        la2 context = composer.getApplyCoroutineContext();
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new es5(context, task));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static final boolean isSentinel(Object value) {
        return value == x7d.a_2;
    }

    /**
     * Call isSentinel first. The sentinel x7d.a_2 throws IllegalStateException, and any other
     * value is cast to u8a unchecked, so a wrong type fails with ClassCastException.
     */
    public static final u8a getSegment(Object value) {
        if (value == x7d.a_2) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (u8a) value;
    }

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
                // An omitted iteration count becomes Integer.MAX_VALUE, the largest count that can
                // be passed.
                iterations = Integer.MAX_VALUE;
            }
            jjc.q((lf6) jjc.a1(new xf6(file), composer).getValue(),
                    androidx.compose.foundation.layout.d.b(actualModifier, 300, 0.0F, 2), false, false, 0.0F,
                    iterations, false, false, false, null, false, false, null, null, false, false, null, false, null,
                    composer, dirty << 12 & 0x380000 | 8, 0, 0, 2097084);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LottieUpdate(file, actualModifier, iterations, changed, defaults));
        }
    }

    public static final void showAppStateLabel(daldetor.apps.thanox.running.RunningAppState appState,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1041401805);
        tcc.t(0, composer, appState.statusText);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppStateLabelUpdate(appState, changed));
        }
    }

    public static final void showAppItem(AppInfo appInfo, z94 onItemClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(819570279);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier boxModifier = j6d.t(modifier, new AppItemClick(onItemClick, appInfo));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(dc3.e, false, composer, 0);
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), boxKey)) {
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), rowKey)) {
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), iconRowKey)) {
            composer.updateRememberedValue(iconRowKey); composer.apply(iconRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, iconRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
        TransitionResult.set(composer, columnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        Modifier labelModifier = androidx.compose.foundation.layout.d.o(modifier, 0.0F, 0.0F, 220, 11);
        String appLabel = appInfo.getAppLabel();
        s0d.c(labelModifier, appLabel, composer, 6, 0);
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppItemUpdate(appInfo, onItemClick, changed));
        }
    }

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
            // The non-short-circuit | always evaluates both tests. The draw callback is rebuilt
            // when the isOn slot is 4 or the color slot is 32, so it never keeps an old isOn and
            // color pair.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TimedToggleClick(color, isOn);
                composer.updateRememberedValue(remembered);
            }
            z94 onDraw = (z94) remembered;
            composer.endReplaceableGroup();
            CanvasKt.Canvas(modifier, onDraw, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimedToggleUpdate(changed, color, isOn));
        }
    }

    public static final void showProcessCountShort(daldetor.apps.thanox.running.RunningAppState appState,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-407492560);
        String description = ry4.Q(
                github.tornaco.android.thanos.lite.app.R.string.running_processes_item_description_p_s,
                new Object[]{appState.processes.size(), appState.serviceCount()}, composer);
        long fontSize = TextUnitKt.getSp(12);
        ButtonKt.text(description, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131062);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessCountShortUpdate(appState, changed));
        }
    }

    public static final void showProcessCountDescriptionLong(daldetor.apps.thanox.running.RunningAppState appState,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(379773535);
        String description = ry4.Q(
                github.tornaco.android.thanos.lite.app.R.string.running_processes_item_description_p,
                new Object[]{appState.processes.size()}, composer);
        long fontSize = TextUnitKt.getSp(12);
        ButtonKt.text(description, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131062);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessCountLongUpdate(appState, changed));
        }
    }

    public static final void showRunningScreen(w94 onBackPressed, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1068113965);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f5b requirementState = vz6.x(composer);
            // Throws IllegalArgumentException when the cq5 value from vz6.x has c true and a
            // false.
            if (((cq5) requirementState.getValue()).c && !((cq5) requirementState.getValue()).a) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            composer.startReplaceableGroup(1890788296);
            opc owner = ha6.a(composer);
            // Without a ViewModelStoreOwner in scope there is no PickerViewModel to build, so the
            // call fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            wj4 factory = eg7.z(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that are ni4 supply their own creation extras; any other owner gets hd2.b.
            id2 extras = owner instanceof ni4 ? ((ni4) owner).getDefaultViewModelCreationExtras() : hd2.b;
            gpc created = vo1.B0(PickerViewModel.class, owner, factory, extras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PickerViewModel viewModel = (PickerViewModel) created;
            e56 lifecycle = ((r56) composer.m(xm.d)).getLifecycle();
            // The first two effects are keyed on viewModel and restart only for a different
            // instance. The third restarts whenever searchState changes.
            runEffect(viewModel, new RunningScreenEffect(viewModel, lifecycle, null), composer);
            MutableState apps = hcc.i(viewModel.getAppsFlow(), composer);
            runEffect(viewModel, new RunningScreenEffect2(viewModel, null), composer);
            VisibleTextState searchState = rememberCompositionState(composer);
            runEffect(searchState, new RunningScreenEffect3(searchState, viewModel, null), composer);
            boolean searchVisible = searchState.getVisible();
            composer.startReplaceableGroup(1627459033);
            boolean invalid = composer.changed(searchState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new VisibilityCallback(searchState);
                composer.updateRememberedValue(remembered);
            }
            w94 onBack = (w94) remembered;
            composer.endReplaceableGroup();
            tcc.h(searchVisible, onBack, composer, 0, 0);
            // dirty << 9 & 0x1c00 moves the onBackPressed slot (0xe) to showDialog's fourth
            // argument. defaults 65 sets bits 1 and 0x40, so showDialog substitutes its own
            // modifier and bottom bar for the nulls passed.
            showDialog(null, DialogDefaults.runningTitle,
                    ComposableLambdaKt.composableLambda(composer, 1565978979, true, new RunningScreenTitle(searchState)), onBackPressed,
                    ComposableLambdaKt.composableLambda(composer, -224434371, true, new RunningScreenContent(viewModel)), searchState, null,
                    ComposableLambdaKt.composableLambda(composer, -1041743232, true, new RunningScreenActions(apps, viewModel)), composer,
                    dirty << 9 & 0x1c00 | 0xc061b0, 65);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunningScreenUpdate(onBackPressed, changed));
        }
    }

    public static final void showProcessMenu(MutableState menuExpanded, RunningProcessViewModel viewModel,
            RunningProcessState processState, w94 onAction, Composer parentComposer, int changed) {
        MenuItem[] items = new MenuItem[3];
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1321277886);
        Context context = (Context) composer.m(xm.b);
        items[0] = new MenuItem("copy", StringResources_androidKt.stringResource(R.string.menu_title_copy, composer, 0),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_file_copy_fill);
        items[1] = new MenuItem("stop", StringResources_androidKt.stringResource(R.string.service_stop, composer, 0),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_close_fill);
        items[2] = new MenuItem("addToGlobalVar",
                StringResources_androidKt.stringResource(github.tornaco.thanos.android.module.profile.R.string.module_profile_add_to_global_var, composer, 0),
                R.drawable.ic_baseline_code_24);
        // Only the menuExpanded slot (changed & 0xe) is forwarded, matching its first position in
        // wb2.a.
        wb2.a(menuExpanded, joa.J(items), new ProcessMenuClick(viewModel, processState, context, onAction), composer,
                changed & 0xe);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessMenuUpdate(menuExpanded, viewModel, processState, onAction, changed));
        }
    }

    public static final void showRunningItem(daldetor.apps.thanox.running.RunningAppState appProcess, String cpuUsage,
            z94 onItemClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1819965190);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier boxModifier = j6d.t(modifier, new RunningItemClick(onItemClick, appProcess));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(dc3.e, false, composer, 0);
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), boxKey)) {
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), rowKey)) {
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), iconRowKey)) {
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), columnKey)) {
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), labelRowKey)) {
            composer.updateRememberedValue(labelRowKey); composer.apply(labelRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, labelRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        Modifier labelModifier = androidx.compose.foundation.layout.d.o(modifier, 0.0F, 0.0F, 240, 11);
        String appLabel = appInfo.getAppLabel();
        s0d.c(labelModifier, appLabel, composer, 6, 0);
        composer.startReplaceableGroup(-2088131568);
        // The rocket icon is added only while the app is marked as playing.
        if (appProcess.playing) {
            wb2.g(composer, 0);
            Modifier playingModifier = androidx.compose.foundation.layout.d.l(modifier, padding);
            ButtonKt.icon(PainterResources_androidKt.painterResource(github.tornaco.android.thanos.lite.app.R.drawable.ic_rocket_line, composer, 0), "Playing",
                    playingModifier, ((nl1) composer.m(ql1.a_2)).a, composer, 440, 0);
        }
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Apps with no services get the processes-only description; otherwise both counts are
        // shown.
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
        Alignment.Horizontal end = dc3.S;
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), endColumnKey)) {
            composer.updateRememberedValue(endColumnKey); composer.apply(endColumnKey, setCompositeKey);
        }
        TransitionResult.set(composer, endColumnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        hm1 columnScope = hm1.a;
        showAppStateLabel(appProcess, composer, 8);
        composer.startReplaceableGroup(2064206890);
        // The CPU text appears only when a usage string is given, so "3.5" shows as "CPU 3.5%".
        if (cpuUsage != null) {
            wb2.e(composer, 0);
            tcc.t(0, composer, "CPU " + cpuUsage + "%");
        }
        composer.endReplaceableGroup();
        wb2.e(composer, 0);
        tcc.d(columnScope, false, null, null, null, null,
                ComposableLambdaKt.composableLambda(composer, -804140990, true, new RunningItemDetailUpdate(3)), composer, 1572870, 30);
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunningItemUpdate(appProcess, cpuUsage, onItemClick, changed));
        }
    }

    public static final void showRunningAppList(Modifier modifier, r26 listState, FilterState state,
            z94 onRunningItemClick, z94 onNotRunningItemClick, z94 onFilterItemSelected, z94 setRunningExpand,
            z94 setCachedExpand, Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1506882223);
        r26 actualListState;
        int dirty;
        // With defaults bit 2, the list state is created here and its 0x70 slot is cleared, so the
        // forwarded flags make no claim about it. The created state, not the null argument, is
        // what RunningAppListUpdate captures.
        if ((defaults & 2) != 0) {
            actualListState = u26.a(0, composer, 3);
            dirty = changed & ~0x70;
        } else {
            actualListState = listState;
            dirty = changed;
        }
        jjc.l(androidx.compose.foundation.a.c(modifier, ((nl1) composer.m(ql1.a_2)).p, tcc.d_2)
                .j(androidx.compose.foundation.layout.d.c), actualListState,
                androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 96, 7), false, null, null, null, false,
                new RunningAppListContent(state, onFilterItemSelected, setRunningExpand, onRunningItemClick,
                        setCachedExpand, onNotRunningItemClick), composer, dirty & 0x70 | 0x180, 248);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RunningAppListUpdate(modifier, actualListState, state, onRunningItemClick,
                    onNotRunningItemClick, onFilterItemSelected, setRunningExpand, setCachedExpand, changed, defaults);
        }
    }

    public static final void showDetailsScreen(RunningAppStateDetails details, z94 closeSetResult,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1656246517);
        composer.startReplaceableGroup(1890788296);
        opc owner = ha6.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        wj4 factory = eg7.z(owner, composer);
        composer.startReplaceableGroup(1729797275);
        id2 extras = owner instanceof ni4 ? ((ni4) owner).getDefaultViewModelCreationExtras() : hd2.b;
        gpc created = vo1.B0(RunningProcessViewModel.class, owner, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        RunningProcessViewModel viewModel = (RunningProcessViewModel) created;
        viewModel.registerLifecycle(((r56) composer.m(xm.d)).getLifecycle());
        RunningAppState appState = details.appState;
        f5b uiState = hcc.i(viewModel.uiState, composer);
        runEffect(viewModel, new RunningDetailsEffect(viewModel, appState, null), composer);
        CpuUsageState cpuUsage = ((RunningProcessUiState) uiState.getValue()).cpuUsage;
        composer.startReplaceableGroup(1960749460);
        // Here s is changed & 0x70, the closeSetResult slot. Java binds & before ^ and && before
        // ||. For s of 0, 0x40, 0x50 or 0x70 the result comes from composer.g. For 0x20 and 0x60
        // the callback is always rebuilt. For 0x10 and 0x30 the remembered one is always kept.
        boolean invalid = (changed & 0x70 ^ 0x30) > 32 && composer.changed(closeSetResult) || (changed & 0x30) == 32;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new CloseSetResultCallback(closeSetResult);
            composer.updateRememberedValue(remembered);
        }
        z94 onClose = (z94) remembered;
        composer.endReplaceableGroup();
        showDetailsContent(appState, cpuUsage, viewModel, onClose, composer, 584);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsScreenUpdate(details, closeSetResult, changed));
        }
    }

    public static final void showDetailsContent(RunningAppState appState, CpuUsageState cpuUsage,
            RunningProcessViewModel viewModel, z94 closeSetResult, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(822744664);
        Context context = (Context) composer.m(xm.b);
        s0d.l(null, ComposableLambdaKt.composableLambda(composer, -224300801, true, new DetailsTitle(appState)),
                ComposableLambdaKt.composableLambda(composer, -473022488, true, new DetailsAction(context, appState)),
                new DetailsCloseAction(closeSetResult, viewModel), null, null, null,
                ComposableLambdaKt.composableLambda(composer, -1595870968, true, new DetailsBody(appState, cpuUsage, viewModel, closeSetResult)), composer,
                12583344, 113);
        tcc.h(false, new DetailsDismissAction(closeSetResult, viewModel), composer, 0, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsContentUpdate(appState, cpuUsage, viewModel, closeSetResult, changed));
        }
    }

    public static final void showExpandSection(int position, boolean expand, z94 setExpand, Composer parentComposer,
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
        // This uses the same three-slot test as showExpandToggle: 146 = 2 + 16 + 128.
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

    public static final void showServiceMenu(MutableState menuExpanded, RunningService service,
            RunningProcessViewModel viewModel, w94 primaryCallback, w94 secondaryCallback, Composer parentComposer,
            int changed) {
        // Holds the same first three items as the process menu plus a fourth for smart standby
        // keeps. The array length must match the number of items filled in.
        MenuItem[] items = new MenuItem[4];
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2017598461);
        Context context = (Context) composer.m(xm.b);
        items[0] = new MenuItem("copy", StringResources_androidKt.stringResource(R.string.menu_title_copy, composer, 0),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_file_copy_fill);
        items[1] = new MenuItem("stop", StringResources_androidKt.stringResource(R.string.service_stop, composer, 0),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_close_fill);
        items[2] = new MenuItem("addToGlobalVar",
                StringResources_androidKt.stringResource(github.tornaco.thanos.android.module.profile.R.string.module_profile_add_to_global_var, composer, 0),
                R.drawable.ic_baseline_code_24);
        items[3] = new MenuItem("addToSmartStandByKeeps",
                ry4.P(github.tornaco.thanos.module.component.manager.R.string.module_component_manager_keep_service_smart_standby,
                        composer), R.drawable.ic_mickey_line);
        wb2.a(menuExpanded, joa.J(items),
                new ServiceMenuClick(viewModel, service, context, primaryCallback, secondaryCallback), composer,
                changed & 0xe);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ServiceMenuUpdate(menuExpanded, service, viewModel, primaryCallback, secondaryCallback,
                    changed);
        }
    }

    public static final y3d readZipEntry(o89 source) throws IOException {
        // Central directory records must open with 33639248, shown in errors as "0x2014b50". The
        // fields then follow at fixed widths: 4 skipped bytes, flag 2, method 2, time 2, date 2,
        // crc 4, compressed size 4, size 4, name, extra and comment lengths 2 each, 8 skipped
        // bytes, offset 4. After those come the name, the extra fields and the comment, in that
        // order.
        int signature = source.n0();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // The four bytes between the signature and the flag are not used.
        source.skip(4L);
        short bitFlagRaw = source.q0();
        int bitFlag = bitFlagRaw & 0xffff;
        // Only bit 0 of the general purpose flag is refused. Every other bit passes without a
        // check, and the message prints the full flag word in hex.
        if ((bitFlagRaw & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag));
        }
        int compressionMethod = source.q0() & 0xffff;
        int time = source.q0() & 0xffff;
        int date = source.q0() & 0xffff;
        // The & 0xffffffffL reads each 32-bit field as unsigned, so a stored all-ones field
        // becomes 4294967295 rather than -1. The zip64 checks below compare against exactly that
        // value.
        long crc = source.n0() & 0xffffffffL;
        mc9 compressedSize = new mc9();
        compressedSize.element = source.n0() & 0xffffffffL;
        mc9 size = new mc9();
        size.element = source.n0() & 0xffffffffL;
        int nameSize = source.q0() & 0xffff;
        int extraSize = source.q0() & 0xffff;
        int commentSize = source.q0() & 0xffff;
        // The eight bytes between the comment length and the local header offset are not used.
        source.skip(8L);
        mc9 offset = new mc9();
        offset.element = source.n0() & 0xffffffffL;
        String name = source.i(nameSize);
        // A name containing a NUL character is rejected before it is turned into a path.
        if (pab.V(name, '\0')) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // Each size or offset field holding 4294967295 needs 8 bytes in the zip64 extra field.
        // Size alone gives 8, size plus offset gives 16, and all three give 24.
        long partialZip64ExtraSize;
        if (size.element == 4294967295L) {
            partialZip64ExtraSize = 8;
        } else {
            partialZip64ExtraSize = 0L;
        }
        if (compressedSize.element == 4294967295L) {
            partialZip64ExtraSize += (long) 8;
        }
        long requiredZip64ExtraSize = offset.element == 4294967295L ? partialZip64ExtraSize + 8
                : partialZip64ExtraSize;
        nc9 ntfsLastModifiedAtFiletime = new nc9();
        nc9 ntfsLastAccessedAtFiletime = new nc9();
        nc9 ntfsCreatedAtFiletime = new nc9();
        jc9 hasZip64Extra = new jc9();
        // The callback reads from the same source and writes through the .element holders. That is
        // how it can replace size, compressedSize and offset and fill the three NTFS times before
        // the y3d is built below.
        readExtraFields(source, extraSize, new b4d(hasZip64Extra, requiredZip64ExtraSize, size, source,
                compressedSize, offset, ntfsLastModifiedAtFiletime, ntfsLastAccessedAtFiletime,
                ntfsCreatedAtFiletime));
        // A saturated field with no zip64 extra leaves its real value unknown, so the whole record
        // is refused rather than returned with 4294967295 in it.
        if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        String comment = source.i(commentSize);
        // Names are resolved against "/", so every entry path is absolute and shares the root key
        // that buildZipTree inserts first.
        s98 canonicalPath = dc3.o("/", false).f(name);
        boolean isDirectory = pab.W(name, "/", false);
        return new y3d(canonicalPath, isDirectory, comment, crc, compressedSize.element, size.element,
                compressionMethod, offset.element, date, time, (Long) ntfsLastModifiedAtFiletime.element,
                (Long) ntfsLastAccessedAtFiletime.element, (Long) ntfsCreatedAtFiletime.element, 57344);
    }

    public static final void showServiceRunningTime(RunningService service, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-257379756);
        ActivityManager.RunningServiceInfo serviceInfo = service.serviceInfo;
        long activeSince;
        // A restarting service shows no running time. activeSince becomes -1 and the > 0 check
        // skips the text; an activeSince of 0 is skipped the same way.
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
                // The seconds count is seeded once from SystemClock.elapsedRealtime(). With 125000
                // now and activeSince 5000 it starts at 120, which formatElapsedTime prints as
                // "02:00". Later values come from the ticker, not from recomputing this.
                rememberedSeconds = hcc.s((SystemClock.elapsedRealtime() - activeSince) / 1000L, uab.a);
                composer.updateRememberedValue(rememberedSeconds);
            }
            MutableState elapsedSeconds = (MutableState) rememberedSeconds;
            composer.endReplaceableGroup();
            Long effectKey = ((Number) elapsedSeconds.getValue()).longValue();
            composer.startReplaceableGroup(1872322914);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new ElapsedTicker(elapsedSeconds, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            ka4 ticker = (ka4) rememberedTicker;
            composer.endReplaceableGroup();
            // The effect is keyed on the current seconds value, so every change restarts it with
            // the same remembered ticker.
            runEffect(effectKey, ticker, composer);
            String elapsedText = DateUtils.formatElapsedTime(null, ((Number) elapsedSeconds.getValue()).longValue());
            composer.startReplaceableGroup(1872323098);
            String clientLabel = service.clientLabel;
            // A null clientLabel falls back to the generic started-by-app string; the full line
            // reads label, bullet, running-time label, elapsed text.
            String startedBy = clientLabel == null ? StringResources_androidKt.stringResource(R.string.service_started_by_app, composer, 0) : clientLabel;
            composer.endReplaceableGroup();
            ButtonKt.text(startedBy + " \u2022 " + StringResources_androidKt.stringResource(R.string.service_running_time, composer, 0) + " " + elapsedText, null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ucc) composer.m(wcc.a)).n, composer, 0, 0, 65534);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceRunningTimeUpdate(service, changed));
        }
    }

    /**
     * Walks the extra field as blocks of a 2-byte id, a 2-byte size and size data bytes, calling
     * block with id and size for each one. The sizes must use up extraSize exactly. Fewer than 4
     * bytes left, or a size larger than what remains, throws IOException. An extraSize of 0 calls
     * block never.
     */
    public static final void readExtraFields(sz0 source, int extraSize, ka4 block) {
        try {
            long headerSize;
            long remainingAfterHeader;
            for (long remaining = extraSize; remaining != 0L; remaining = remainingAfterHeader - headerSize) {
                if (remaining < 4L) {
                    throw new IOException("bad zip: truncated header in extra field");
                }
                int headerId = source.q0() & 0xffff;
                headerSize = source.q0() & 0xffffL;
                remainingAfterHeader = remaining - 4;
                if (remainingAfterHeader < headerSize) {
                    throw new IOException("bad zip: truncated value in extra field");
                }
                source.E0(headerSize);
                // Unread bytes are measured from source.a().e_2 before and after the callback.
                // With 100 before, headerSize 24 and 84 after, unread is 84 + 24 - 100 = 8, and
                // those 8 bytes are skipped so the next header lines up. Ending below before -
                // headerSize makes unread negative and throws.
                long sizeBefore = source.a().e_2;
                block.invoke(headerId, headerSize);
                long unread = source.a().e_2 + headerSize - sizeBefore;
                if (unread < 0L) {
                    throw new IOException(x9a.l("unsupported zip: too many bytes processed for ", headerId));
                }
                if (unread > 0L) {
                    source.a().skip(unread);
                }
            }
        } catch (Throwable thrown) {
            // The IOExceptions above and anything block throws leave through sneakyThrow
            // unwrapped, even though the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds hv7.c to the change list, lets block supply its arguments, then compares flag words g
     * and h with uv7.a for the operation's int and object counts. On any mismatch it throws
     * IllegalStateException naming the operation and the argument at each set bit.
     */
    public static final void assertFlagsMatched(w94 block, Composer parentComposer) {
        ia1 changeList = ((Composer) parentComposer).L.b;
        hv7 operation = hv7.c;
        uv7 operations = changeList.a;
        operations.h(operation);
        int objectIndex = 0;
        ry4.O(operations, 0, block);
        int intFlags = operations.g;
        int intCount = operation.a;
        int expectedIntFlags = uv7.a(operations, intCount);
        int objectCount = operation.b;
        if (intFlags == expectedIntFlags && operations.h == uv7.a(operations, objectCount)) {
            return;
        }
        StringBuilder intBuilder = new StringBuilder();
        int missingIntCount = 0;
        for (int intIndex = 0; intIndex < intCount; intIndex++) {
            // Indices come from bit positions of an int, so only the first 32 arguments of each
            // kind can be reported.
            if ((1 << intIndex & operations.g) != 0) {
                if (missingIntCount > 0) {
                    intBuilder.append(", ");
                }
                intBuilder.append(operation.b(intIndex));
                missingIntCount++;
            }
        }
        String missingInts = intBuilder.toString();
        StringBuilder objectBuilder = uo1.p(missingInts, "StringBuilder().apply(builderAction).toString()");
        int missingObjectCount = 0;
        for (; objectIndex < objectCount; objectIndex++) {
            if ((1 << objectIndex & operations.h) != 0) {
                if (missingIntCount > 0) {
                    objectBuilder.append(", ");
                }
                objectBuilder.append(operation.c(objectIndex));
                missingObjectCount++;
            }
        }
        String missingObjects = objectBuilder.toString();
        StringBuilder message = new StringBuilder("Error while pushing ");
        message.append(operation);
        message.append(". Not all arguments were provided. Missing ");
        uo1.x(message, missingIntCount, " int arguments (", missingInts, ") and ");
        String text = uo1.n(message, missingObjectCount, " object arguments (", missingObjects, ").");
        throw new IllegalStateException(text);
    }

    /**
     * Reads a local header, which must open with 67324752, shown as "0x4034b50". With a null
     * central entry, the name and extra bytes are skipped and null is returned. Otherwise every
     * field of the central entry is copied, and the three times found in the extra field are
     * appended.
     */
    public static final y3d readLocalHeader(o89 source, y3d centralDirectoryEntry) {
        try {
            int signature = source.n0();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was "
                        + toHexString(signature));
            }
            source.skip(2L);
            short bitFlagRaw = source.q0();
            int bitFlag = bitFlagRaw & 0xffff;
            if ((bitFlagRaw & 1) != 0) {
                throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag));
            }
            // These 18 bytes sit between the flag and the name length, and nothing in them reaches
            // the result.
            source.skip(18L);
            long nameSize = source.q0() & 0xffffL;
            int extraSize = source.q0() & 0xffff;
            // The local name is skipped unread; the returned entry keeps centralDirectoryEntry.a
            // as its path.
            source.skip(nameSize);
            if (centralDirectoryEntry == null) {
                source.skip(extraSize);
                return null;
            }
            nc9 lastModifiedAtSeconds = new nc9();
            nc9 lastAccessedAtSeconds = new nc9();
            nc9 createdAtSeconds = new nc9();
            readExtraFields(source, extraSize,
                    new c4d(lastModifiedAtSeconds, lastAccessedAtSeconds, createdAtSeconds, source));
            Integer lastModified = (Integer) lastModifiedAtSeconds.element;
            Integer lastAccessed = (Integer) lastAccessedAtSeconds.element;
            Integer created = (Integer) createdAtSeconds.element;
            return new y3d(centralDirectoryEntry.a, centralDirectoryEntry.b, centralDirectoryEntry.c,
                    centralDirectoryEntry.d, centralDirectoryEntry.e, centralDirectoryEntry.f,
                    centralDirectoryEntry.g, centralDirectoryEntry.h, centralDirectoryEntry.i,
                    centralDirectoryEntry.j, centralDirectoryEntry.k, centralDirectoryEntry.l,
                    centralDirectoryEntry.m, lastModified, lastAccessed, created);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void showAlertCard(ka4 title, ma4 actions, w94 onBackPressed, sw0 sheetState,
            VisibleTextState searchState, ma4 sheetContent, ka4 content, Composer parentComposer, int changed,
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
        ma4 topBarActions = actions;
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
        sw0 scaffoldState = sheetState;
        // An omitted sheetState or searchState gets no forced value. It reports 1024 or 8192, the
        // unchanged code, without asking composer.g.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(sheetState) ? 2048 : 1024;
        }
        VisibleTextState state = searchState;
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(searchState) ? 16384 : 8192;
        }
        int sheetContentDefault = defaults & 0x20;
        ma4 bottomSheetContent = sheetContent;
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
        // 0x2db6db spans seven slots. 599186 = 9362 + 65536 + 524288 means all seven read as
        // unchanged.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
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
                    // A sheet state created here has its slot cleared, so the forwarded flags make
                    // no claim about the new object. searchState below is handled the same way.
                    scaffoldState = ax0.J0(composer);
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
            wf3 scrollBehavior = vo2.D(composer);
            Modifier.Companion modifier = Modifier.Companion;
            xc7 connection;
            switch (scrollBehavior.a) {
                case 0:
                    connection = scrollBehavior.g;
                    break;
                case 1:
                    connection = scrollBehavior.g;
                    break;
                default:
                    connection = scrollBehavior.g;
                    break;
            }
            // dirty >> 15 & 0xe moves the sheetContent slot (0x70000) into the first position.
            // dirty >> 3 & 0x380 moves the sheetState slot (0x1c00) into the third. Both follow
            // ax0.b's argument order.
            ax0.b(bottomSheetContent, androidx.compose.ui.input.nestedscroll.a.a(modifier, connection, null),
                    scaffoldState, 0, 0.0F, null, 0L, 0L, 0.0F, 0.0F, null, false,
                    v7.B(composer, -971111072,
                            new CardLambda(state, title, topBarActions, onBackPressed, scrollBehavior)),
                    null, 0L, 0L, ComposableLambdaKt.composableLambda(composer, -223791265, true, new CardContentLambda(content)), composer,
                    dirty >> 15 & 0xe | 0xc00 | dirty >> 3 & 0x380, 1573248, 61424);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AlertCardUpdate(title, topBarActions, onBackPressed, scaffoldState, state,
                    bottomSheetContent, content, changed, defaults);
        }
    }

    public static final VisibleTextState rememberCompositionState(Composer parentComposer) {
        Composer composer = (Composer) parentComposer;
        Object remembered = uo1.f(composer, 288315404, -2145699328);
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

    public static final void showDialog(Modifier modifier, ka4 title, ma4 actions, w94 onBackPressed,
            ka4 floatingActionButton, VisibleTextState searchState, ka4 bottomBar, ka4 content, Composer parentComposer,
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
        ka4 fab = floatingActionButton;
        if (fabDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(floatingActionButton) ? 16384 : 8192;
        }
        VisibleTextState state = searchState;
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(searchState) ? 131072 : 65536;
        }
        int bottomBarDefault = defaults & 0x40;
        ka4 actualBottomBar = bottomBar;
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
        ma4 topBarActions = actions;
        // 0x16db6db spans eight slots. 4793490 = 599186 + 4194304 means all eight read as
        // unchanged.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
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
            wf3 scrollBehavior = vo2.D(composer);
            xc7 connection;
            switch (scrollBehavior.a) {
                case 0:
                    connection = scrollBehavior.g;
                    break;
                case 1:
                    connection = scrollBehavior.g;
                    break;
                default:
                    connection = scrollBehavior.g;
                    break;
            }
            // 0xe000 & dirty forwards the fab slot without a shift, because fab is also f3a.b's
            // fifth argument.
            f3a.b(androidx.compose.ui.input.nestedscroll.a.a(actualModifier, connection, null),
                    ComposableLambdaKt.composableLambda(composer, 1665903996, true, new DialogLambda(state, title, topBarActions, onBackPressed,
                            scrollBehavior)),
                    ComposableLambdaKt.composableLambda(composer, -419938819, true, new DialogContentLambda(actualBottomBar)), null, fab, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(composer, 1190905799, true, new DialogBodyLambda(content)), composer,
                    0xe000 & dirty | 0x300001b0, 488);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogUpdate(actualModifier, title, topBarActions, onBackPressed, fab, state,
                    actualBottomBar, content, changed, defaults);
        }
    }

    public static final void showFilterSection(FilterState filterState, z94 onFilterItemSelected, Composer parentComposer,
            int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-739809857);
        // changed << 6 & 0x1c00 moves the onFilterItemSelected slot (0x70) to x7d.f's fourth
        // argument. filterState's slot is not forwarded because its fields are passed as two
        // separate arguments.
        x7d.f(bpa.w(), filterState.filterOptions, filterState.selectedFilter, onFilterItemSelected, composer,
                changed << 6 & 0x1c00 | 0x200, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterSectionUpdate(filterState, onFilterItemSelected, changed));
        }
    }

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
            scope.updateScope(new ArrowIconUpdate(expanded, changed));
        }
    }

    public static final void showProcessDetail(AppInfo appInfo, RunningProcessState processState,
            CpuUsageState cpuUsage, RunningProcessViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-762299695);
        composer.startReplaceableGroup(-1546218185);
        Object rememberedExpanded = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedExpanded == empty) {
            rememberedExpanded = hcc.s(Boolean.FALSE, uab.a);
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        composer.endReplaceableGroup();
        AppCompatActivity activity = j6d.U((Context) composer.m(xm.b));
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        Object scopeHolder = rememberedScope == empty ? ml4.h(rememberScope(composer), composer) : rememberedScope;
        composer.endReplaceableGroup();
        xa2 coroutineScope = ((a12) scopeHolder).c;
        composer.endReplaceableGroup();
        // Importance 400 marks a cached background process.
        boolean cached = processState.processInfo.importance == 400;
        Modifier.Companion modifier = Modifier.Companion;
        Modifier itemModifier = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.d(modifier, 1.0F), 72, 0.0F, 2);
        composer.startReplaceableGroup(-1546217795);
        Object rememberedClick = composer.rememberedValue();
        // The click handler is created once and never rebuilt. It only holds the remembered
        // expanded state, which is the same object on every call.
        if (rememberedClick == empty) {
            rememberedClick = new ProcessDetailClick(expanded);
            composer.updateRememberedValue(rememberedClick);
        }
        w94 onClick = (w94) rememberedClick;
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
        TransitionResult.set(composer, columnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), innerColumnKey)) {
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), titleRowKey)) {
            composer.updateRememberedValue(titleRowKey); composer.apply(titleRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, titleRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(1254918297);
        RunningAppProcessInfoCompat processInfo = processState.processInfo;
        // The main-process icon appears only when ch0.v matches processName against the package
        // name.
        if (ch0.v(processInfo.processName, processState.appInfo.getPkgName())) {
            Modifier mainIconModifier = androidx.compose.foundation.layout.d.l(modifier, 18);
            ButtonKt.icon(tcc.G0(), "Main process", mainIconModifier, 0L, composer, 432, 8);
            wb2.e(composer, 0);
        }
        composer.endReplaceableGroup();
        ik4 firstBaseline = zf.a;
        WithAlignmentLineElement titleAlignment = new WithAlignmentLineElement(firstBaseline);
        String processesTitle = StringResources_androidKt.stringResource(R.string.runningservicedetails_processes_title, composer, 0);
        j6b typography = wcc.a;
        ButtonKt.text(processesTitle, titleAlignment, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ucc) composer.m(typography)).g, composer, 0, 0, 65532);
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), infoRowKey)) {
            composer.updateRememberedValue(infoRowKey); composer.apply(infoRowKey, setCompositeKey);
        }
        TransitionResult.set(composer, infoRowContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        ButtonKt.text(uo1.g(" (id: ", processInfo.pid, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, ((ucc) composer.m(typography)).n, composer, 0, 0, 65534);
        wb2.e(composer, 0);
        tcc.t(0, composer, processState.summaryText);
        // The pid is widened to long before boxing. An Integer is never equal to a Long of the
        // same number, so a Long-keyed statsByPid would never match an Integer.
        Long pid = (long) processInfo.pid;
        ProcessCpuUsageStats stats = (ProcessCpuUsageStats) cpuUsage.statsByPid.get(pid);
        composer.startReplaceableGroup(1254919341);
        // No CPU line is shown when the pid has no stats entry.
        if (stats != null) {
            wb2.e(composer, 0);
            tcc.t(0, composer, "CPU " + stats.cpuRatioString + "%");
        }
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), appRowKey)) {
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
        if (composer.getInserting() || !ch0.v(composer.rememberedValue(), nameColumnKey)) {
            composer.updateRememberedValue(nameColumnKey); composer.apply(nameColumnKey, setCompositeKey);
        }
        TransitionResult.set(composer, nameColumnContent, ComposeUiNode.Companion.getSetModifier()); composer.startReplaceableGroup(2058660585);
        String processName = processInfo.processName;
        s0d.c(null, processName, composer, 0, 1);
        wb2.e(composer, 0);
        String stateText;
        if (cached) {
            composer.startReplaceableGroup(-67509781);
            stateText = StringResources_androidKt.stringResource(R.string.cached, composer, 0);
        } else {
            composer.startReplaceableGroup(-67509739);
            stateText = StringResources_androidKt.stringResource(R.string.running_process_running, composer, 0);
        }
        composer.endReplaceableGroup();
        ButtonKt.text(stateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ucc) composer.m(typography)).n, composer, 0, 0, 65534);
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(modifier, spacing), composer, 0);
        showProcessMenu(expanded, viewModel, processState,
                new ProcessDetailMenu(coroutineScope, activity, processState), composer, 582);
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessDetailUpdate(appInfo, processState, cpuUsage, viewModel, changed));
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(t) and the
        // compiler sees that path end. The method never returns normally.
        throw (T) thrown;
    }
}
