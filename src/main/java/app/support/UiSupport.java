package app.support;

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

    public static final void showPlaceholderBox(VisibleTextState searchState, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(2146867032);
        // There is a single slot here for searchState. Under the mask 0xb only the value 2 counts
        // as unchanged, and the else branch then runs only when composer.B() is false.
        if ((((changed & 0xe) == 0 ? (composer.g(searchState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.B()) {
            composer.P();
        } else {
            pu6 modifier = sg9.r(androidx.compose.foundation.layout.d.d(mu6.b, 1.0F), new s14(18));
            float padding = 4;
            qeb.a(androidx.compose.foundation.layout.a.q(modifier, padding, padding), null, 0L, 0L, 0.0F, 0.0F, null,
                    v7.B(composer, -1769750819, new SearchBarContent4(searchState)), composer, 12582912, 126);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaceholderBoxUpdate(searchState, changed);
        }
    }

    public static final void showSearchField(VisibleTextState searchState, s24 focusRequester, iz1 parentComposer,
            int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-1304736224);
        int dirty;
        // Bit 0 of changed is carried through, and parameter n takes bits 3n+1 to 3n+3 (0xe, 0x70,
        // 0x380, and so on). A slot the caller left at 0 is filled here: 4, 32, 256… when
        // composer.g reports a difference, and 2, 16, 128… when it does not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        // The mask 0x5b drops the top bit of each slot. 18 = 2 | 16 means both slots read as
        // unchanged, and only then, with composer.B() true, is the body not run. A 4 in the first
        // slot, for example, runs it.
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            pu6 modifier = androidx.compose.ui.focus.a.j(androidx.compose.foundation.layout.d.d(mu6.b, 1.0F),
                    focusRequester);
            String text = (String) searchState.text.getValue();
            long color = uk1.i;
            knb colors = unb.d(0L, 0L, 0L, 0L, color, color, 0L, 0L, 0L, 0L, null, color, color, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 3072, 2147477455, 4095);
            lo9 shape = mo9.a(6);
            composer.V(1813860646);
            // The change handler is rebuilt only when the searchState slot is exactly 4 or nothing
            // has been stored yet. Otherwise the earlier instance is reused.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.K();
            if (invalid || remembered == kl4.e) {
                remembered = new SearchFieldOnChange(searchState);
                composer.h0(remembered);
            }
            z94 onValueChange = (z94) remembered;
            composer.t(false);
            zob.a(text, onValueChange, modifier, false, false, null, null, null, null,
                    v7.B(composer, -25838887, new SearchBarNavIconContent(searchState)), null, null, null, false, null,
                    null, null, false, 1, 0, null, shape, colors, composer, 805306368, 100663296, 0, 1834488);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            // This captures the caller's changed, not the widened dirty, so the stored update
            // repeats this call with the caller's own flags. Nothing is stored when composer.v()
            // returns null.
            scope.d = new SearchFieldUpdate(searchState, focusRequester, changed);
        }
    }

    public static final void showServicesList(RunningAppState appState, RunningProcessState processState,
            RunningProcessViewModel viewModel, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-640351090);
        mu6 modifier = mu6.b;
        composer.V(-483455358);
        bo6 columnPolicy = fm1.a(ca0.c, dc3.Q, composer);
        composer.V(-1323940314);
        int columnKey = composer.P;
        kc8 columnLocals = composer.p();
        my1 nodeFactory = ny1.b;
        or1 columnContent = androidx.compose.ui.layout.a.i(modifier);
        boolean validApplier = composer.a instanceof k90;
        // Nodes are emitted only when composer.a is a k90. Otherwise eg7.k0() runs, and if it
        // returns, throw null ends the call with a NullPointerException.
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        ly1 setMeasurePolicy = ny1.e;
        v7.g0(composer, columnPolicy, setMeasurePolicy);
        ly1 setLocals = ny1.d;
        v7.g0(composer, columnLocals, setLocals);
        ly1 setCompositeKey = ny1.f;
        if (composer.O || !ch0.v(composer.K(), columnKey)) {
            uo1.u(columnKey, composer, columnKey, setCompositeKey);
        }
        uo1.t(0, columnContent, new bra(composer), composer, 2058660585);
        hm1 columnScope = hm1.a;
        int serviceCount = processState.runningServices.size();
        float padding = 16;
        pu6 rowModifier = androidx.compose.foundation.layout.a.r(modifier, padding, 0.0F, 2);
        qr0 centerVertically = dc3.O;
        composer.V(693286680);
        bo6 rowPolicy = gp9.a(ca0.a, centerVertically, composer);
        composer.V(-1323940314);
        int rowKey = composer.P;
        kc8 rowLocals = composer.p();
        or1 rowContent = androidx.compose.ui.layout.a.i(rowModifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, rowPolicy, setMeasurePolicy);
        v7.g0(composer, rowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), rowKey)) {
            uo1.u(rowKey, composer, rowKey, setCompositeKey);
        }
        uo1.t(0, rowContent, new bra(composer), composer, 2058660585);
        String title;
        // A non-zero count goes into the title text. Zero uses the plain services title, and the
        // empty message below is added.
        if (serviceCount > 0) {
            composer.V(-1606614210);
            title = ry4.Q(R.string.running_processes_item_description_s, new Object[]{serviceCount}, composer);
        } else {
            composer.V(-1606614079);
            title = ry4.P(R.string.runningservicedetails_services_title, composer);
        }
        composer.t(false);
        j6b typography = wcc.a;
        ztb baseStyle = ((ucc) composer.m(typography)).h;
        ztb titleStyle = ztb.a(16777213, 0L, tcc.Q0(18), 0L, 0L, null, baseStyle, null, null, null, null);
        xsb.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                0, 65534);
        ov.y(composer, false, true, false, false);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, 8), composer);
        if (serviceCount == 0) {
            composer.V(-1394419661);
            pu6 emptyModifier = androidx.compose.foundation.layout.a.p(modifier, padding);
            xsb.b(ry4.P(R.string.no_running_services, composer), emptyModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((ucc) composer.m(typography)).i, composer, 48, 0, 65532);
        } else {
            composer.V(-1394419390);
            // Hidden services are still iterated; !hidden is passed as the visibility flag instead
            // of leaving them out.
            for (RunningService service : (List<RunningService>) processState.runningServices) {
                tcc.d(columnScope, !(Boolean) service.hidden.getValue(), null, null, null, null,
                        v7.B(composer, -1477097979, new AnimatedServiceContent(appState, service, viewModel)),
                        composer, 1572870, 30);
            }
        }
        composer.t(false);
        ma9 scope = ml4.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new RunningServicesUpdate(appState, processState, viewModel, changed);
        }
    }

    public static final void showServiceDetail(RunningAppState appState, RunningService service,
            RunningProcessViewModel viewModel, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-732158974);
        AppCompatActivity activity = j6d.U((Context) composer.m(xm.b));
        composer.V(773894976);
        composer.V(-492369756);
        Object rememberedScope = composer.K();
        jl4 empty = kl4.e;
        // The scope holder is made once through ml4.h and reused. Its c field is the scope both
        // menu callbacks receive.
        Object scopeHolder = rememberedScope == empty ? ml4.h(rememberScope(composer), composer) : rememberedScope;
        composer.t(false);
        xa2 coroutineScope = ((a12) scopeHolder).c;
        Object rememberedExpanded = x9a.k(composer, false, 177313375);
        if (rememberedExpanded == empty) {
            rememberedExpanded = hcc.s(Boolean.FALSE, uab.a);
            composer.h0(rememberedExpanded);
        }
        c17 expanded = (c17) rememberedExpanded;
        composer.t(false);
        pr0 start = dc3.Q;
        u90 top = ca0.e;
        mu6 modifier = mu6.b;
        pu6 fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
        composer.V(177313608);
        Object rememberedClick = composer.K();
        // Made once for the same reason as the expanded state above: the handler holds only that
        // remembered object.
        if (rememberedClick == empty) {
            rememberedClick = new ToggleExpandedUpdate(expanded);
            composer.h0(rememberedClick);
        }
        w94 onClick = (w94) rememberedClick;
        composer.t(false);
        pu6 columnModifier = androidx.compose.foundation.layout.a.r(j6d.t(fillWidth, onClick), 16, 0.0F, 2);
        composer.V(-483455358);
        bo6 columnPolicy = fm1.a(top, start, composer);
        composer.V(-1323940314);
        int columnKey = composer.P;
        kc8 columnLocals = composer.p();
        my1 nodeFactory = ny1.b;
        or1 columnContent = androidx.compose.ui.layout.a.i(columnModifier);
        boolean validApplier = composer.a instanceof k90;
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        ly1 setMeasurePolicy = ny1.e;
        v7.g0(composer, columnPolicy, setMeasurePolicy);
        ly1 setLocals = ny1.d;
        v7.g0(composer, columnLocals, setLocals);
        ly1 setCompositeKey = ny1.f;
        if (composer.O || !ch0.v(composer.K(), columnKey)) {
            uo1.u(columnKey, composer, columnKey, setCompositeKey);
        }
        uo1.t(0, columnContent, new bra(composer), composer, 2058660585);
        float spacing = 12;
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, spacing), composer);
        qr0 centerVertically = dc3.O;
        composer.V(693286680);
        bo6 rowPolicy = gp9.a(ca0.a, centerVertically, composer);
        composer.V(-1323940314);
        int rowKey = composer.P;
        kc8 rowLocals = composer.p();
        or1 rowContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, rowPolicy, setMeasurePolicy);
        v7.g0(composer, rowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), rowKey)) {
            uo1.u(rowKey, composer, rowKey, setCompositeKey);
        }
        uo1.t(0, rowContent, new bra(composer), composer, 2058660585);
        r25.c(androidx.compose.foundation.layout.d.l(modifier, 42), appState.appInfo, composer, 70);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, 8), composer);
        composer.V(-483455358);
        bo6 detailsPolicy = fm1.a(top, start, composer);
        composer.V(-1323940314);
        int detailsKey = composer.P;
        kc8 detailsLocals = composer.p();
        or1 detailsContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, detailsPolicy, setMeasurePolicy);
        v7.g0(composer, detailsLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), detailsKey)) {
            uo1.u(detailsKey, composer, detailsKey, setCompositeKey);
        }
        uo1.t(0, detailsContent, new bra(composer), composer, 2058660585);
        s0d.c(null, service.label, composer, 0, 1);
        showServiceRunningTime(service, composer, 8);
        composer.t(false);
        composer.t(true);
        ov.y(composer, false, false, false, true);
        composer.t(false);
        composer.t(false);
        wb2.g(composer, 0);
        // Prints the component the way ComponentName.flattenToShortString does, for example
        // pkg/.SyncService when the class sits inside the package.
        String componentName = service.serviceInfo.service.flattenToShortString();
        xsb.b(componentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ucc) composer.m(wcc.a)).n, composer, 0, 0, 65534);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, spacing), composer);
        showServiceMenu(expanded, service, viewModel, new ShowDetailCallback(coroutineScope, activity, service),
                new ShowDetailAltCallback(coroutineScope, activity, service), composer, 582);
        ma9 scope = ml4.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new ServiceDetailUpdate(appState, service, viewModel, changed);
        }
    }

    public static final void showCard(ka4 title, ma4 actions, w94 onNavigationClick, c3c colors, iz1 parentComposer,
            int changed, int defaults) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-859181470);
        int dirty;
        // Bits 1, 2, 4 and 8 of defaults mark title, actions, navigation and colors as left out.
        // Their slots are forced to 6 (6, 0x30, 0x180, 0xc00). A 6 reads as 2 under the skip mask,
        // so an omitted argument never forces a rerun.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(actions) ? 32 : 16;
        }
        int navigationDefault = defaults & 4;
        w94 navigation = onNavigationClick;
        if (navigationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onNavigationClick) ? 256 : 128;
        }
        int colorsDefault = defaults & 8;
        c3c appBarColors = colors;
        if (colorsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(colors) ? 2048 : 1024;
        }
        // 0x16db covers four slots. 1170 = 2 + 16 + 128 + 1024 is every slot unchanged.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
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
            l10.c(title, mu6.b, v7.B(composer, -210392408, new CardContentUpdate(navigation)), actions, null, null,
                    appBarColors, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00 | dirty << 9 & 0x380000, 48);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new CardUpdate(title, actions, navigation, appBarColors, changed, defaults);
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
            c3c colors, iz1 parentComposer, int changed, int defaults) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-919256213);
        VisibleTextState state = searchState;
        int dirty;
        if ((changed & 0xe) == 0) {
            // An omitted searchState (defaults bit 1) reports 2 without asking composer.g, so it
            // cannot trigger a rerun by itself.
            dirty = ((defaults & 1) == 0 && composer.g(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(actions) ? 256 : 128;
        }
        int navigationDefault = defaults & 8;
        w94 navigation = onNavigationClick;
        if (navigationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onNavigationClick) ? 2048 : 1024;
        }
        int colorsDefault = defaults & 0x10;
        c3c appBarColors = colors;
        if (colorsDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(colors) ? 16384 : 8192;
        }
        // 0xb6db spans five slots. 9362 = 1170 + 8192 means all five read as unchanged.
        if ((dirty & 0xb6db) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // Defaults are filled in only in the else branch. When bit 0 of changed is set and
            // composer.A() is false, the passed values, nulls included, are used as given.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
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
            composer.u();
            qeb.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    v7.B(composer, 1300357296, new ScaffoldUpdate(state, title, actions, navigation, appBarColors)),
                    composer, 12582912, 127);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            // This stores the resolved state, navigation and colors together with the caller's
            // original changed and defaults.
            scope.d = new ScaffoldUpdate2(state, title, actions, navigation, appBarColors, changed, defaults);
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

    public static final n72 rememberScope(iz1 composer) {
        je3 dispatcher = je3.c;
        a41 jobKey = a41.p;
        la2 context = ((rz1) composer).b.g();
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

    public static final void showExpandToggle(int position, boolean expand, z94 setExpand, iz1 parentComposer,
            int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-247836887);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(expand) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(setExpand) ? 256 : 128;
        }
        // 0x2db spans three slots; 146 = 2 + 16 + 128 means all three read as unchanged.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            float elevation = 2;
            qeb.a(null, null, 0L, 0L, elevation, 0.0F, null,
                    v7.B(composer, 405111342, new ExpandToggleContent(setExpand, expand, position)), composer,
                    12607488, 111);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new ExpandToggleUpdate(position, expand, setExpand, changed);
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

    public static final void observeValue(Object value, z94 effect, iz1 parentComposer) {
        rz1 composer = (rz1) parentComposer;
        composer.V(-1371986847);
        composer.V(1157296644);
        boolean changed = composer.g(value);
        Object remembered = composer.K();
        // Same pattern keyed on value alone: a fresh v33 around effect is stored when value
        // changes. The value read from composer.K() is only compared, never returned.
        if (changed || remembered == kl4.e) {
            composer.h0(new v33(effect));
        }
        composer.t(false);
        composer.t(false);
    }

    public static final void launchEffect(Object key, Object secondKey, ka4 task, iz1 parentComposer) {
        rz1 composer = (rz1) parentComposer;
        composer.V(590241125);
        la2 context = composer.b.g();
        composer.V(511388516);
        // Using | rather than || runs composer.g on both keys every time, even when the first key
        // already reports a change.
        boolean changed = composer.g(key) | composer.g(secondKey);
        Object remembered = composer.K();
        // A new es5 replaces the remembered one only when a key changed or nothing is stored yet.
        // The context read above is used only then.
        if (changed || remembered == kl4.e) {
            composer.h0(new es5(context, task));
        }
        composer.t(false);
        composer.t(false);
    }

    /**
     * Returns the description only when check.a returns false; null means the check passed.
     */
    public static String getDescriptionOrNull(xc1 check, cb4 functionDescriptor) {
        return !check.a(functionDescriptor) ? check.getDescription() : null;
    }

    public static final void runEffect(Object key, ka4 task, iz1 parentComposer) {
        rz1 composer = (rz1) parentComposer;
        composer.V(1179185413);
        la2 context = composer.b.g();
        composer.V(1157296644);
        boolean changed = composer.g(key);
        Object remembered = composer.K();
        if (changed || remembered == kl4.e) {
            composer.h0(new es5(context, task));
        }
        composer.t(false);
        composer.t(false);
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

    public static final void showLottieFile(String file, pu6 modifier, int iterations, iz1 parentComposer,
            int changed, int defaults) {
        rz1 composer = (rz1) parentComposer;
        composer.W(264988221);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        pu6 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int iterationsDefault = defaults & 4;
        if (iterationsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.e(iterations) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = mu6.b;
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
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new LottieUpdate(file, actualModifier, iterations, changed, defaults);
        }
    }

    public static final void showAppStateLabel(daldetor.apps.thanox.running.RunningAppState appState,
            iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-1041401805);
        tcc.t(0, composer, appState.statusText);
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new AppStateLabelUpdate(appState, changed);
        }
    }

    public static final void showAppItem(AppInfo appInfo, z94 onItemClick, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(819570279);
        mu6 modifier = mu6.b;
        pu6 boxModifier = j6d.t(modifier, new AppItemClick(onItemClick, appInfo));
        composer.V(733328855);
        bo6 boxPolicy = ix0.c(dc3.e, false, composer);
        composer.V(-1323940314);
        int boxKey = composer.P;
        kc8 boxLocals = composer.p();
        my1 nodeFactory = ny1.b;
        or1 boxContent = androidx.compose.ui.layout.a.i(boxModifier);
        boolean validApplier = composer.a instanceof k90;
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        ly1 setMeasurePolicy = ny1.e;
        v7.g0(composer, boxPolicy, setMeasurePolicy);
        ly1 setLocals = ny1.d;
        v7.g0(composer, boxLocals, setLocals);
        ly1 setCompositeKey = ny1.f;
        if (composer.O || !ch0.v(composer.K(), boxKey)) {
            uo1.u(boxKey, composer, boxKey, setCompositeKey);
        }
        uo1.t(0, boxContent, new bra(composer), composer, 2058660585);
        pu6 rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.r(
                androidx.compose.foundation.layout.d.d(modifier, 1.0F), 16, 0.0F, 2), 64, 0.0F, 2);
        u90 spaceBetween = ca0.g;
        qr0 centerVertically = dc3.O;
        composer.V(693286680);
        bo6 rowPolicy = gp9.a(spaceBetween, centerVertically, composer);
        composer.V(-1323940314);
        int rowKey = composer.P;
        kc8 rowLocals = composer.p();
        or1 rowContent = androidx.compose.ui.layout.a.i(rowModifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, rowPolicy, setMeasurePolicy);
        v7.g0(composer, rowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), rowKey)) {
            uo1.u(rowKey, composer, rowKey, setCompositeKey);
        }
        uo1.t(0, rowContent, new bra(composer), composer, 2058660585);
        s90 startArrangement = ca0.a;
        composer.V(693286680);
        bo6 iconRowPolicy = gp9.a(startArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int iconRowKey = composer.P;
        kc8 iconRowLocals = composer.p();
        or1 iconRowContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, iconRowPolicy, setMeasurePolicy);
        v7.g0(composer, iconRowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), iconRowKey)) {
            uo1.u(iconRowKey, composer, iconRowKey, setCompositeKey);
        }
        uo1.t(0, iconRowContent, new bra(composer), composer, 2058660585);
        r25.c(androidx.compose.foundation.layout.d.l(modifier, 38), appInfo, composer, 70);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, 12), composer);
        u90 top = ca0.e;
        composer.V(-483455358);
        bo6 columnPolicy = fm1.a(top, dc3.Q, composer);
        composer.V(-1323940314);
        int columnKey = composer.P;
        kc8 columnLocals = composer.p();
        or1 columnContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, columnPolicy, setMeasurePolicy);
        v7.g0(composer, columnLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), columnKey)) {
            uo1.u(columnKey, composer, columnKey, setCompositeKey);
        }
        uo1.t(0, columnContent, new bra(composer), composer, 2058660585);
        pu6 labelModifier = androidx.compose.foundation.layout.d.o(modifier, 0.0F, 0.0F, 220, 11);
        String appLabel = appInfo.getAppLabel();
        s0d.c(labelModifier, appLabel, composer, 6, 0);
        ov.y(composer, false, true, false, false);
        ov.y(composer, false, true, false, false);
        ov.y(composer, false, true, false, false);
        ma9 scope = ml4.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new AppItemUpdate(appInfo, onItemClick, changed);
        }
    }

    public static final void showIconBadge(int count, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-1831525764);
        if ((((changed & 0xe) == 0 ? (composer.e(count) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            float elevation = 2;
            qeb.a(null, null, 0L, 0L, elevation, 0.0F, null,
                    v7.B(composer, 1514525249, new IconBadgeContent(count)), composer, 12607488, 111);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new IconBadgeUpdate(count, changed);
        }
    }

    public static final void showTimedToggle(boolean isOn, long color, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(1777914997);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(isOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            pu6 modifier = androidx.compose.foundation.layout.d.l(mu6.b, 16);
            composer.V(-1903943122);
            // The non-short-circuit | always evaluates both tests. The draw callback is rebuilt
            // when the isOn slot is 4 or the color slot is 32, so it never keeps an old isOn and
            // color pair.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.K();
            if (invalid || remembered == kl4.e) {
                remembered = new TimedToggleClick(color, isOn);
                composer.h0(remembered);
            }
            z94 onDraw = (z94) remembered;
            composer.t(false);
            androidx.compose.foundation.a.a(modifier, onDraw, composer, 6);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new TimedToggleUpdate(changed, color, isOn);
        }
    }

    public static final void showProcessCountShort(daldetor.apps.thanox.running.RunningAppState appState,
            iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-407492560);
        String description = ry4.Q(
                github.tornaco.android.thanos.lite.app.R.string.running_processes_item_description_p_s,
                new Object[]{appState.processes.size(), appState.serviceCount()}, composer);
        long fontSize = tcc.Q0(12);
        xsb.b(description, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131062);
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new ProcessCountShortUpdate(appState, changed);
        }
    }

    public static final void showProcessCountDescriptionLong(daldetor.apps.thanox.running.RunningAppState appState,
            iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(379773535);
        String description = ry4.Q(
                github.tornaco.android.thanos.lite.app.R.string.running_processes_item_description_p,
                new Object[]{appState.processes.size()}, composer);
        long fontSize = tcc.Q0(12);
        xsb.b(description, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131062);
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new ProcessCountLongUpdate(appState, changed);
        }
    }

    public static final void showRunningScreen(w94 onBackPressed, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-1068113965);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            f5b requirementState = vz6.x(composer);
            // Throws IllegalArgumentException when the cq5 value from vz6.x has c true and a
            // false.
            if (((cq5) requirementState.getValue()).c && !((cq5) requirementState.getValue()).a) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            composer.V(1890788296);
            opc owner = ha6.a(composer);
            // Without a ViewModelStoreOwner in scope there is no PickerViewModel to build, so the
            // call fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            wj4 factory = eg7.z(owner, composer);
            composer.V(1729797275);
            // Owners that are ni4 supply their own creation extras; any other owner gets hd2.b.
            id2 extras = owner instanceof ni4 ? ((ni4) owner).getDefaultViewModelCreationExtras() : hd2.b;
            gpc created = vo1.B0(PickerViewModel.class, owner, factory, extras, composer);
            composer.t(false);
            composer.t(false);
            PickerViewModel viewModel = (PickerViewModel) created;
            e56 lifecycle = ((r56) composer.m(xm.d)).getLifecycle();
            // The first two effects are keyed on viewModel and restart only for a different
            // instance. The third restarts whenever searchState changes.
            runEffect(viewModel, new RunningScreenEffect(viewModel, lifecycle, null), composer);
            c17 apps = hcc.i(viewModel.getAppsFlow(), composer);
            runEffect(viewModel, new RunningScreenEffect2(viewModel, null), composer);
            VisibleTextState searchState = rememberCompositionState(composer);
            runEffect(searchState, new RunningScreenEffect3(searchState, viewModel, null), composer);
            boolean searchVisible = searchState.getVisible();
            composer.V(1627459033);
            boolean invalid = composer.g(searchState);
            Object remembered = composer.K();
            if (invalid || remembered == kl4.e) {
                remembered = new VisibilityCallback(searchState);
                composer.h0(remembered);
            }
            w94 onBack = (w94) remembered;
            composer.t(false);
            tcc.h(searchVisible, onBack, composer, 0, 0);
            // dirty << 9 & 0x1c00 moves the onBackPressed slot (0xe) to showDialog's fourth
            // argument. defaults 65 sets bits 1 and 0x40, so showDialog substitutes its own
            // modifier and bottom bar for the nulls passed.
            showDialog(null, DialogDefaults.runningTitle,
                    v7.B(composer, 1565978979, new RunningScreenTitle(searchState)), onBackPressed,
                    v7.B(composer, -224434371, new RunningScreenContent(viewModel)), searchState, null,
                    v7.B(composer, -1041743232, new RunningScreenActions(apps, viewModel)), composer,
                    dirty << 9 & 0x1c00 | 0xc061b0, 65);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new RunningScreenUpdate(onBackPressed, changed);
        }
    }

    public static final void showProcessMenu(c17 menuExpanded, RunningProcessViewModel viewModel,
            RunningProcessState processState, w94 onAction, iz1 parentComposer, int changed) {
        MenuItem[] items = new MenuItem[3];
        rz1 composer = (rz1) parentComposer;
        composer.W(1321277886);
        Context context = (Context) composer.m(xm.b);
        items[0] = new MenuItem("copy", ry4.P(R.string.menu_title_copy, composer),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_file_copy_fill);
        items[1] = new MenuItem("stop", ry4.P(R.string.service_stop, composer),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_close_fill);
        items[2] = new MenuItem("addToGlobalVar",
                ry4.P(github.tornaco.thanos.android.module.profile.R.string.module_profile_add_to_global_var, composer),
                R.drawable.ic_baseline_code_24);
        // Only the menuExpanded slot (changed & 0xe) is forwarded, matching its first position in
        // wb2.a.
        wb2.a(menuExpanded, joa.J(items), new ProcessMenuClick(viewModel, processState, context, onAction), composer,
                changed & 0xe);
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new ProcessMenuUpdate(menuExpanded, viewModel, processState, onAction, changed);
        }
    }

    public static final void showRunningItem(daldetor.apps.thanox.running.RunningAppState appProcess, String cpuUsage,
            z94 onItemClick, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-1819965190);
        mu6 modifier = mu6.b;
        pu6 boxModifier = j6d.t(modifier, new RunningItemClick(onItemClick, appProcess));
        composer.V(733328855);
        bo6 boxPolicy = ix0.c(dc3.e, false, composer);
        composer.V(-1323940314);
        int boxKey = composer.P;
        kc8 boxLocals = composer.p();
        my1 nodeFactory = ny1.b;
        or1 boxContent = androidx.compose.ui.layout.a.i(boxModifier);
        boolean validApplier = composer.a instanceof k90;
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        ly1 setMeasurePolicy = ny1.e;
        v7.g0(composer, boxPolicy, setMeasurePolicy);
        ly1 setLocals = ny1.d;
        v7.g0(composer, boxLocals, setLocals);
        ly1 setCompositeKey = ny1.f;
        if (composer.O || !ch0.v(composer.K(), boxKey)) {
            uo1.u(boxKey, composer, boxKey, setCompositeKey);
        }
        uo1.t(0, boxContent, new bra(composer), composer, 2058660585);
        pu6 fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
        float padding = 16;
        pu6 rowModifier = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.a.q(fillWidth, padding, 4), 64, 0.0F, 2);
        u90 spaceBetween = ca0.g;
        qr0 centerVertically = dc3.O;
        composer.V(693286680);
        bo6 rowPolicy = gp9.a(spaceBetween, centerVertically, composer);
        composer.V(-1323940314);
        int rowKey = composer.P;
        kc8 rowLocals = composer.p();
        or1 rowContent = androidx.compose.ui.layout.a.i(rowModifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, rowPolicy, setMeasurePolicy);
        v7.g0(composer, rowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), rowKey)) {
            uo1.u(rowKey, composer, rowKey, setCompositeKey);
        }
        uo1.t(0, rowContent, new bra(composer), composer, 2058660585);
        s90 startArrangement = ca0.a;
        composer.V(693286680);
        bo6 iconRowPolicy = gp9.a(startArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int iconRowKey = composer.P;
        kc8 iconRowLocals = composer.p();
        or1 iconRowContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, iconRowPolicy, setMeasurePolicy);
        v7.g0(composer, iconRowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), iconRowKey)) {
            uo1.u(iconRowKey, composer, iconRowKey, setCompositeKey);
        }
        uo1.t(0, iconRowContent, new bra(composer), composer, 2058660585);
        pu6 iconModifier = androidx.compose.foundation.layout.d.l(modifier, 38);
        AppInfo appInfo = appProcess.appInfo;
        r25.c(iconModifier, appInfo, composer, 70);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, 12), composer);
        u90 top = ca0.e;
        composer.V(-483455358);
        bo6 columnPolicy = fm1.a(top, dc3.Q, composer);
        composer.V(-1323940314);
        int columnKey = composer.P;
        kc8 columnLocals = composer.p();
        or1 columnContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, columnPolicy, setMeasurePolicy);
        v7.g0(composer, columnLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), columnKey)) {
            uo1.u(columnKey, composer, columnKey, setCompositeKey);
        }
        uo1.t(0, columnContent, new bra(composer), composer, 2058660585);
        composer.V(693286680);
        bo6 labelRowPolicy = gp9.a(startArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int labelRowKey = composer.P;
        kc8 labelRowLocals = composer.p();
        or1 labelRowContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, labelRowPolicy, setMeasurePolicy);
        v7.g0(composer, labelRowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), labelRowKey)) {
            uo1.u(labelRowKey, composer, labelRowKey, setCompositeKey);
        }
        uo1.t(0, labelRowContent, new bra(composer), composer, 2058660585);
        pu6 labelModifier = androidx.compose.foundation.layout.d.o(modifier, 0.0F, 0.0F, 240, 11);
        String appLabel = appInfo.getAppLabel();
        s0d.c(labelModifier, appLabel, composer, 6, 0);
        composer.V(-2088131568);
        // The rocket icon is added only while the app is marked as playing.
        if (appProcess.playing) {
            wb2.g(composer, 0);
            pu6 playingModifier = androidx.compose.foundation.layout.d.l(modifier, padding);
            sq4.b(s0d.l0(github.tornaco.android.thanos.lite.app.R.drawable.ic_rocket_line, composer), "Playing",
                    playingModifier, ((nl1) composer.m(ql1.a_2)).a, composer, 440, 0);
        }
        ov.y(composer, false, false, true, false);
        composer.t(false);
        // Apps with no services get the processes-only description; otherwise both counts are
        // shown.
        if (appProcess.serviceCount() == 0) {
            composer.V(-2088131014);
            showProcessCountDescriptionLong(appProcess, composer, 8);
        } else {
            composer.V(-2088130945);
            showProcessCountShort(appProcess, composer, 8);
        }
        composer.t(false);
        ov.y(composer, false, true, false, false);
        ov.y(composer, false, true, false, false);
        pr0 end = dc3.S;
        composer.V(-483455358);
        bo6 endColumnPolicy = fm1.a(top, end, composer);
        composer.V(-1323940314);
        int endColumnKey = composer.P;
        kc8 endColumnLocals = composer.p();
        or1 endColumnContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, endColumnPolicy, setMeasurePolicy);
        v7.g0(composer, endColumnLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), endColumnKey)) {
            uo1.u(endColumnKey, composer, endColumnKey, setCompositeKey);
        }
        uo1.t(0, endColumnContent, new bra(composer), composer, 2058660585);
        hm1 columnScope = hm1.a;
        showAppStateLabel(appProcess, composer, 8);
        composer.V(2064206890);
        // The CPU text appears only when a usage string is given, so "3.5" shows as "CPU 3.5%".
        if (cpuUsage != null) {
            wb2.e(composer, 0);
            tcc.t(0, composer, "CPU " + cpuUsage + "%");
        }
        composer.t(false);
        wb2.e(composer, 0);
        tcc.d(columnScope, false, null, null, null, null,
                v7.B(composer, -804140990, new RunningItemDetailUpdate(3)), composer, 1572870, 30);
        ov.y(composer, false, true, false, false);
        ov.y(composer, false, true, false, false);
        ma9 scope = ml4.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new RunningItemUpdate(appProcess, cpuUsage, onItemClick, changed);
        }
    }

    public static final void showRunningAppList(pu6 modifier, r26 listState, FilterState state,
            z94 onRunningItemClick, z94 onNotRunningItemClick, z94 onFilterItemSelected, z94 setRunningExpand,
            z94 setCachedExpand, iz1 parentComposer, int changed, int defaults) {
        rz1 composer = (rz1) parentComposer;
        composer.W(1506882223);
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
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new RunningAppListUpdate(modifier, actualListState, state, onRunningItemClick,
                    onNotRunningItemClick, onFilterItemSelected, setRunningExpand, setCachedExpand, changed, defaults);
        }
    }

    public static final void showDetailsScreen(RunningAppStateDetails details, z94 closeSetResult,
            iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(1656246517);
        composer.V(1890788296);
        opc owner = ha6.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        wj4 factory = eg7.z(owner, composer);
        composer.V(1729797275);
        id2 extras = owner instanceof ni4 ? ((ni4) owner).getDefaultViewModelCreationExtras() : hd2.b;
        gpc created = vo1.B0(RunningProcessViewModel.class, owner, factory, extras, composer);
        composer.t(false);
        composer.t(false);
        RunningProcessViewModel viewModel = (RunningProcessViewModel) created;
        viewModel.registerLifecycle(((r56) composer.m(xm.d)).getLifecycle());
        RunningAppState appState = details.appState;
        f5b uiState = hcc.i(viewModel.uiState, composer);
        runEffect(viewModel, new RunningDetailsEffect(viewModel, appState, null), composer);
        CpuUsageState cpuUsage = ((RunningProcessUiState) uiState.getValue()).cpuUsage;
        composer.V(1960749460);
        // Here s is changed & 0x70, the closeSetResult slot. Java binds & before ^ and && before
        // ||. For s of 0, 0x40, 0x50 or 0x70 the result comes from composer.g. For 0x20 and 0x60
        // the callback is always rebuilt. For 0x10 and 0x30 the remembered one is always kept.
        boolean invalid = (changed & 0x70 ^ 0x30) > 32 && composer.g(closeSetResult) || (changed & 0x30) == 32;
        Object remembered = composer.K();
        if (invalid || remembered == kl4.e) {
            remembered = new CloseSetResultCallback(closeSetResult);
            composer.h0(remembered);
        }
        z94 onClose = (z94) remembered;
        composer.t(false);
        showDetailsContent(appState, cpuUsage, viewModel, onClose, composer, 584);
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new DetailsScreenUpdate(details, closeSetResult, changed);
        }
    }

    public static final void showDetailsContent(RunningAppState appState, CpuUsageState cpuUsage,
            RunningProcessViewModel viewModel, z94 closeSetResult, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(822744664);
        Context context = (Context) composer.m(xm.b);
        s0d.l(null, v7.B(composer, -224300801, new DetailsTitle(appState)),
                v7.B(composer, -473022488, new DetailsAction(context, appState)),
                new DetailsCloseAction(closeSetResult, viewModel), null, null, null,
                v7.B(composer, -1595870968, new DetailsBody(appState, cpuUsage, viewModel, closeSetResult)), composer,
                12583344, 113);
        tcc.h(false, new DetailsDismissAction(closeSetResult, viewModel), composer, 0, 1);
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new DetailsContentUpdate(appState, cpuUsage, viewModel, closeSetResult, changed);
        }
    }

    public static final void showExpandSection(int position, boolean expand, z94 setExpand, iz1 parentComposer,
            int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(1937410282);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(expand) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(setExpand) ? 256 : 128;
        }
        // This uses the same three-slot test as showExpandToggle: 146 = 2 + 16 + 128.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            float elevation = 2;
            qeb.a(null, null, 0L, 0L, elevation, 0.0F, null,
                    v7.B(composer, 703968901, new ExpandSectionContent(setExpand, expand, position)), composer,
                    12607488, 111);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new ExpandSectionUpdate(position, expand, setExpand, changed);
        }
    }

    public static final void showServiceMenu(c17 menuExpanded, RunningService service,
            RunningProcessViewModel viewModel, w94 primaryCallback, w94 secondaryCallback, iz1 parentComposer,
            int changed) {
        // Holds the same first three items as the process menu plus a fourth for smart standby
        // keeps. The array length must match the number of items filled in.
        MenuItem[] items = new MenuItem[4];
        rz1 composer = (rz1) parentComposer;
        composer.W(2017598461);
        Context context = (Context) composer.m(xm.b);
        items[0] = new MenuItem("copy", ry4.P(R.string.menu_title_copy, composer),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_file_copy_fill);
        items[1] = new MenuItem("stop", ry4.P(R.string.service_stop, composer),
                github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_close_fill);
        items[2] = new MenuItem("addToGlobalVar",
                ry4.P(github.tornaco.thanos.android.module.profile.R.string.module_profile_add_to_global_var, composer),
                R.drawable.ic_baseline_code_24);
        items[3] = new MenuItem("addToSmartStandByKeeps",
                ry4.P(github.tornaco.thanos.module.component.manager.R.string.module_component_manager_keep_service_smart_standby,
                        composer), R.drawable.ic_mickey_line);
        wb2.a(menuExpanded, joa.J(items),
                new ServiceMenuClick(viewModel, service, context, primaryCallback, secondaryCallback), composer,
                changed & 0xe);
        ma9 scope = composer.v();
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

    public static final void showServiceRunningTime(RunningService service, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-257379756);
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
            composer.V(1872322772);
            Object rememberedSeconds = composer.K();
            jl4 empty = kl4.e;
            if (rememberedSeconds == empty) {
                // The seconds count is seeded once from SystemClock.elapsedRealtime(). With 125000
                // now and activeSince 5000 it starts at 120, which formatElapsedTime prints as
                // "02:00". Later values come from the ticker, not from recomputing this.
                rememberedSeconds = hcc.s((SystemClock.elapsedRealtime() - activeSince) / 1000L, uab.a);
                composer.h0(rememberedSeconds);
            }
            c17 elapsedSeconds = (c17) rememberedSeconds;
            composer.t(false);
            Long effectKey = ((Number) elapsedSeconds.getValue()).longValue();
            composer.V(1872322914);
            Object rememberedTicker = composer.K();
            if (rememberedTicker == empty) {
                rememberedTicker = new ElapsedTicker(elapsedSeconds, null);
                composer.h0(rememberedTicker);
            }
            ka4 ticker = (ka4) rememberedTicker;
            composer.t(false);
            // The effect is keyed on the current seconds value, so every change restarts it with
            // the same remembered ticker.
            runEffect(effectKey, ticker, composer);
            String elapsedText = DateUtils.formatElapsedTime(null, ((Number) elapsedSeconds.getValue()).longValue());
            composer.V(1872323098);
            String clientLabel = service.clientLabel;
            // A null clientLabel falls back to the generic started-by-app string; the full line
            // reads label, bullet, running-time label, elapsed text.
            String startedBy = clientLabel == null ? ry4.P(R.string.service_started_by_app, composer) : clientLabel;
            composer.t(false);
            xsb.b(startedBy + " \u2022 " + ry4.P(R.string.service_running_time, composer) + " " + elapsedText, null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ucc) composer.m(wcc.a)).n, composer, 0, 0, 65534);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new ServiceRunningTimeUpdate(service, changed);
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
    public static final void assertFlagsMatched(w94 block, iz1 parentComposer) {
        ia1 changeList = ((rz1) parentComposer).L.b;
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
            VisibleTextState searchState, ma4 sheetContent, ka4 content, iz1 parentComposer, int changed,
            int defaults) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-575075910);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionsDefault = defaults & 2;
        ma4 topBarActions = actions;
        if (actionsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(actions) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onBackPressed) ? 256 : 128;
        }
        sw0 scaffoldState = sheetState;
        // An omitted sheetState or searchState gets no forced value. It reports 1024 or 8192, the
        // unchanged code, without asking composer.g.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.g(sheetState) ? 2048 : 1024;
        }
        VisibleTextState state = searchState;
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.g(searchState) ? 16384 : 8192;
        }
        int sheetContentDefault = defaults & 0x20;
        ma4 bottomSheetContent = sheetContent;
        if (sheetContentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(sheetContent) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        // 0x2db6db spans seven slots. 599186 = 9362 + 65536 + 524288 means all seven read as
        // unchanged.
        if ((0x2db6db & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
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
            composer.u();
            wf3 scrollBehavior = vo2.D(composer);
            mu6 modifier = mu6.b;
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
                    null, 0L, 0L, v7.B(composer, -223791265, new CardContentLambda(content)), composer,
                    dirty >> 15 & 0xe | 0xc00 | dirty >> 3 & 0x380, 1573248, 61424);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new AlertCardUpdate(title, topBarActions, onBackPressed, scaffoldState, state,
                    bottomSheetContent, content, changed, defaults);
        }
    }

    public static final VisibleTextState rememberCompositionState(iz1 parentComposer) {
        rz1 composer = (rz1) parentComposer;
        Object remembered = uo1.f(composer, 288315404, -2145699328);
        // A new VisibleTextState is made only when the stored value is kl4.e. Any other value is
        // reused as is, so each call position keeps one instance.
        if (remembered == kl4.e) {
            remembered = new VisibleTextState();
            composer.h0(remembered);
        }
        VisibleTextState state = (VisibleTextState) remembered;
        composer.t(false);
        composer.t(false);
        return state;
    }

    public static final void showDialog(pu6 modifier, ka4 title, ma4 actions, w94 onBackPressed,
            ka4 floatingActionButton, VisibleTextState searchState, ka4 bottomBar, ka4 content, iz1 parentComposer,
            int changed, int defaults) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-667259208);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(title) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(actions) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onBackPressed) ? 2048 : 1024;
        }
        int fabDefault = defaults & 0x10;
        ka4 fab = floatingActionButton;
        if (fabDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.i(floatingActionButton) ? 16384 : 8192;
        }
        VisibleTextState state = searchState;
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.g(searchState) ? 131072 : 65536;
        }
        int bottomBarDefault = defaults & 0x40;
        ka4 actualBottomBar = bottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(bottomBar) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        pu6 actualModifier = modifier;
        ma4 topBarActions = actions;
        // 0x16db6db spans eight slots. 4793490 = 599186 + 4194304 means all eight read as
        // unchanged.
        if ((0x16db6db & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = mu6.b;
                }
                if (actionsDefault != 0) {
                    topBarActions = HelperDefaults.scaffoldActions;
                }
                if (fabDefault != 0) {
                    fab = HelperDefaults.floatingActionButton;
                }
                // A searchState remembered here clears its slot, as in the composer.A() branch
                // above, so no stale flag is forwarded.
                if ((defaults & 0x20) != 0) {
                    state = rememberCompositionState(composer);
                    dirty &= ~0x70000;
                }
                if (bottomBarDefault != 0) {
                    actualBottomBar = HelperDefaults.bottomBar;
                }
            }
            composer.u();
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
                    v7.B(composer, 1665903996, new DialogLambda(state, title, topBarActions, onBackPressed,
                            scrollBehavior)),
                    v7.B(composer, -419938819, new DialogContentLambda(actualBottomBar)), null, fab, 0, 0L, 0L, null,
                    v7.B(composer, 1190905799, new DialogBodyLambda(content)), composer,
                    0xe000 & dirty | 0x300001b0, 488);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogUpdate(actualModifier, title, topBarActions, onBackPressed, fab, state,
                    actualBottomBar, content, changed, defaults);
        }
    }

    public static final void showFilterSection(FilterState filterState, z94 onFilterItemSelected, iz1 parentComposer,
            int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-739809857);
        // changed << 6 & 0x1c00 moves the onFilterItemSelected slot (0x70) to x7d.f's fourth
        // argument. filterState's slot is not forwarded because its fields are passed as two
        // separate arguments.
        x7d.f(bpa.w(), filterState.filterOptions, filterState.selectedFilter, onFilterItemSelected, composer,
                changed << 6 & 0x1c00 | 0x200, 0);
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new FilterSectionUpdate(filterState, onFilterItemSelected, changed);
        }
    }

    public static final void showArrowIcon(boolean expanded, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(1393461966);
        if ((((changed & 0xe) == 0 ? (composer.h(expanded) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.B()) {
            composer.P();
        } else {
            pu6 modifier = androidx.compose.foundation.layout.d.l(mu6.b, 24);
            sq4.b(s0d.l0(expanded ? github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_arrow_drop_down_fill
                    : github.tornaco.android.thanos.icon.remix.R.drawable.ic_remix_arrow_drop_up_fill, composer), "",
                    modifier, 0L, composer, 440, 8);
        }
        ma9 scope = composer.v();
        if (scope != null) {
            scope.d = new ArrowIconUpdate(expanded, changed);
        }
    }

    public static final void showProcessDetail(AppInfo appInfo, RunningProcessState processState,
            CpuUsageState cpuUsage, RunningProcessViewModel viewModel, iz1 parentComposer, int changed) {
        rz1 composer = (rz1) parentComposer;
        composer.W(-762299695);
        composer.V(-1546218185);
        Object rememberedExpanded = composer.K();
        jl4 empty = kl4.e;
        if (rememberedExpanded == empty) {
            rememberedExpanded = hcc.s(Boolean.FALSE, uab.a);
            composer.h0(rememberedExpanded);
        }
        c17 expanded = (c17) rememberedExpanded;
        composer.t(false);
        AppCompatActivity activity = j6d.U((Context) composer.m(xm.b));
        composer.V(773894976);
        composer.V(-492369756);
        Object rememberedScope = composer.K();
        Object scopeHolder = rememberedScope == empty ? ml4.h(rememberScope(composer), composer) : rememberedScope;
        composer.t(false);
        xa2 coroutineScope = ((a12) scopeHolder).c;
        composer.t(false);
        // Importance 400 marks a cached background process.
        boolean cached = processState.processInfo.importance == 400;
        mu6 modifier = mu6.b;
        pu6 itemModifier = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.d(modifier, 1.0F), 72, 0.0F, 2);
        composer.V(-1546217795);
        Object rememberedClick = composer.K();
        // The click handler is created once and never rebuilt. It only holds the remembered
        // expanded state, which is the same object on every call.
        if (rememberedClick == empty) {
            rememberedClick = new ProcessDetailClick(expanded);
            composer.h0(rememberedClick);
        }
        w94 onClick = (w94) rememberedClick;
        composer.t(false);
        pu6 columnModifier = androidx.compose.foundation.layout.a.r(j6d.t(itemModifier, onClick), 16, 0.0F, 2);
        composer.V(-483455358);
        t90 top = ca0.c;
        pr0 start = dc3.Q;
        bo6 columnPolicy = fm1.a(top, start, composer);
        composer.V(-1323940314);
        int columnKey = composer.P;
        kc8 columnLocals = composer.p();
        my1 nodeFactory = ny1.b;
        or1 columnContent = androidx.compose.ui.layout.a.i(columnModifier);
        boolean validApplier = composer.a instanceof k90;
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        ly1 setMeasurePolicy = ny1.e;
        v7.g0(composer, columnPolicy, setMeasurePolicy);
        ly1 setLocals = ny1.d;
        v7.g0(composer, columnLocals, setLocals);
        ly1 setCompositeKey = ny1.f;
        if (composer.O || !ch0.v(composer.K(), columnKey)) {
            uo1.u(columnKey, composer, columnKey, setCompositeKey);
        }
        uo1.t(0, columnContent, new bra(composer), composer, 2058660585);
        composer.V(-483455358);
        bo6 innerColumnPolicy = fm1.a(top, start, composer);
        composer.V(-1323940314);
        int innerColumnKey = composer.P;
        kc8 innerColumnLocals = composer.p();
        or1 innerColumnContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, innerColumnPolicy, setMeasurePolicy);
        v7.g0(composer, innerColumnLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), innerColumnKey)) {
            uo1.u(innerColumnKey, composer, innerColumnKey, setCompositeKey);
        }
        uo1.t(0, innerColumnContent, new bra(composer), composer, 2058660585);
        float spacing = 12;
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, spacing), composer);
        qr0 centerVertically = dc3.O;
        composer.V(693286680);
        s90 startArrangement = ca0.a;
        bo6 titleRowPolicy = gp9.a(startArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int titleRowKey = composer.P;
        kc8 titleRowLocals = composer.p();
        or1 titleRowContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, titleRowPolicy, setMeasurePolicy);
        v7.g0(composer, titleRowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), titleRowKey)) {
            uo1.u(titleRowKey, composer, titleRowKey, setCompositeKey);
        }
        uo1.t(0, titleRowContent, new bra(composer), composer, 2058660585);
        composer.V(1254918297);
        RunningAppProcessInfoCompat processInfo = processState.processInfo;
        // The main-process icon appears only when ch0.v matches processName against the package
        // name.
        if (ch0.v(processInfo.processName, processState.appInfo.getPkgName())) {
            pu6 mainIconModifier = androidx.compose.foundation.layout.d.l(modifier, 18);
            sq4.a(tcc.G0(), "Main process", mainIconModifier, 0L, composer, 432, 8);
            wb2.e(composer, 0);
        }
        composer.t(false);
        ik4 firstBaseline = zf.a;
        WithAlignmentLineElement titleAlignment = new WithAlignmentLineElement(firstBaseline);
        String processesTitle = ry4.P(R.string.runningservicedetails_processes_title, composer);
        j6b typography = wcc.a;
        xsb.b(processesTitle, titleAlignment, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ucc) composer.m(typography)).g, composer, 0, 0, 65532);
        WithAlignmentLineElement infoAlignment = new WithAlignmentLineElement(firstBaseline);
        composer.V(693286680);
        bo6 infoRowPolicy = gp9.a(startArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int infoRowKey = composer.P;
        kc8 infoRowLocals = composer.p();
        or1 infoRowContent = androidx.compose.ui.layout.a.i(infoAlignment);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, infoRowPolicy, setMeasurePolicy);
        v7.g0(composer, infoRowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), infoRowKey)) {
            uo1.u(infoRowKey, composer, infoRowKey, setCompositeKey);
        }
        uo1.t(0, infoRowContent, new bra(composer), composer, 2058660585);
        xsb.b(uo1.g(" (id: ", processInfo.pid, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, ((ucc) composer.m(typography)).n, composer, 0, 0, 65534);
        wb2.e(composer, 0);
        tcc.t(0, composer, processState.summaryText);
        // The pid is widened to long before boxing. An Integer is never equal to a Long of the
        // same number, so a Long-keyed statsByPid would never match an Integer.
        Long pid = (long) processInfo.pid;
        ProcessCpuUsageStats stats = (ProcessCpuUsageStats) cpuUsage.statsByPid.get(pid);
        composer.V(1254919341);
        // No CPU line is shown when the pid has no stats entry.
        if (stats != null) {
            wb2.e(composer, 0);
            tcc.t(0, composer, "CPU " + stats.cpuRatioString + "%");
        }
        ov.y(composer, false, false, true, false);
        ov.y(composer, false, false, true, false);
        composer.t(false);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, spacing), composer);
        composer.V(693286680);
        bo6 appRowPolicy = gp9.a(startArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int appRowKey = composer.P;
        kc8 appRowLocals = composer.p();
        or1 appRowContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, appRowPolicy, setMeasurePolicy);
        v7.g0(composer, appRowLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), appRowKey)) {
            uo1.u(appRowKey, composer, appRowKey, setCompositeKey);
        }
        uo1.t(0, appRowContent, new bra(composer), composer, 2058660585);
        r25.c(androidx.compose.foundation.layout.d.l(modifier, 42), appInfo, composer, 70);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, 8), composer);
        u90 topArrangement = ca0.e;
        composer.V(-483455358);
        bo6 nameColumnPolicy = fm1.a(topArrangement, start, composer);
        composer.V(-1323940314);
        int nameColumnKey = composer.P;
        kc8 nameColumnLocals = composer.p();
        or1 nameColumnContent = androidx.compose.ui.layout.a.i(modifier);
        if (!validApplier) {
            eg7.k0();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.k0();
        }
        v7.g0(composer, nameColumnPolicy, setMeasurePolicy);
        v7.g0(composer, nameColumnLocals, setLocals);
        if (composer.O || !ch0.v(composer.K(), nameColumnKey)) {
            uo1.u(nameColumnKey, composer, nameColumnKey, setCompositeKey);
        }
        uo1.t(0, nameColumnContent, new bra(composer), composer, 2058660585);
        String processName = processInfo.processName;
        s0d.c(null, processName, composer, 0, 1);
        wb2.e(composer, 0);
        String stateText;
        if (cached) {
            composer.V(-67509781);
            stateText = ry4.P(R.string.cached, composer);
        } else {
            composer.V(-67509739);
            stateText = ry4.P(R.string.running_process_running, composer);
        }
        composer.t(false);
        xsb.b(stateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ucc) composer.m(typography)).n, composer, 0, 0, 65534);
        ov.y(composer, false, true, false, false);
        ov.y(composer, false, true, false, false);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(modifier, spacing), composer);
        showProcessMenu(expanded, viewModel, processState,
                new ProcessDetailMenu(coroutineScope, activity, processState), composer, 582);
        ov.y(composer, false, true, false, false);
        ma9 scope = ml4.i(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new ProcessDetailUpdate(appInfo, processState, cpuUsage, viewModel, changed);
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
