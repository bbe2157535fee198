package app.shared;

import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;
import now.fortuitous.profile.ProfileService;
import now.fortuitous.thanos.power.PowerViewModel;
import github.tornaco.android.thanos.core.su.SuRes;
import github.tornaco.thanos.android.ops.ops.by.app.AppOpsListActivity;
import github.tornaco.thanos.android.ops.ops.by.app.AppListActivity;
import now.fortuitous.thanos.launchother.AllowListActivity;
import github.tornaco.thanos.android.ops2.byop.AppListActivity;
import github.tornaco.thanos.android.ops2.byapp.AppOpsListActivity;
import github.tornaco.thanos.android.module.profile.engine.danmu.DanmuUISettingsActivity;
import github.tornaco.thanos.android.module.profile.engine.DateTimeEngineActivity;
import github.tornaco.thanos.android.module.profile.ConsoleActivity;
import github.tornaco.android.thanos.module.compose.common.widget.FeatureDescriptionAndroidView;
import now.fortuitous.thanos.recovery.RecoveryUtilsActivity;
import now.fortuitous.thanos.notification.NotificationCenterActivity;
import github.tornaco.thanos.android.ops2.byop.Ops2Activity;
import github.tornaco.thanos.android.module.profile.online.OnlineProfileActivity;
import github.tornaco.thanos.android.module.profile.example.ProfileExampleActivity;
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;
import github.tornaco.thanos.android.module.profile.LogActivity;
import github.tornaco.practice.honeycomb.locker.ui.verify.PatternSettingsActivity;
import now.fortuitous.app.view.LaneView;
import now.fortuitous.app.infinite.InfiniteController;
import github.tornaco.practice.honeycomb.locker.ui.setup.WhiteListComponentViewerActivity;
import daldetor.apps.thanox.running.RunningAppState;
import now.fortuitous.app.donate.data.remote.CommonResult;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillManager;
import android.widget.FrameLayout;
import androidx.appcompat.R$color;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleService;
import coil.memory.MemoryCache;
import com.absinthe.rulesbundle.RuleDatabase_Impl;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.dockedtoolbar.DockedToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;
import github.tornaco.android.thanos.res.R;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import javax.crypto.Cipher;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlinx.coroutines.CancellableContinuation;
import android.app.usage.UsageStats;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.RemoteException;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.text.method.PasswordTransformationMethod;
import android.text.Editable;
import android.widget.EditText;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.materialswitch.MaterialSwitch;
import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.ServicesKt;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.module.common.R$drawable;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.android.ops.model.Op;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import kotlin.Unit;
import now.fortuitous.thanos.power.PowerController;
import now.fortuitous.thanos.power.SmartFreezeViewModel;
import androidx.activity.ComponentActivity;
import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;
import com.topjohnwu.superuser.Shell;
import com.topjohnwu.superuser.fallback.CallbackList;
import com.topjohnwu.superuser.internal.MainShell;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.input.CharSequenceInputStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import org.apache.commons.io.filefilter.SizeFileFilter;

/**
 * The roles of app.shared's multi-role holders that are renamed copies of library internals,
 * moved here unchanged and left out of the build: nothing in the app creates them, and they need
 * the libraries' private or unserved classes. One nested class per holder, named as the holder,
 * with the holder's fields; its header says what each role copies.
 */
public final class SharedLibraryRoles {

    /**
     * From TaskRunner.run, by taskId: 1 AndroidX ActivityRecreator (recreate through reflection),
     * 6 and 7 Compose's AndroidComposeView (hover-exit dispatch, semantics check), 8 Compose's
     * content-capture manager, 11 DynamicAnimation's AnimationHandler frame callback, 15 Material's
     * CarouselLayoutManager, 21 Volley's request finish, 22 Material's dropdown end icon, 24
     * EmojiCompat's font-request loader.
     */
    static final class TaskRunner implements Runnable {
        public final int taskId;
        public final Object target;

        public TaskRunner(Object obj, int i) {
            this.taskId = i;
            this.target = obj;
        }

        @Override // java.lang.Runnable
        public final void run() {
            boolean z;
            switch (this.taskId) {
                case 1:
                    Activity activity3 = (Activity) this.target;
                    // A finishing activity is left alone.
                    if (activity3.isFinishing()) {
                        return;
                    }
                    // From API 28, recreate() is called directly. The reflective relaunch below is
                    // used only on older releases.
                    int i5 = Build.VERSION.SDK_INT;
                    if (i5 >= 28) {
                        Class cls = RecreateCompat.threadClass;
                        activity3.recreate();
                        return;
                    }
                    Class cls2 = RecreateCompat.threadClass;
                    // The relaunch method is invoked only on API 26 and 27. Other older releases call
                    // recreate() while the lifecycle callbacks are registered.
                    boolean z3 = i5 == 26 || i5 == 27;
                    Method method = RecreateCompat.relaunchMethod;
                    if (z3 && method == null) {
                        activity3.recreate();
                        return;
                    }
                    // Without either stop method, the reflective path is not attempted.
                    if (RecreateCompat.performStopLegacyMethod == null && RecreateCompat.performStopMethod == null) {
                        activity3.recreate();
                        return;
                    }
                    // Relaunch through reflection; any failure falls back to a plain recreate().
                    try {
                        Object obj = RecreateCompat.tokenField.get(activity3);
                        // A null token or main thread falls through to the plain recreate() below.
                        if (obj != null) {
                            Object obj2 = RecreateCompat.mainThreadField.get(activity3);
                            if (obj2 != null) {
                                Application application = activity3.getApplication();
                                RecreateCallbacks callbacks = new RecreateCallbacks(activity3);
                                // The callbacks are registered, and a task is posted to the main
                                // handler, before the relaunch call.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = RecreateCompat.mainHandler;
                                handler.post(new DispatchTask(2, callbacks, obj, false));
                                try {
                                    if (!z3) {
                                        activity3.recreate();
                                        return;
                                    }
                                    Boolean bool = Boolean.FALSE;
                                    method.invoke(obj2, obj, null, null, 0, bool, null, null, bool, bool);
                                } finally {
                                    // The follow-up task is posted in finally, so it is queued even if
                                    // the relaunch throws.
                                    handler.post(new DispatchTask(3, application, callbacks, false));
                                }
                                return;
                            }
                        }
                    } catch (Throwable unused) {
                    }
                    // Reached when a field was null or anything above threw. A throw from the
                    // recreate() call itself also lands here, so recreate() is then tried a second
                    // time.
                    activity3.recreate();
                    return;
                case 6:
                    AutofillId2 autofillId2 = (AutofillId2) this.target;
                    // The flag is cleared before the checks, so it stays cleared even when an
                    // exception is thrown.
                    autofillId2.hoverExitPending = false;
                    MotionEvent motionEvent = autofillId2.previousMotionEvent;
                    ValueUtils.requireNonNull(motionEvent);
                    // The stored event must be ACTION_HOVER_EXIT (10). Any other action is an error.
                    if (motionEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    autofillId2.dispatchHoverEvent(motionEvent);
                    return;
                case 7:
                    SemanticsChecker semanticsChecker = (SemanticsChecker) this.target;
                    Trace.beginSection("measureAndLayout");
                    try {
                        semanticsChecker.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        semanticsChecker.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // checkPending is cleared only after both steps succeed. The Trace sections close
                    // in finally either way.
                    semanticsChecker.checkPending = false;
                    return;
                case 8:
                    ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                    // When tracking is disabled nothing runs and checkPending is left unchanged.
                    if (tracker.isEnabled()) {
                        AutofillId2 view = tracker.view;
                        // Layout is brought up to date before any node set is read.
                        view.measureAndLayout(true);
                        // The maps below are open-addressing tables: one metadata byte per slot, a byte
                        // below 0x80 marks an occupied slot, scanned eight slots per long.
                        ConverterCache converterCache = tracker.previousNodes;
                        int[] iArr = converterCache.keys;
                        long[] jArr = converterCache.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i9 = 0;
                            while (true) {
                                long j = jArr[i9];
                                // Each metadata long covers eight slots. The mask has the top bit of
                                // every byte set. The test equals the mask only when every byte has
                                // its top bit set and the bit below it clear. Such a group holds no
                                // occupied slot and is skipped whole.
                                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Slots to scan in this group: 8 while i9 < length, 7 when i9 ==
                                    // length. With 5 metadata longs, length is 3, so groups 0 to 2
                                    // scan 8 slots and group 3 scans 7.
                                    int i10 = 8 - ((~(i9 - length)) >>> 31);
                                    for (int i11 = 0; i11 < i10; i11++) {
                                        if ((j & 255) < 128) {
                                            // The slot index is group * 8 + position, so group 2,
                                            // position 3 reads keys[19].
                                            int i12 = iArr[(i9 << 3) + i11];
                                            // A node in the previous snapshot but absent from the
                                            // current set yields one VIEW_DISAPPEAR event plus a
                                            // signal.
                                            if (!tracker.currentSemanticsNodes().contains(i12)) {
                                                ContentCaptureEvent contentCaptureEvent = new ContentCaptureEvent(i12, tracker.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null);
                                                tracker.pendingEvents.add(contentCaptureEvent);
                                                tracker.eventSignal.offer(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's metadata byte into the low eight bits.
                                        j >>= 8;
                                    }
                                    // Only the last group is short, so the scan ends here.
                                    if (i10 != 8) {
                                        break;
                                    }
                                }
                                if (i9 == length) {
                                    break;
                                } else {
                                    i9++;
                                }
                            }
                        }
                        tracker.sendSubtreeChanges(view.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                        IntKeyMap currentNodes = tracker.currentSemanticsNodes();
                        int[] iArr2 = currentNodes.keys;
                        long[] jArr2 = currentNodes.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i13 = 0;
                            while (true) {
                                long j2 = jArr2[i13];
                                if (((~(j2 << 7)) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i14 = 8 - ((~(i13 - length2)) >>> 31);
                                    for (int i15 = 0; i15 < i14; i15++) {
                                        if ((j2 & 255) < 128) {
                                            int i16 = iArr2[(i13 << 3) + i15];
                                            // The old snapshot is read from the cache, which still
                                            // holds the previous pass. It is cleared and rebuilt only
                                            // after this loop, so that step must stay below.
                                            NodeSnapshot previous = (NodeSnapshot) converterCache.get(i16);
                                            NodeEntry entry = (NodeEntry) currentNodes.get(i16);
                                            NodeInfo node = entry != null ? entry.node : null;
                                            // Every key in the current set must map to a node. A
                                            // missing one throws IllegalStateException.
                                            if (node == null) {
                                                throw new IllegalStateException("no value for specified key");
                                            }
                                            NodeConfig config = node.unmergedConfig;
                                            int i17 = node.id;
                                            ObjectKeyMap props = config.props;
                                            // A node with no previous snapshot always reports its
                                            // text. An existing node reports only when the first text
                                            // element differs.
                                            if (previous == null) {
                                                Object[] objArr = props.keys;
                                                long[] jArr3 = props.metadata;
                                                int length3 = jArr3.length - 2;
                                                if (length3 >= 0) {
                                                    int i18 = 0;
                                                    while (true) {
                                                        long j3 = jArr3[i18];
                                                        if (((~(j3 << 7)) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                            int i19 = 8 - ((~(i18 - length3)) >>> 31);
                                                            for (int i20 = 0; i20 < i19; i20++) {
                                                                if ((j3 & 255) < 128) {
                                                                    PropertyKey key = (PropertyKey) objArr[(i18 << 3) + i20];
                                                                    PropertyKey textKey = AutofillKeys.text;
                                                                    if (ValueUtils.areEqual(key, textKey)) {
                                                                        Object g = props.get(textKey);
                                                                        if (g == null) {
                                                                            g = null;
                                                                        }
                                                                        List list = (List) g;
                                                                        StyledText text = list != null ? (StyledText) CollectionsKt.firstOrNull(list) : null;
                                                                        // Only the first element of the text list is
                                                                        // reported. With no list, String.valueOf passes the
                                                                        // string "null".
                                                                        tracker.notifyTextChanged(i17, String.valueOf(text));
                                                                    }
                                                                }
                                                                j3 >>= 8;
                                                            }
                                                            if (i19 != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (i18 == length3) {
                                                            break;
                                                        } else {
                                                            i18++;
                                                        }
                                                    }
                                                }
                                            } else {
                                                Object[] objArr2 = props.keys;
                                                long[] jArr4 = props.metadata;
                                                int length4 = jArr4.length - 2;
                                                if (length4 >= 0) {
                                                    int i21 = 0;
                                                    while (true) {
                                                        long j4 = jArr4[i21];
                                                        if (((~(j4 << 7)) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                            int i22 = 8 - ((~(i21 - length4)) >>> 31);
                                                            for (int i23 = 0; i23 < i22; i23++) {
                                                                if ((j4 & 255) < 128) {
                                                                    PropertyKey key2 = (PropertyKey) objArr2[(i21 << 3) + i23];
                                                                    PropertyKey textKey2 = AutofillKeys.text;
                                                                    if (ValueUtils.areEqual(key2, textKey2)) {
                                                                        Object g2 = previous.config.props.get(textKey2);
                                                                        if (g2 == null) {
                                                                            g2 = null;
                                                                        }
                                                                        List list2 = (List) g2;
                                                                        StyledText oldText = list2 != null ? (StyledText) CollectionsKt.firstOrNull(list2) : null;
                                                                        Object g3 = props.get(textKey2);
                                                                        if (g3 == null) {
                                                                            g3 = null;
                                                                        }
                                                                        List list3 = (List) g3;
                                                                        StyledText newText = list3 != null ? (StyledText) CollectionsKt.firstOrNull(list3) : null;
                                                                        if (!ValueUtils.areEqual(oldText, newText)) {
                                                                            tracker.notifyTextChanged(i17, String.valueOf(newText));
                                                                        }
                                                                    }
                                                                }
                                                                j4 >>= 8;
                                                            }
                                                            if (i22 != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (i21 == length4) {
                                                            break;
                                                        } else {
                                                            i21++;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i14 != 8) {
                                        break;
                                    }
                                }
                                if (i13 == length2) {
                                    break;
                                } else {
                                    i13++;
                                }
                            }
                        }
                        // The cache is refilled from the current nodes, so the next pass compares
                        // against this one.
                        converterCache.clear();
                        IntKeyMap latestNodes = tracker.currentSemanticsNodes();
                        int[] iArr3 = latestNodes.keys;
                        Object[] objArr3 = latestNodes.values;
                        long[] jArr5 = latestNodes.metadata;
                        int length5 = jArr5.length - 2;
                        if (length5 >= 0) {
                            int i24 = 0;
                            while (true) {
                                long j5 = jArr5[i24];
                                if (((~(j5 << 7)) & j5 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i25 = 8 - ((~(i24 - length5)) >>> 31);
                                    for (int i26 = 0; i26 < i25; i26++) {
                                        if ((j5 & 255) < 128) {
                                            int i27 = (i24 << 3) + i26;
                                            int i28 = iArr3[i27];
                                            NodeEntry entry2 = (NodeEntry) objArr3[i27];
                                            converterCache.set(i28, new NodeSnapshot(entry2.node, tracker.currentSemanticsNodes()));
                                        }
                                        j5 >>= 8;
                                    }
                                    if (i25 != 8) {
                                        break;
                                    }
                                }
                                if (i24 == length5) {
                                    break;
                                } else {
                                    i24++;
                                }
                            }
                        }
                        tracker.previousRoot = new NodeSnapshot(view.getSemanticsOwner().getRootNode(), tracker.currentSemanticsNodes());
                        // This is cleared last. If any step above throws, the flag stays set.
                        tracker.checkPending = false;
                        return;
                    }
                    return;
                case 11:
                    ViewDelegate viewDelegate = ((AnimationScheduler) this.target).delegate;
                    viewDelegate.getClass();
                    // The clock is read twice. uptimeMillis times the steps, and uptimeMillis2 decides
                    // whether delayed starts are due.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    AnimationScheduler scheduler = (AnimationScheduler) viewDelegate.target;
                    scheduler.getClass();
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    int i29 = 0;
                    while (true) {
                        ArrayList arrayList = scheduler.animations;
                        if (i29 < arrayList.size()) {
                            PhysicsAnimation animation = (PhysicsAnimation) arrayList.get(i29);
                            if (animation != null) {
                                DelayMap hashMap3 = scheduler.delayedStarts;
                                Long l = (Long) hashMap3.get(animation);
                                if (l != null) {
                                    // Start is still delayed: skip this animation for this frame.
                                    if (l.longValue() >= uptimeMillis2) {
                                        i29++;
                                        continue;
                                    }
                                    // The delay has passed, so the entry is dropped and the animation
                                    // steps from this frame on.
                                    hashMap3.remove(animation);
                                }
                                long j6 = animation.lastFrameTime;
                                // A lastFrameTime of 0 marks a first frame. The value is applied
                                // unchanged and no time step is taken.
                                if (j6 == 0) {
                                    animation.lastFrameTime = uptimeMillis;
                                    animation.setPropertyValue(animation.value);
                                } else {
                                    long j7 = uptimeMillis - j6;
                                    animation.lastFrameTime = uptimeMillis;
                                    float f = PhysicsAnimation.scheduler().durationScale;
                                    long deltaTime;
                                    if (f == 0.0f) {
                                        // A duration scale of 0 gives the longest int step in
                                        // milliseconds instead of dividing by zero.
                                        deltaTime = 2147483647L;
                                    } else {
                                        // Elapsed time is divided by the scale, so 16 ms at scale 0.5
                                        // becomes 32 ms.
                                        deltaTime = (long) (((float) j7) / f);
                                    }
                                    if (animation.endRequested) {
                                        float f2 = animation.pendingPosition;
                                        // Float.MAX_VALUE in pendingPosition means no new target is
                                        // waiting.
                                        if (f2 != Float.MAX_VALUE) {
                                            animation.spring.finalPosition = f2;
                                            animation.pendingPosition = Float.MAX_VALUE;
                                        }
                                        animation.value = (float) animation.spring.finalPosition;
                                        animation.velocity = 0.0f;
                                        animation.endRequested = false;
                                        z = true;
                                    } else {
                                        if (animation.pendingPosition != Float.MAX_VALUE) {
                                            SpringForceModel springModel = animation.spring;
                                            double d = animation.value;
                                            float f3 = animation.velocity;
                                            // With a new target pending, half the step runs toward the
                                            // old target and half toward the new one. A deltaTime of
                                            // 33 gives two 16 ms halves, losing 1 ms to integer
                                            // division.
                                            long j8 = deltaTime / 2;
                                            SpringState halfState = springModel.update(d, f3, j8);
                                            animation.spring.finalPosition = animation.pendingPosition;
                                            animation.pendingPosition = Float.MAX_VALUE;
                                            SpringState endState = animation.spring.update(halfState.value, halfState.velocity, j8);
                                            animation.value = endState.value;
                                            animation.velocity = endState.velocity;
                                        } else {
                                            SpringState state = animation.spring.update(animation.value, animation.velocity, deltaTime);
                                            animation.value = state.value;
                                            animation.velocity = state.velocity;
                                        }
                                        // Keeps the value within the finite float range.
                                        float max = Math.max(animation.value, -3.4028235E38f);
                                        animation.value = max;
                                        animation.value = Math.min(max, Float.MAX_VALUE);
                                        float f4 = animation.value;
                                        float f5 = animation.velocity;
                                        SpringForceModel springModel2 = animation.spring;
                                        springModel2.getClass();
                                        // The animation ends when both speed and distance to the
                                        // target fall below the spring's thresholds. The value then
                                        // snaps to the target.
                                        if (Math.abs(f5) < springModel2.velocityThreshold && Math.abs(f4 - ((float) springModel2.finalPosition)) < springModel2.valueThreshold) {
                                            animation.value = (float) animation.spring.finalPosition;
                                            animation.velocity = 0.0f;
                                            z = true;
                                        } else {
                                            z = false;
                                        }
                                    }
                                    float min = Math.min(animation.value, Float.MAX_VALUE);
                                    animation.value = min;
                                    float max2 = Math.max(min, -3.4028235E38f);
                                    animation.value = max2;
                                    animation.setPropertyValue(max2);
                                    if (z) {
                                        animation.running = false;
                                        AnimationScheduler b = PhysicsAnimation.scheduler();
                                        b.delayedStarts.remove(animation);
                                        ArrayList arrayList2 = b.animations;
                                        int indexOf = arrayList2.indexOf(animation);
                                        if (indexOf >= 0) {
                                            // The slot is nulled rather than removed so indices in the
                                            // running loop stay valid. listDirty makes the pass after
                                            // the loop drop it.
                                            arrayList2.set(indexOf, null);
                                            b.listDirty = true;
                                        }
                                        // Resetting lastFrameTime makes a restart count as a first
                                        // frame again.
                                        animation.lastFrameTime = 0L;
                                        animation.started = false;
                                        ArrayList arrayList3 = animation.endListeners;
                                        int i30 = 0;
                                        while (true) {
                                            if (i30 >= arrayList3.size()) {
                                                break;
                                            }
                                            if (arrayList3.get(i30) != null) {
                                                throw no5.k(i30, arrayList3);
                                            }
                                            i30++;
                                        }
                                        // Walking backwards keeps the remaining indices valid while
                                        // entries are removed.
                                        for (int size = arrayList3.size() - 1; size >= 0; size--) {
                                            if (arrayList3.get(size) == null) {
                                                arrayList3.remove(size);
                                            }
                                        }
                                    }
                                }
                            }
                            i29++;
                        } else {
                            if (scheduler.listDirty) {
                                // Compaction runs only after the loop, for the same index reason.
                                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                                    if (arrayList.get(size2) == null) {
                                        arrayList.remove(size2);
                                    }
                                }
                                // The duration-scale listener is unregistered once no animations
                                // remain. That call exists only from API 33.
                                if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                                    ListenerHolder listenerHolder = scheduler.scaleListenerHolder;
                                    ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) listenerHolder.listener);
                                    listenerHolder.listener = null;
                                }
                                scheduler.listDirty = false;
                            }
                            // Another frame is requested only while animations remain, so an empty
                            // list stops the frame loop.
                            if (arrayList.size() > 0) {
                                FrameScheduler frameScheduler = scheduler.frameScheduler;
                                frameScheduler.getClass();
                                AnimationFrameCallback frameCallback = new AnimationFrameCallback(scheduler.callbackDispatcher, 0);
                                ((Choreographer) frameScheduler.primary).postFrameCallback(frameCallback);
                                return;
                            }
                            return;
                        }
                    }
                case 15:
                    ((CarouselLayoutManager) this.target).Z0();
                    return;
                case 21:
                    QueuedRequest request = (QueuedRequest) this.target;
                    request.queue.finish(request);
                    return;
                case 22:
                    DropdownDelegate dropdownDelegate = (DropdownDelegate) this.target;
                    boolean isPopupShowing = dropdownDelegate.textView.isPopupShowing();
                    dropdownDelegate.updateEndIcon(isPopupShowing);
                    dropdownDelegate.popupShowing = isPopupShowing;
                    return;
                case 24:
                    EmojiFontLoader loader = (EmojiFontLoader) this.target;
                    synchronized (loader.lock) {
                        // Nothing is fetched when no callback is waiting.
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        FetchedFont font = loader.fetchFont();
                        int i34 = font.resultCode;
                        if (i34 == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        // Any non-zero result code, including 2, is thrown and reported through
                        // onFailed.
                        if (i34 != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + i34 + ")");
                        }
                        ChunkCursor chunkCursor;
                        try {
                            Method method2 = TraceSupport.traceMethod;
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            FontFetcher fetcher = loader.fontFetcher;
                            Context context2 = loader.context;
                            fetcher.getClass();
                            FetchedFont[] fonts = {font};
                            ComposerKeys composerKeys = TypefaceFactory.impl;
                            Trace.beginSection("TypefaceCompat.createFromFontInfo");
                            Typeface h;
                            try {
                                h = TypefaceFactory.impl.createFromFontInfo(context2, fonts, 0);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer u = ExtractedTextHelper.mapFile(loader.context, font.uri);
                            // A missing mapped file or typeface counts as a failure.
                            if (u == null || h == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                chunkCursor = new ChunkCursor(h, PermissionUtils.readMetadata(u));
                            } catch (Throwable th2) {
                                Method method4 = TraceSupport.traceMethod;
                                Trace.endSection();
                                throw th2;
                            }
                            Trace.endSection();
                        } catch (Throwable th4) {
                            Method method5 = TraceSupport.traceMethod;
                            Trace.endSection();
                            throw th4;
                        }
                        Trace.endSection();
                        // onLoaded runs under the lock. An exception from it or from cleanUp is caught
                        // below and reported as a failure.
                        synchronized (loader.lock) {
                            ValueUtils s = loader.callback;
                            if (s != null) {
                                s.onLoaded(chunkCursor);
                            }
                        }
                        loader.cleanUp();
                        return;
                    } catch (Throwable th5) {
                        failure = th5;
                    }
                    synchronized (loader.lock) {
                        ValueUtils s2 = loader.callback;
                        if (s2 != null) {
                            s2.onFailed(failure);
                        }
                    }
                    // cleanUp runs on the failure path as well as on success.
                    loader.cleanUp();
                    return;
            }
        }
    }

    /**
     * From DispatchCallable.invoke, by type: 11 coil's BitmapFactoryDecoder (decode with EXIF and
     * sampling), 26 Room's FrameworkSQLiteOpenHelper factory (no-backup directory, write-ahead
     * logging).
     */
    static final class DispatchCallable implements Function0 {
        public final int type;
        public final Object target;

        public DispatchCallable(Object obj, int i) {
            this.type = i;
            this.target = obj;
        }

        @Override
        public final Object invoke() {
            // Everything is wrapped so that checked exceptions, such as those rethrown by type 11,
            // escape invoke() unchanged through sneakyThrow.
            try {
                switch (this.type) {
                    case 11: {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        BitmapDecoder decoder = (BitmapDecoder) this.target;
                        DecodeInput input = decoder.source;
                        ByteSource byteSource = input.openSource();
                        // Read errors from the real source are recorded on catchingSource rather than
                        // thrown. Each pass over the stream is followed by a check that rethrows the
                        // recorded error.
                        CatchingByteSource catchingSource = new CatchingByteSource(byteSource);
                        BufferedByteSource buffered = BufferUtils.buffer(catchingSource);
                        // The bounds-only pass reads a peek, so buffered is not consumed. It fills
                        // outWidth, outHeight, outMimeType and outConfig for the later steps.
                        options.inJustDecodeBounds = true;
                        BufferedByteSource boundsPeek = buffered.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(boundsPeek, 1), null, options);
                        Exception boundsError = (Exception) catchingSource.exception;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = BitmapDecoding.PAINT;
                        String outMimeType = options.outMimeType;
                        Set exifMimeTypes = ExifSupport.MIME_TYPES;
                        // Ordinal 0 never reads EXIF. Ordinal 1 reads it only for a known MIME type in
                        // ExifSupport.MIME_TYPES. Ordinal 2 always reads it. Any other ordinal throws.
                        int policy = decoder.exifPolicy.ordinal();
                        ExifInfo exifInfo;
                        readExif: {
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !ExifSupport.MIME_TYPES.contains(outMimeType)) {
                                    exifInfo = ExifInfo.NONE;
                                    break readExif;
                                }
                                boolean exifSupported = ExifReader.supported;
                                BufferedByteSource exifPeek = buffered.peek();
                                SourceInputStream exifStream = new SourceInputStream(exifPeek, 1);
                                ExifInputStream exifInput = new ExifInputStream(exifStream);
                                ExifReader exifReader = new ExifReader(exifInput);
                                int orientation = exifReader.getOrientation();
                                // EXIF orientations 2, 4, 5 and 7 are mirrored. Values 3 and 4 map to
                                // 180 degrees, 5 and 8 to 270, and 6 and 7 to 90. Anything else,
                                // including unknown values, means no rotation.
                                boolean exifFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int degrees;
                                switch (exifReader.getOrientation()) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifInfo = new ExifInfo(exifFlipped, degrees);
                            } else {
                                exifInfo = ExifInfo.NONE;
                            }
                        }
                        Exception exifError = (Exception) catchingSource.exception;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        DecodeOptions decodeOptions = decoder.decodeOptions;
                        if (sdkInt >= 26) {
                            ColorSpace colorSpace = decodeOptions.colorSpace;
                            if (colorSpace != null) {
                                options.inPreferredColorSpace = colorSpace;
                            }
                        }
                        options.inPremultiplied = decodeOptions.premultipliedAlpha;
                        int rotation = exifInfo.rotation;
                        Bitmap.Config config = decodeOptions.config;
                        boolean flipped = exifInfo.flipped;
                        // A flip or rotation redraws into a new bitmap of the decoded config. An
                        // unspecified or hardware config is therefore replaced by ARGB_8888.
                        if ((flipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG has no alpha channel, so RGB_565 halves memory without visible loss
                        // when the caller allows it.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && LangUtils.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // A wide-gamut RGBA_F16 source keeps F16 unless a hardware bitmap was asked
                        // for.
                        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        SourceMetadata metadata = input.metadata();
                        boolean isResource = metadata instanceof ResourceMetadata;
                        Context context = decodeOptions.context;
                        TargetSize size = decodeOptions.size;
                        // Resources at their original size are scaled by BitmapFactory from resource
                        // density to screen density, as Resources would do.
                        if (isResource && LangUtils.areEqual(size, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    // Width and height swap places when the image is rotated by a quarter turn.
                                    int srcWidth;
                                    int srcHeight;
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                        srcHeight = outHeight;
                                    } else {
                                        srcWidth = outHeight;
                                        srcHeight = outWidth;
                                    }
                                    TargetSize original = TargetSize.ORIGINAL;
                                    boolean isOriginal = LangUtils.areEqual(size, original);
                                    ScaleMode scale = decodeOptions.scale;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = SizeUtils.toPx(size.width, scale);
                                    }
                                    int dstHeight;
                                    if (LangUtils.areEqual(size, original)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = SizeUtils.toPx(size.height, scale);
                                    }
                                    // The sample size must be a power of two. Example: a 4000x3000
                                    // source with a 1000x1000 target gives width ratio 4 and height
                                    // ratio 2 (from 3). Ordinal 0 takes the smaller ratio (2) and
                                    // ordinal 1 the larger (4). A target larger than the source gives
                                    // ratio 0, which is raised to 1.
                                    int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                    } else {
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // This is the scale left after sampling. With sample 2 in the
                                    // example above, the width scale is 1000/2000 = 0.5 and the height
                                    // scale is 1000/1500 ≈ 0.667. Ordinal 0 takes the larger and
                                    // ordinal 1 the smaller, the opposite of the sample choice.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (srcHeight / sample);
                                    int multiplierOrdinal = scale.ordinal();
                                    double multiplier;
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal != 1) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        multiplier = Math.min(widthScale, heightScale);
                                    } else {
                                        multiplier = Math.max(widthScale, heightScale);
                                    }
                                    // With inexact size allowed, the image is never enlarged; only
                                    // downscaling is applied.
                                    if (decodeOptions.allowInexactSize && multiplier > 1.0d) {
                                        multiplier = 1.0d;
                                    }
                                    boolean unscaled = multiplier == 1.0d;
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        if (multiplier > 1.0d) {
                                            // BitmapFactory scales by inTargetDensity / inDensity.
                                            // Fixing one side at Integer.MAX_VALUE keeps the ratio
                                            // precise. Example: a multiplier of 0.5 gives inDensity
                                            // MAX_VALUE and inTargetDensity 1073741824.
                                            options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    // When the header gave no dimensions, no sampling or scaling is
                                    // applied.
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // The full decode consumes buffered. On failure the stream is closed with
                            // the failure attached before it is rethrown.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, options);
                        } catch (Throwable decodeFailure) {
                            CloseableKt.closeFinally(buffered, decodeFailure);
                            throw decodeFailure;
                        }
                        buffered.close();
                        Exception decodeError = (Exception) catchingSource.exception;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        // A null bitmap without a recorded read error means the bytes were not a
                        // decodable image.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Matching the display density stops BitmapDrawable from rescaling the decoded
                        // pixels again.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            // Flip and rotation both pivot on the centre. The mapped bounds are then
                            // shifted back to the origin. Example: a 100x50 bitmap rotated 90 degrees
                            // maps to x 25..75 and y -25..75, so it is translated by (-25, 25).
                            float width = bitmap.getWidth() / 2.0f;
                            float height = bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap.Config config2 = bitmap.getConfig();
                            if (config2 == null) {
                                config2 = Bitmap.Config.ARGB_8888;
                            }
                            // A quarter turn swaps the output width and height.
                            Bitmap createBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), config2) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config2);
                            new Canvas(createBitmap).drawBitmap(bitmap, matrix, BitmapDecoding.PAINT);
                            // The source bitmap is recycled; only the transformed copy is returned.
                            bitmap.recycle();
                            bitmap = createBitmap;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The result is flagged as sampled whenever sampling or density scaling
                        // changed the pixel size.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, sampled);
                    }
                    case 26: {
                        DbConfiguration configuration = (DbConfiguration) this.target;
                        SQLiteOpenHelper helper;
                        // Only a named database can be moved into the no-backup directory; it is
                        // opened by absolute path there. A null name is passed through unchanged.
                        if (configuration.name != null && configuration.useNoBackupDirectory) {
                            Context context2 = configuration.context;
                            LangUtils.checkParamNotNull(context2, "context");
                            File noBackupFilesDir = context2.getNoBackupFilesDir();
                            LangUtils.checkValueNotNull(noBackupFilesDir, "getNoBackupFilesDir(...)");
                            String name = configuration.name;
                            String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                            ViewDelegate viewDelegate = new ViewDelegate(21);
                            helper = new DbOpenHelper(configuration.context, absolutePath, viewDelegate, configuration.callback, configuration.helperFlag);
                        } else {
                            ViewDelegate viewDelegate = new ViewDelegate(21);
                            helper = new DbOpenHelper(configuration.context, configuration.name, viewDelegate, configuration.callback, configuration.helperFlag);
                        }
                        // The write-ahead logging setting is applied before the helper is returned, so
                        // it takes effect when the database is first opened.
                        helper.setWriteAheadLoggingEnabled(configuration.writeAheadLogging);
                        return helper;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            return null;
        }

        // Rethrows any throwable unchanged, without declaring or wrapping checked exceptions.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * From DeferredTask.invoke, by kind: 0 coil's image request result builder, 1 coil's stream
     * decoder, 2 kotlin-reflect's generic supertype lookup, 3 an HTTP client's dispatched call; and
     * the constructor that made kind 0.
     */
    static final class DeferredTask implements Supplier2 {
        public final int kind;
        public final Object source;
        public final Object extra;
        public final Object target;

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0:
                    return new ResultBuilder((RequestParams) this.target, (SourceHolder2) this.source, (ExecutionContext) this.extra);
                case 1:
                    ContextHolder2 contextHolder2 = (ContextHolder2) this.target;
                    return ((StreamDecoder) this.source).decode((ByteArrayInputStream) this.extra, ((ConfigHolder) contextHolder2.holder.value).options);
                // Kind 2 returns the reflected generic supertype that matches the declared supertype.
                // It uses the direct superclass when that class matches, and otherwise the matching
                // interface.
                case 2:
                    RuleSession ruleSession = (RuleSession) this.source;
                    TypeToken2 typeToken2 = (TypeToken2) this.extra;
                    TypeDescriptor declarationDescriptor = ruleSession.getTypeConstructor().getDeclarationDescriptor();
                    if (!(declarationDescriptor instanceof ClassTypeRef)) {
                        throw new UnsupportedTypeException("Supertype not a class: " + declarationDescriptor);
                    }
                    Class<?> javaClass = ClassMapper.toJavaClass((ClassTypeRef) declarationDescriptor);
                    if (javaClass == null) {
                        throw new UnsupportedTypeException("Unsupported superclass of " + typeToken2 + ": " + declarationDescriptor);
                    }
                    TypeHolder typeHolder = (TypeHolder) this.target;
                    boolean isDirectSuperclass = ValueUtils.areEqual(typeHolder.rawType.getSuperclass(), javaClass);
                    Class<?> rawType = typeHolder.rawType;
                    Type genericSuperclass;
                    if (isDirectSuperclass) {
                        genericSuperclass = rawType.getGenericSuperclass();
                        ValueUtils.checkNotNull(genericSuperclass);
                    } else {
                        Class<?>[] interfaces = rawType.getInterfaces();
                        ValueUtils.checkNotNullExpressionValue(interfaces, "getInterfaces(...)");
                        int indexOf = ArrayUtils3.indexOf(interfaces, javaClass);
                        if (indexOf < 0) {
                            throw new UnsupportedTypeException("No superclass of " + typeToken2 + " in Java reflection for " + declarationDescriptor);
                        }
                        // getInterfaces and getGenericInterfaces both follow the order of the
                        // implements clause, so the index from the raw array picks the matching
                        // generic entry.
                        genericSuperclass = rawType.getGenericInterfaces()[indexOf];
                        ValueUtils.checkNotNull(genericSuperclass);
                    }
                    return genericSuperclass;
                case 3:
                    ScopeHolder scopeHolder = (ScopeHolder) this.source;
                    Dispatcher dispatcher = ((ServiceHolder) scopeHolder.holder.service).dispatcher;
                    PermissionCallback callback = new PermissionCallback(scopeHolder, (Observer4) this.extra, (kotlin.jvm.internal.Ref.ObjectRef) this.target);
                    // getClass() throws NullPointerException if dispatcher is null, before any call is
                    // built.
                    dispatcher.getClass();
                    return new DispatchedCall(dispatcher, callback);
            }
            return null;
        }

        /**
         * Always sets kind to 0, which is the ResultBuilder branch.
         */
        public DeferredTask(RequestParams target, SourceHolder2 source, ExecutionContext extra) {
            this.kind = 0;
            this.target = target;
            this.source = source;
            this.extra = extra;
        }
    }

    /**
     * From NetworkStateCallback, by kind: 0 WorkManager's NetworkStateTracker (capabilities changed,
     * connection lost), 1 coil's network observer (registered by ComponentHolder's connectivity role
     * below).
     */
    static final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
        public final int kind;
        public final Object target;

        public NetworkStateCallback(Object target, int i2) {
            super();
            this.kind = i2;
            this.target = target;
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            switch (this.kind) {
                case 0:
                    ez5 currentState;
                    Intrinsics.checkNotNullParameter(network, "network");
                    Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                    y65.k().d(hz5.a, "Network capabilities changed: " + networkCapabilities);
                    int i = Build.VERSION.SDK_INT;
                    gz5 networkStateTracker = (gz5) this.target;
                    // From API 28 the state is read straight from these capabilities; older versions
                    // rebuild it from networkStateTracker.f.
                    if (i >= 28) {
                        // 12 internet, 16 validated, 11 not metered, 18 not roaming
                        boolean hasCapability = networkCapabilities.hasCapability(12);
                        boolean hasCapability2 = networkCapabilities.hasCapability(16);
                        // Inverted: the third flag is true when the network lacks the not-metered
                        // capability.
                        boolean z = !networkCapabilities.hasCapability(11);
                        boolean hasCapability3 = networkCapabilities.hasCapability(18);
                        currentState = new ez5(hasCapability, hasCapability2, z, hasCapability3);
                    } else {
                        currentState = hz5.a(networkStateTracker.f);
                    }
                    networkStateTracker.d(currentState);
                    return;
                default:
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    return;
            }
        }

        @Override
        public void onAvailable(Network network) {
            // Only kind 1 handles availability; kinds 0, 2 and 3 fall through to the framework
            // default.
            switch (this.kind) {
                case 1:
                    ComponentHolder.updateNetworkState((ComponentHolder) this.target, network, true);
                    return;
                default:
                    super.onAvailable(network);
                    return;
            }
        }

        @Override
        public void onLost(Network network) {
            // Kind 0 recomputes state from networkStateTracker.f on loss, rather than from the lost
            // network.
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(network, "network");
                    y65.k().d(hz5.a, "Network connection lost");
                    gz5 networkStateTracker = (gz5) this.target;
                    networkStateTracker.d(hz5.a(networkStateTracker.f));
                    return;
                case 1:
                    ComponentHolder.updateNetworkState((ComponentHolder) this.target, network, false);
                    return;
                default:
                    super.onLost(network);
                    return;
            }
        }
    }

    /**
     * From ViewDelegate: androidx.window's FoldingFeature types (FOLD, HINGE, toString), Lottie's
     * NetworkCache (cacheFileName, getNetworkCacheDir, writeToCache, findCachedFile), AndroidX
     * AccessibilityNodeProviderCompat (performWindowAction, onSessionEvent, the node getters, the
     * int constructor's default), Compose's DepthSortedSet (addNode, removeNode, kind 17), Material's
     * BottomAppBar and NavigationRailView insets (applyRelativePadding), coil's memory cache (set, get,
     * trimMemory) and AsyncImagePainter size (map), DrawerLayout's accessibility action (perform),
     * AppCompat's menu callbacks (onCloseMenu, onOpenSubMenu), ExtendedFloatingActionButton's sizes,
     * CoordinatorLayout's insets, Retrofit's await (onResponse, onFailure), ConstraintLayout's
     * attribute cache (getStoredFloat, kind 23), dx's constant index (indexOfConstant), the Room
     * factory kind 21, and InputContentInfoCompat (the Uri constructor).
     */
    static class ViewDelegate {
        public final int type;
        public Object target;

        public ViewDelegate(Object target, int type) {
            this.type = type;
            this.target = target;
        }

        /**
         * FOLD and HINGE use type 2, where toString returns the name stored in target.
         */
        public static final ViewDelegate FOLD = new ViewDelegate("FOLD", 2);
        public static final ViewDelegate HINGE = new ViewDelegate("HINGE", 2);

        public String toString() {
            // Type 2 returns the name held in target; type 17 delegates to the ItemSet.
            switch (type) {
                case 2:
                    return (String) target;
                case 17:
                    return ((ItemSet) target).toString();
                default:
                    return super.toString();
            }
        }

        /**
         * Builds a lottie cache file name. Non-word characters are stripped. A key longer than 242
         * minus the extension length is replaced by its 32-char MD5 hex. Without MD5 the key is cut to
         * that length instead, so the name is at most 13 + 242 = 255 characters.
         */
        public static String cacheFileName(String cacheKey, FileExtension type, boolean isTemp) {
            String extension;
            if (isTemp) extension = ".temp" + type.extension;
            else extension = type.extension;
            // \W+ leaves only letters, digits and underscores, so no separators or dots from the key
            // reach the file name.
            cacheKey = cacheKey.replaceAll("\\W+", "");
            if (cacheKey.length() > 242 - extension.length()) {
                int hashedNameLength = 242 - extension.length();
                try {
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    // getBytes uses the platform default charset.
                    byte[] digest = md.digest(cacheKey.getBytes());
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        // Two lowercase hex digits per byte; 16 digest bytes give 32 characters.
                        sb.append(String.format("%02x", b));
                    }
                    cacheKey = sb.toString();
                } catch (NoSuchAlgorithmException e) {
                    cacheKey = cacheKey.substring(0, hashedNameLength);
                }
            }
            return "lottie_cache_" + cacheKey + extension;
        }

        /**
         * target must be a SqliteOpenHelperFactory here. A plain file occupying the directory name is
         * deleted first. Both results are ignored, so the path is returned even if mkdirs fails.
         */
        public File getNetworkCacheDir() {
            SqliteOpenHelperFactory factory = (SqliteOpenHelperFactory) this.target;
            File cache = new File(factory.context.getCacheDir(), "lottie_network_cache");
            if (cache.isFile()) {
                //noinspection ResultOfMethodCallIgnored
                cache.delete();
            }
            if (!cache.exists()) {
                //noinspection ResultOfMethodCallIgnored
                cache.mkdirs();
            }
            return cache;
        }

        public boolean performWindowAction(int virtualViewId, int action, Bundle arguments) {
            return false;
        }

        /**
         * The node must be attached; otherwise an illegal state is reported before the remove.
         */
        public boolean removeNode(LazyListAnimator node) {
            if (!node.isAttached()) {
                Preconditions2.failIllegalState("DepthSortedSet.remove called on an unattached node");
            }
            return ((ItemSet) this.target).remove(node);
        }

        public WindowInsetsCompat applyRelativePadding(View view, WindowInsetsCompat windowInsetsCompat, ViewPaddingState viewPaddingState) {
            // Type 10 handles a BottomAppBar; every other type treats target as a NavigationRailView.
            switch (type) {
                case 10:
                    BottomAppBar bottomAppBar = (BottomAppBar) this.target;
                    // Each inset is copied only while the matching flag on the bar is set.
                    if (bottomAppBar.u0) {
                        bottomAppBar.A0 = windowInsetsCompat.bottomInset();
                    }

                    boolean leftChanged = false;
                    boolean rightChanged = false;
                    if (bottomAppBar.v0) {
                        leftChanged = bottomAppBar.C0 != windowInsetsCompat.leftInset();
                        bottomAppBar.C0 = windowInsetsCompat.leftInset();
                    }

                    if (bottomAppBar.w0) {
                        rightChanged = bottomAppBar.B0 != windowInsetsCompat.rightInset();
                        bottomAppBar.B0 = windowInsetsCompat.rightInset();
                    }

                    // Only a changed left or right inset cancels both animators and calls K and J. A
                    // bottom change alone does not.
                    if (leftChanged || rightChanged) {
                        Animator replaceAddButton = bottomAppBar.l0;
                        if (replaceAddButton != null) {
                            replaceAddButton.cancel();
                        }

                        Animator cancelAnimations = bottomAppBar.k0;
                        if (cancelAnimations != null) {
                            cancelAnimations.cancel();
                        }

                        bottomAppBar.K();
                        bottomAppBar.J();
                    }

                    return windowInsetsCompat;
                default:
                    PaddingCompat compat = windowInsetsCompat.impl;
                    InsetsType type1 = compat.getInsets(519);
                    InsetsType type2 = compat.getInsets(128);
                    NavigationRailView target1 = (NavigationRailView) target;
                    Boolean bool = target1.t;
                    // A null per-edge override falls back to getFitsSystemWindows.
                    if (bool != null ? bool.booleanValue() : target1.getFitsSystemWindows()) {
                        viewPaddingState.top += type1.top;
                    }
                    Boolean bool2 = target1.u;
                    if (bool2 != null ? bool2.booleanValue() : target1.getFitsSystemWindows()) {
                        viewPaddingState.bottom += type1.bottom;
                    }
                    Boolean bool3 = target1.v;
                    if (bool3 != null ? bool3.booleanValue() : target1.getFitsSystemWindows()) {
                        // In RTL the start edge is on the right. The larger of the two inset sets
                        // wins; for example, left insets 24 and 0 add 24.
                        if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                            viewPaddingState.start += Math.max(type1.right, type2.right);
                        } else {
                            viewPaddingState.start += Math.max(type1.left, type2.left);
                        }
                    }
                    // End padding is passed through unchanged.
                    view.setPaddingRelative(viewPaddingState.start, viewPaddingState.top, viewPaddingState.end, viewPaddingState.bottom);
                    return windowInsetsCompat;
            }
        }

        /**
         * Writes under the temp name in 1 KB chunks. The output and the caller's input stream are both
         * closed, even when copying fails.
         */
        public File writeToCache(String cacheKey, InputStream is, FileExtension type) throws IOException {
            String name = cacheFileName(cacheKey, type, true);
            File temp = new File(getNetworkCacheDir(), name);
            try {
                OutputStream output = new FileOutputStream(temp);
                try {
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = is.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                    output.flush();
                } finally {
                    output.close();
                }
            } finally {
                is.close();
            }
            return temp;
        }

        public void set(MemoryCache.Key key, Bitmap bitmap, Map map) {
            // The bitmap's byte size is computed here and passed along with the entry.
            int size = com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
            AlertDialogBuilderBase alertBuilder = (AlertDialogBuilderBase) this.target;
            alertBuilder.put(key, bitmap, map, size);
        }

        public boolean perform(View view) {
            DrawerLayout drawer = (DrawerLayout) this.target;
            // Returns true only when it acted on the view.
            if (DrawerLayout.k(view) && drawer.g(view) != 2) {
                drawer.b(view, true);
                return true;
            }
            return false;
        }

        public void onCloseMenu(ActionMenu menuBuilder, boolean closeAll) {
            DelegateImpl delegate = (DelegateImpl) this.target;
            delegate.closeActionMenu(menuBuilder);
        }

        public Object map(SuspendContinuation continuation) {
            // Suspends until the intrinsicSize flow yields its first value.
            Object v = Flows.awaitFirst(new IntrinsicSizeFlow(((AsyncImagePainter) this.target).intrinsicSize, 0), continuation);
            return v;
        }

        public int getHeight() {
            return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
        }

        public int getWidth() {
            ExtendedFloatingActionButton target1 = (ExtendedFloatingActionButton) this.target;
            // Example: measured width 200, collapsed padding 16, f0 12, g0 12 gives 200 - 32 + 24 =
            // 192.
            return (target1.getMeasuredWidth() - (target1.getCollapsedPadding() * 2)) + target1.f0 + target1.g0;
        }

        public int getPaddingEnd() {
            int width = ((ExtendedFloatingActionButton) this.target).g0;
            return width;
        }

        public void addNode(LazyListAnimator node) {
            if (!node.isAttached()) {
                Preconditions2.failIllegalState("DepthSortedSet.add called on an unattached node");
            }
            ((ItemSet) this.target).add(node);
        }

        public void onSessionEvent(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {

        }

        public NodeInfoCompat createAccessibilityNode(int virtualViewId) {
            return null;
        }

        public ViewGroup.LayoutParams getLayoutParams() {
            // -2 is WRAP_CONTENT for both width and height.
            return new ViewGroup.LayoutParams(-2, -2);
        }

        public boolean onOpenSubMenu(ActionMenu menuBuilder) {
            Window window = ((DelegateImpl) this.target).window;
            Window.Callback callback = window.getCallback();
            if (callback != null) {
                callback.onMenuOpened(108, menuBuilder);
            }
            // Always reports the submenu as handled, even with no window callback.
            return true;
        }

        public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
            CoordinatorLayout layout = (CoordinatorLayout) this.target;
            // Identical insets skip all work, including the layout request.
            if (!Objects.equals(layout.y, insets)) {
                layout.y = insets;
                boolean z = insets.topInset() > 0;
                layout.z = z;
                // The layout draws only when the top inset is positive or it has a background.
                layout.setWillNotDraw(!z && layout.getBackground() == null);
                PaddingCompat impl = insets.impl;
                if (!impl.isConsumed()) {
                    int childCount = layout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = layout.getChildAt(i);
                        WeakHashMap weakHashMap = ViewCompatStore.propertyAnimators;
                        if (childAt.getFitsSystemWindows() && ((androidx.coordinatorlayout.widget.c) childAt.getLayoutParams()).a != null && impl.isConsumed()) {
                            break;
                        }
                    }
                }
                layout.requestLayout();
            }
            return insets;
        }

        public void onResponse(HttpCall call, HttpResponse response) {
            Checks.checkNotNullParameter(call, "call");
            CancellableContinuation continuation = (CancellableContinuation) this.target;
            // call must be non-null. The response resumes the suspended caller directly.
            continuation.resumeWith(response);
        }

        public NodeInfoCompat getAccessibilityNode(int virtualViewId) {
            return null;
        }

        public void trimMemory(int level) {
        }

        /**
         * Checks JSON, then ZIP, then GZIP, using non-temp names only. Returns null when none exists.
         */
        public File findCachedFile(String cacheKey) {
            File json = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.JSON, false));
            if (json.exists()) {
                return json;
            }
            File zip = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.ZIP, false));
            if (zip.exists()) {
                return zip;
            }
            File gzip = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.GZIP, false));
            if (gzip.exists()) {
                return gzip;
            }
            return null;
        }

        public int getPaddingStart() {
            int collapsedPadding = ((ExtendedFloatingActionButton) this.target).f0;
            return collapsedPadding;
        }

        public MemoryValue get(MemoryCache.Key memoryCacheKey) {
            return null;
        }

        public void onFailure(HttpCall call, Throwable error) {
            Checks.checkNotNullParameter(call, "call");
            Object obj = PaymentScreensKt.failure(error);
            CancellableContinuation continuation = (CancellableContinuation) this.target;
            // The error is wrapped as a failure result before the continuation resumes.
            continuation.resumeWith(obj);
        }

        /**
         * Returns NaN for a missing key, a missing attribute, or a null or empty array; otherwise the
         * first stored value.
         */
        public float getStoredFloat(View key, String attributeName) {
            HashMap hashMap = (HashMap) target;
            if (!hashMap.containsKey(key)) {
                return Float.NaN;
            }
            HashMap hashMap2 = (HashMap) hashMap.get(key);
            if (!(hashMap2 == null || !hashMap2.containsKey(attributeName) || ((float[]) hashMap2.get(attributeName)) == null)) {
                float[] data = (float[]) hashMap2.get(attributeName);
                if (data.length > 0) {
                    return data[0];
                }
            }
            return Float.NaN;
        }

        /**
         * Looks the constant up in the section for its kind. It throws when that section is not
         * prepared or lacks the entry. Any other kind returns -1.
         */
        public int indexOfConstant(SortableItem cst) {
            IndexedItem inMapAt;
            IndexedItem one;
            DexSections sections = (DexSections) this.target;
            sections.getClass();
            if (cst instanceof StringConstant) {
                SortedSection stringSection = sections.stringSection;
                if (cst == null) {
                    stringSection.getClass();
                    throw new NullPointerException("cst == null");
                }
                stringSection.throwIfNotPrepared();
                inMapAt = (IndexedItem) ((TreeMap) stringSection.entries).get(cst);
                if (inMapAt == null) {
                    throw new IllegalArgumentException("not found");
                }
            } else if (cst instanceof TypeConstant) {
                SortedSection typeSection = sections.typeSection;
                if (cst == null) {
                    typeSection.getClass();
                    throw new NullPointerException("cst == null");
                }
                typeSection.throwIfNotPrepared();
                TypeConstant typeConstant = (TypeConstant) cst;
                // Type constants are keyed by their type field, not by the constant itself.
                inMapAt = (IndexedItem) ((TreeMap) typeSection.entries).get(typeConstant.type);
                if (inMapAt != null) {
                } else {
                    throw new IllegalArgumentException("not found: ".concat(String.valueOf(cst)));
                }
            } else if (cst instanceof MethodRefConstant) {
                MethodSection methodSection = sections.methodSection;
                if (cst == null) {
                    methodSection.getClass();
                    throw new NullPointerException("cst == null");
                }
                methodSection.throwIfNotPrepared();
                inMapAt = (IndexedItem) methodSection.entries.get(cst);
                if (inMapAt == null) {
                    throw new IllegalArgumentException("not found");
                }
            } else if (cst instanceof FieldRefConstant) {
                FieldSection fieldSection = sections.fieldSection;
                if (cst == null) {
                    fieldSection.getClass();
                    throw new NullPointerException("cst == null");
                }
                fieldSection.throwIfNotPrepared();
                inMapAt = (IndexedItem) fieldSection.entries.get(cst);
                if (inMapAt == null) {
                    throw new IllegalArgumentException("not found");
                }
            } else {
                one = null;
                if (one == null) {
                    return -1;
                }
                return one.getIndex();
            }
            one = inMapAt;
            if (one == null) {
                return -1;
            }
            return one.getIndex();
        }

        public ViewDelegate(int type) {
            this.type = type;
            // target depends on type: 17 is a depth-ordered ItemSet, 21 is null, 23 is a HashMap for
            // getStoredFloat, 25 is an ElementStore with 16 slots. Anything else gets a node provider
            // chosen by API level 26.
            switch (this.type) {
                case 17:
                    target = new ItemSet(NodeComparators.DEPTH_ORDER);
                    break;
                case 21:
                    target = null;
                    break;
                case 23:
                    target = new HashMap<>();
                    break;
                case 25:
                    target = new ElementStore(new ElementEntry[16]);
                    break;
                default:
                    if (Build.VERSION.SDK_INT >= 26) {
                        target = new NodeProviderApi26(this);
                    } else {
                        target = new NodeProviderBase(this);
                    }
                    break;
            }
        }

        public ViewDelegate(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.type = 22;
            // Always type 22. API 25 and later use InputContent; older releases use AppToast.
            if (Build.VERSION.SDK_INT >= 25) {
                target = new InputContent(contentUri, description, linkUri);
            } else {
                target = new AppToast(contentUri, description, 23, linkUri);
            }
        }
    }

    /**
     * From TaskScheduler: AndroidX Transition's GhostView access (the ghostView statics,
     * loadGhostViewClass, setVisibility), AccessibilityNodeInfoCompat's CollectionInfo, Material's
     * DockedToolbarLayout insets (applyInsetPadding), ContentInfoCompat's builder (setExtras, build,
     * setContentUri, setFlags, the ClipData constructor), AutofillManager visibility, AppCompat's
     * status guard and CollapsingToolbarLayout insets (applyWindowInsets), Retrofit's await and
     * CompletableFuture adapter (onCallResponse, onCallFailure), kotlin's MatcherMatchResult (the
     * Matcher constructor) and the rules bundle's Room database (the RuleDatabase_Impl constructor).
     */
    static final class TaskScheduler {
        public final int kind;
        public Object target;

        public TaskScheduler(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        public static Class ghostViewClass;
        public static boolean ghostViewClassResolved;
        public static Method ghostViewRemoveMethod;
        public static boolean ghostViewRemoveResolved;
        public static Method ghostViewAddMethod;
        public static boolean ghostViewAddResolved;

        /**
         * The resolved flag is set even when the lookup fails, so a missing class is tried only once
         * and ghostViewClass stays null after that.
         */
        public static void loadGhostViewClass() {
            if (!ghostViewClassResolved) {
                try {
                    ghostViewClass = Class.forName("android.view.GhostView");
                } catch (ClassNotFoundException e) {
                    Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
                }
                ghostViewClassResolved = true;
            }
        }

        /**
         * Wraps the platform CollectionInfo with the hierarchical argument always false, tagged as
         * kind 1.
         */
        public static TaskScheduler obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
            return new TaskScheduler(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 1);
        }

        public final sea applyInsetPadding(View view, sea botomNavInsets, n9a initialPadding) {
            DockedToolbarLayout dockedToolbarLayout = (DockedToolbarLayout) this.target;
            Boolean bool = dockedToolbarLayout.c;
            if (bool != null && dockedToolbarLayout.e != null && !bool.booleanValue() && !dockedToolbarLayout.e.booleanValue()) {
                return botomNavInsets;
            }
            d34 insets = botomNavInsets.a.g(655);
            int i = insets.d;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Top padding is added automatically only if the gravity check with 48 passes, c is unset
            // and the layout fits system windows. In setPaddingRelative, b is the top and d is the
            // bottom.
            int i2 = DockedToolbarLayout.a(dockedToolbarLayout, layoutParams, 48) && dockedToolbarLayout.c == null && dockedToolbarLayout.getFitsSystemWindows() ? insets.b : 0;
            if (!DockedToolbarLayout.a(dockedToolbarLayout, layoutParams, 80) || dockedToolbarLayout.e != null || !dockedToolbarLayout.getFitsSystemWindows()) {
                i = 0;
            }
            Boolean bool2 = dockedToolbarLayout.e;
            if (bool2 != null) {
                i = bool2.booleanValue() ? insets.d : 0;
            }
            Boolean bool3 = dockedToolbarLayout.c;
            if (bool3 != null) {
                i2 = bool3.booleanValue() ? insets.b : 0;
            }
            // Adds to initialPadding instead of replacing it, so the values passed in must be the
            // starting padding. With b=8 and a top inset of 24, the top padding becomes 32.
            initialPadding.b += i2;
            initialPadding.d += i;
            view.setPaddingRelative(initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d);
            return botomNavInsets;
        }

        public final void setExtras(Bundle data) {
            ((ContentInfo.Builder) this.target).setExtras(data);
        }

        public final ContentPayload build() {
            return new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder) this.target).build()));
        }

        public final void setContentUri(Uri contentUri) {
            ((ContentInfo.Builder) this.target).setLinkUri(contentUri);
        }

        public final void setFlags(int flags) {
            ((ContentInfo.Builder) this.target).setFlags(flags);
        }

        public final void notifyAutofillVisibility(View view, int newState, boolean currentlyVisible) {
            // The AutofillManager visibility call exists from API 27. On older releases this method
            // does nothing.
            if (Build.VERSION.SDK_INT >= 27) {
                AutofillManager autofillManager = (AutofillManager) this.target;
                autofillManager.notifyViewVisibilityChanged(view, newState, currentlyVisible);
            }
        }

        public final sea applyWindowInsets(View view, sea insetsCompat) {
            boolean z;
            switch (this.kind) {
                // Kind 3 sets fitView's margins to the system-window insets and keeps a status guard
                // view behind the status bar.
                case 3:
                    boolean z2 = false;
                    int systemWindowInsetTop = insetsCompat.d();
                    DelegateImpl delegateImpl = (DelegateImpl) this.target;
                    delegateImpl.getClass();
                    int top2 = insetsCompat.d();
                    View view2 = delegateImpl.fitView;
                    if (view2 != null && view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegateImpl.fitView.getLayoutParams();
                        if (delegateImpl.fitView.isShown()) {
                            if (delegateImpl.insetsRect == null) {
                                delegateImpl.insetsRect = new Rect();
                                delegateImpl.tempRect = new Rect();
                            }
                            Rect rect = delegateImpl.insetsRect;
                            Rect rect2 = delegateImpl.tempRect;
                            rect.set(insetsCompat.b(), insetsCompat.d(), insetsCompat.c(), insetsCompat.a());
                            ViewGroup viewGroup = delegateImpl.contentRoot;
                            // On API 29 and up a helper is used. Older releases look up the hidden
                            // View.computeFitSystemWindows by reflection. The flag is set before the
                            // lookup, so a failed lookup is not repeated. If the lookup or the call
                            // fails, rect keeps the raw insets.
                            if (Build.VERSION.SDK_INT >= 29) {
                                boolean z3 = p9a.a;
                                InsetsHelper.computeInsets(viewGroup, rect, rect2);
                            } else {
                                // Older platforms: look up the hidden method once and cache it
                                if (!p9a.a) {
                                    p9a.a = true;
                                    try {
                                        Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                        p9a.b = declaredMethod;
                                        if (!declaredMethod.isAccessible()) {
                                            p9a.b.setAccessible(true);
                                        }
                                    } catch (NoSuchMethodException unused) {
                                        Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                    }
                                }
                                Method method = p9a.b;
                                if (method != null) {
                                    try {
                                        method.invoke(viewGroup, rect, rect2);
                                    } catch (Exception e) {
                                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                    }
                                }
                            }
                            int i = rect.top;
                            int i2 = rect.left;
                            int i3 = rect.right;
                            ViewGroup viewGroup2 = delegateImpl.contentRoot;
                            WeakHashMap weakHashMap = ViewInsetsCompat.tagMap;
                            sea rootWindowInsets = WindowInsetsHelper.getRootWindowInsets(viewGroup2);
                            int left = rootWindowInsets == null ? 0 : rootWindowInsets.b();
                            int right = rootWindowInsets == null ? 0 : rootWindowInsets.c();
                            // Margins are written, and the layout is requested later, only when one of
                            // them has changed. This avoids a layout pass on every inset dispatch.
                            if (marginLayoutParams.topMargin != i || marginLayoutParams.leftMargin != i2 || marginLayoutParams.rightMargin != i3) {
                                marginLayoutParams.topMargin = i;
                                marginLayoutParams.leftMargin = i2;
                                marginLayoutParams.rightMargin = i3;
                                z = true;
                            } else {
                                z = false;
                            }
                            // A guard is created only when the top inset is positive and none exists
                            // yet. It starts GONE, full width, and its height equals fitView's top
                            // margin. An existing guard is resized only when its size or side margins
                            // differ.
                            if (i <= 0 || delegateImpl.statusGuard != null) {
                                View view3 = delegateImpl.statusGuard;
                                if (view3 != null) {
                                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view3.getLayoutParams();
                                    if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != left || marginLayoutParams2.rightMargin != right) {
                                        marginLayoutParams2.height = marginLayoutParams.topMargin;
                                        marginLayoutParams2.leftMargin = left;
                                        marginLayoutParams2.rightMargin = right;
                                        delegateImpl.statusGuard.setLayoutParams(marginLayoutParams2);
                                    }
                                }
                            } else {
                                View view4 = new View(delegateImpl.context);
                                delegateImpl.statusGuard = view4;
                                view4.setVisibility(8);
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                                layoutParams.leftMargin = left;
                                layoutParams.rightMargin = right;
                                delegateImpl.contentRoot.addView(delegateImpl.statusGuard, -1, layoutParams);
                            }
                            View view5 = delegateImpl.statusGuard;
                            boolean z4 = view5 != null;
                            // The colour is picked only while the guard is not yet visible. The light
                            // colour is used when the window's light status bar flag (8192) is set.
                            if (z4 && view5.getVisibility() != 0) {
                                View view6 = delegateImpl.statusGuard;
                                if ((view6.getWindowSystemUiVisibility() & 8192) != 0) {
                                    view6.setBackgroundColor(delegateImpl.context.getColor(R$color.abc_decor_view_status_guard_light));
                                } else {
                                    view6.setBackgroundColor(delegateImpl.context.getColor(R$color.abc_decor_view_status_guard));
                                }
                            }
                            // Unless keepGuard is set, the top inset is removed for children whenever
                            // a guard exists, so content is not padded twice under the status bar.
                            if (!delegateImpl.keepGuard && z4) {
                                top2 = 0;
                            }
                            z2 = z4;
                        } else if (marginLayoutParams.topMargin != 0) {
                            marginLayoutParams.topMargin = 0;
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            delegateImpl.fitView.setLayoutParams(marginLayoutParams);
                        }
                    }
                    // The guard is visible only when fitView is shown and the guard exists. In every
                    // other case it is hidden.
                    View view7 = delegateImpl.statusGuard;
                    if (view7 != null) {
                        view7.setVisibility(z2 ? 0 : 8);
                    }
                    sea windowInsetsCompat2 = insetsCompat;
                    // New insets are built only when the top value changed. Otherwise the original
                    // object is dispatched.
                    if (systemWindowInsetTop != top2) {
                        windowInsetsCompat2 = insetsCompat.f(insetsCompat.b(), top2, insetsCompat.c(), insetsCompat.a());
                    }
                    return ViewInsetsCompat.dispatchApplyWindowInsets(view, windowInsetsCompat2);
                default:
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                    // The insets are stored only when the layout fits system windows, otherwise null.
                    // A layout is requested only when the stored value changes.
                    sea windowInsetsCompat3 = collapsingToolbarLayout.getFitsSystemWindows() ? insetsCompat : null;
                    if (!Objects.equals(collapsingToolbarLayout.P, windowInsetsCompat3)) {
                        collapsingToolbarLayout.P = windowInsetsCompat3;
                        collapsingToolbarLayout.requestLayout();
                    }
                    return insetsCompat.a.c();
            }
        }

        public final void onCallResponse(HttpCall httpCall, fq7 httpResponse) {
            switch (this.kind) {
                // Kind 11 hands over every response, successful or not, and does not check the body.
                case 11:
                    ((CompletableResult) this.target).complete(httpResponse);
                    return;
                default:
                    Intrinsics.checkNotNullParameter(httpCall, "call");
                    boolean successful = httpResponse.a.g();
                    kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                    if (successful) {
                        Object obj = httpResponse.b;
                        // A successful response with a null body counts as a failure. The message
                        // names the type and member taken from the t64 entry stored on the call.
                        if (obj == null) {
                            b00 timeout = httpCall.timeout();
                            timeout.getClass();
                            Object obj2 = t64.class.cast(((Map) timeout.q).get(t64.class));
                            Intrinsics.checkNotNull(obj2);
                            t64 javaType = (t64) obj2;
                            cancellableContinuation.resumeWith(PaymentScreensKt.failureResult(new MissingValueException("Response from " + javaType.a.getName() + "." + javaType.c.getName() + " was null but response body type was declared as non-null")));
                            return;
                        }
                        cancellableContinuation.resumeWith(obj);
                        return;
                    }
                    // A response that is not successful resumes the continuation with a
                    // ResponseException that carries the response.
                    cancellableContinuation.resumeWith(PaymentScreensKt.failureResult(new ResponseException(httpResponse)));
                    return;
            }
        }

        public final void setVisibility(int viewVisibility) {
            ((View) this.target).setVisibility(viewVisibility);
        }

        public final void onCallFailure(HttpCall httpCall, Throwable error) {
            switch (this.kind) {
                case 11:
                    ((CompletableResult) this.target).completeExceptionally(error);
                    return;
                default:
                    Intrinsics.checkNotNullParameter(httpCall, "call");
                    ((kotlinx.coroutines.CancellableContinuationImpl) this.target).resumeWith(PaymentScreensKt.failureResult(error));
            }
        }

        public TaskScheduler(ClipData clip, int label) {
            this.kind = 12;
            this.target = new ContentInfo.Builder(clip, label);
        }

        public TaskScheduler(Matcher matcher) {
            this.kind = 19;
            Objects.requireNonNull(matcher);
            this.target = matcher;
        }

        public TaskScheduler(RuleDatabase_Impl database) {
            this.kind = 0;
            this.target = database;
            new WorkDao(database, 2);
            new RuleRepositoryImpl(database, 0);
        }
    }

    /**
     * From ComponentHolder: AppCompat's TintTypedArray (fromStyledAttributes, fromAttributes,
     * recycleAttributes, getColorStateList, getDrawableAttr, getDrawableIfKnown, getFontAttr), Paging's
     * load-state collection (saveStates, restoreStates, getStateForType, setStateForType), Compose's
     * SnapshotThreadLocal (getValue2, setValue2), ConstraintLayout's oscillator curve (insertSample,
     * interpolate, sineWave, kind 7) and Navigation's NavDeepLinkRequest (toString kind 4), coil's
     * network observer (the ConnectivityManager constructor, updateNetworkState,
     * hasNetworkConnection, shutdown), dx's class-file holder and kotlin-reflect's inner type (the
     * two constructors that take class info), androidx.window's sidecar layout listener
     * (onActivityStateChanged, the ActivityTracker constructor), lifecycle-service's
     * ServiceLifecycleDispatcher (scheduleOnFrontQueue, the LifecycleService constructor), the
     * licensing library's PreferenceObfuscator (putEncryptedString, getDecryptedString, the
     * SharedPreferences constructor), Material's back orchestrator (the FrameLayout constructor),
     * core's MenuHostHelper (the Runnable constructor), AppCompat's TwilightManager (the
     * LocationManager constructor) and OkHttp's MultipartBody builder (the int constructor's
     * default).
     */
    static final class ComponentHolder {
        public final int kind;
        public Object primary;
        public Object secondary;
        public Object tertiary;

        public ComponentHolder(int i, Context context, Object obj) {
            this.kind = i;
            this.primary = context;
            this.secondary = obj;
        }

        public ComponentHolder(int i) {
            this.kind = i;
            switch (i) {
                case 7:
                    return;
                default: {
                    // Default kinds get a random UUID, stored as UTF-8 bytes, as their identity.
                    String uuid = UUID.randomUUID().toString();
                    ValueUtils.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                    Defaults defaults = Defaults.INSTANCE;
                    this.primary = Utf8Bytes.fromUtf8(uuid);
                    this.secondary = EmptyItems.EMPTY;
                    this.tertiary = new ArrayList();
                    return;
                }
            }
        }

        // Recomputes connectivity, treating the given network as available or not
        public static final void updateNetworkState(ComponentHolder holder, Network network, boolean available) {
            Network[] allNetworks = ((ConnectivityManager) holder.primary).getAllNetworks();
            boolean connected = false;
            for (Network other : allNetworks) {
                boolean hasInternet;
                // The network named by the callback uses the passed flag rather than a capability
                // query; any single network with internet is enough to count as connected.
                if (ValueUtils.areEqual(other, network)) {
                    hasInternet = available;
                } else {
                    NetworkCapabilities networkCapabilities = ((ConnectivityManager) holder.primary).getNetworkCapabilities(other);
                    // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET.
                    hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
                }
                if (hasInternet) {
                    connected = true;
                    break;
                }
            }
            NetworkMonitor networkMonitor = (NetworkMonitor) holder.secondary;
            synchronized (networkMonitor) {
                // When the owner is gone, the monitor is shut down instead of updated.
                if ((MonitorOwner) networkMonitor.ownerRef.get() != null) {
                    networkMonitor.online = connected;
                } else {
                    networkMonitor.shutdown();
                }
            }
        }

        /**
         * Wraps a TypedArray; the caller must call recycleAttributes once reads are done.
         */
        public static ComponentHolder fromStyledAttributes(int i, int i2, Context context, AttributeSet attributeSet, int[] iArr) {
            return new ComponentHolder(26, context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
        }

        public static ComponentHolder fromAttributes(Context context, AttributeSet attrs, int[] attrIds) {
            return new ComponentHolder(26, context, context.obtainStyledAttributes(attrs, attrIds));
        }

        public void recycleAttributes() {
            ((TypedArray) this.secondary).recycle();
        }

        /**
         * refresh goes to primary, prepend to secondary and append to tertiary, matching the slots
         * setStateForType uses.
         */
        public void restoreStates(ScreenStates states) {
            ValueUtils.checkNotNullParameter(states, "states");
            this.primary = states.refresh;
            this.tertiary = states.append;
            this.secondary = states.prepend;
        }

        /**
         * Ordinals 0, 1, 2 map to primary, secondary, tertiary; any other ordinal throws.
         */
        public void setStateForType(LoadType type, StateValue state) {
            ValueUtils.checkNotNullParameter(type, "type");
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                this.primary = state;
            } else if (ordinal == 1) {
                this.secondary = state;
            } else {
                if (ordinal != 2) {
                    throw new ManifestException();
                }
                this.tertiary = state;
            }
        }

        /**
         * Values are keyed by Clock.now(); when it reports Marker.NONE the value goes to the plain
         * tertiary field instead of the table.
         */
        public void setValue2(Object value) {
            long now = Clock.now();
            if (now == Marker.NONE) {
                this.tertiary = value;
                return;
            }
            // Writers serialize on secondary; readers in getValue2 load primary without the lock and
            // so see either the old table or the replacement set below.
            synchronized (this.secondary) {
                ValueTable vt = (ValueTable) ((AtomicReference) this.primary).get();
                int i = vt.indexOf(now);
                // An existing key is overwritten in place; a new key installs a table from withValue
                // through the AtomicReference.
                if (i >= 0) {
                    vt.slots[i] = value;
                    return;
                }
                ((AtomicReference) this.primary).set(vt.withValue(now, value));
            }
        }

        public ScreenStates saveStates() {
            return new ScreenStates((StateValue) this.primary, (StateValue) this.secondary, (StateValue) this.tertiary);
        }

        public boolean hasNetworkConnection() {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
            Network[] allNetworks = connectivityManager.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Inserts a knot at its sorted place. Example: positions {0.0, 1.0}, x = 0.5: the search
         * returns -2, loc = 1, the arrays grow to 3 and the positions become {0.0, 0.5, 1.0}. A
         * duplicate x lands at the index of the existing match.
         */
        public void insertSample(double x, float period) {
            int length = ((float[]) this.primary).length;
            int cpsize = length + 1;
            double[] cpx = (double[]) this.secondary;
            int loc = Arrays.binarySearch(cpx, x);
            if (loc < 0) {
                loc = -loc - 1;
            }
            this.secondary = Arrays.copyOf((double[]) this.secondary, cpsize);
            this.primary = Arrays.copyOf((float[]) this.primary, cpsize);
            // The integral table is replaced with a zero-filled array of the new size, so prior
            // running integrals are discarded.
            this.tertiary = new double[cpsize];
            System.arraycopy(this.secondary, loc, this.secondary, loc + 1, cpsize - loc - 1);
            ((double[]) this.secondary)[loc] = x;
            ((float[]) this.primary)[loc] = period;
        }

        public StateValue getStateForType(LoadType loadType) {
            ValueUtils.checkNotNullParameter(loadType, "loadType");
            int iOrdinal = loadType.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new ManifestException();
                    }
                    return (StateValue) this.tertiary;
                }
                return (StateValue) this.secondary;
            }
            return (StateValue) this.primary;
        }

        public Object getValue2() {
            long now = Clock.now();
            if (now == Marker.NONE) {
                return this.tertiary;
            }
            // Unsynchronized read of the current table snapshot; a key with no slot yields null.
            ValueTable vt = (ValueTable) ((AtomicReference) this.primary).get();
            int i = vt.indexOf(now);
            if (i >= 0) {
                return vt.slots[i];
            }
            return null;
        }

        /**
         * A resource reference is resolved through the Context first so themed color lists load;
         * otherwise the TypedArray's own value is used.
         */
        public ColorStateList getColorStateList(int index) {
            TypedArray typedArray = (TypedArray) this.secondary;
            if (typedArray.hasValue(index)) {
                int resourceId = typedArray.getResourceId(index, 0);
                if (resourceId != 0) {
                    ColorStateList colorStateList1 = DiffEditComparator.loadColorStateList((Context) this.primary, resourceId);
                    if (colorStateList1 != null) {
                        return colorStateList1;
                    }
                }
            }
            return typedArray.getColorStateList(index);
        }

        public Drawable getDrawableAttr(int attrId) {
            TypedArray ta = (TypedArray) this.secondary;
            if (ta.hasValue(attrId)) {
                int resId = ta.getResourceId(attrId, 0);
                if (resId != 0) {
                    return Channels.loadDrawable((Context) this.primary, resId);
                }
            }
            return ta.getDrawable(attrId);
        }

        /**
         * Returns null when the attribute is absent or is not a resource reference, such as an inline
         * color.
         */
        public Drawable getDrawableIfKnown(int index) {
            if (((TypedArray) this.secondary).hasValue(index)) {
                int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
                if (resourceId != 0) {
                    DrawableManager drawableManager = DrawableManager.get();
                    Context context = (Context) this.primary;
                    Drawable drawable;
                    synchronized (drawableManager) {
                        drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                    }
                    return drawable;
                }
            }
            return null;
        }

        /**
         * The TypedValue is allocated once and reused across calls. A restricted context or an
         * attribute without a resource id yields null.
         */
        public Typeface getFontAttr(int i, int i2, FontCallback fontCallback) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resourceId != 0) {
                if ((TypedValue) this.tertiary == null) {
                    this.tertiary = new TypedValue();
                }
                TypedValue typedValue = (TypedValue) this.tertiary;
                ThreadLocal tempValue = FontLoader.tempTypedValue;
                Context context = (Context) this.primary;
                if (!context.isRestricted()) {
                    return FontLoader.load(context, resourceId, typedValue, i2, fontCallback, true, false);
                }
            }
            return null;
        }

        /**
         * Maps x, clamped to [0, 1], through the integral of a piecewise-linear curve whose knots are
         * secondary (positions) and primary (periods), with tertiary holding the running integral at
         * each knot. Example: knots {0, 1}, periods {1, 1}, tertiary {0, 0}, x = 0.5: the search
         * returns -2, so loc = 2, m = 0, a = 1, and the result is 0 + 0.5 * 1 + 0 = 0.5.
         */
        public double interpolate(double x) {
            if (x < 0.0) {
                x = 0.0;
            } else if (x > 1.0) {
                x = 1.0;
            }
            double cpx[] = (double[]) this.secondary;
            int loc = Arrays.binarySearch(cpx, x);
            // An exact match at any knot other than the first returns 1.0; an exact match at index 0
            // falls through to 0.0.
            if (loc > 0) {
                return 1.0;
            }
            if (loc != 0) {
                // A miss returns -(insertionPoint) - 1, so after negation loc - 2 and loc - 1 are the
                // knots on either side of x.
                loc = -loc;
                double m =
                        (((float[]) this.primary)[loc - 1] - ((float[]) this.primary)[loc - 2])
                                / (((double[]) this.secondary)[loc - 1] - ((double[]) this.secondary)[loc - 2]);
                double a =
                        -m * ((double[]) this.secondary)[loc - 2] + ((float[]) this.primary)[loc - 2];
                // Integral of m * t + a from the left knot to x, added to the integral already
                // accumulated up to that knot.
                return (x * x - ((double[]) this.secondary)[loc - 2] * ((double[]) this.secondary)[loc - 2]) * m / 2
                        + ((x - ((double[]) this.secondary)[loc - 2]) * a + ((double[]) this.tertiary)[loc - 2]);
            }
            return 0.0;
        }

        public double sineWave(double x, double period) {
            // 6.283185307179586 is 2π, so period acts as a phase offset in cycles added to the
            // interpolated value.
            return Math.sin((interpolate(x) + period) * 6.283185307179586d);
        }

        public void shutdown() {
            ((ConnectivityManager) this.primary).unregisterNetworkCallback((NetworkStateCallback) this.tertiary);
        }

        @Override
        public String toString() {
            switch (this.kind) {
                case 4: {
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) this.primary;
                    if (uri != null) {
                        builder.append(" uri=");
                        builder.append(String.valueOf(uri));
                    }
                    String action = (String) this.secondary;
                    if (action != null) {
                        builder.append(" action=");
                        builder.append(action);
                    }
                    String mimeType = (String) this.tertiary;
                    if (mimeType != null) {
                        builder.append(" mimetype=");
                        builder.append(mimeType);
                    }
                    String result = builder.append(" }").toString();
                    ValueUtils.checkNotNullExpressionValue(result, "toString(...)");
                    return result;
                }
                // Kind 7 is the knot table built by insertSample.
                case 7:
                    return "pos =" + Arrays.toString((double[]) this.secondary) + " period=" + Arrays.toString((float[]) this.primary);
                default:
                    return super.toString();
            }
        }

        public ComponentHolder(ComponentHolder classInfo, int[] constantPool, AppToast attributes) {
            this.kind = 24;
            // Both checks throw before any field is assigned.
            if (constantPool == null) {
                throw new NullPointerException("order == null");
            }

            if (attributes == null) {
                throw new NullPointerException("addresses == null");
            }

            this.primary = classInfo;
            this.secondary = constantPool;
            this.tertiary = attributes;
        }

        public ComponentHolder(ClassInfo classInfo, List methods, ComponentHolder attributes) {
            this.kind = 10;
            ValueUtils.checkNotNullParameter(classInfo, "classifierDescriptor");
            ValueUtils.checkNotNullParameter(methods, "arguments");
            this.primary = classInfo;
            this.secondary = methods;
            this.tertiary = attributes;
        }

        /**
         * The callback is registered here and stays registered until shutdown unregisters it.
         */
        public ComponentHolder(ConnectivityManager connectivityManager, NetworkMonitor networkMonitor) {
            this.kind = 14;
            this.primary = connectivityManager;
            this.secondary = networkMonitor;
            NetworkStateCallback networkStateCallback = new NetworkStateCallback(this, 1);
            this.tertiary = networkStateCallback;
            // Only networks with the internet capability trigger the callback.
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkStateCallback);
        }

        /**
         * The lock guards only the WeakHashMap cache, which is keyed by activity and so does not keep
         * activities reachable. Callbacks run after unlock, so listener code never executes while the
         * lock is held.
         */
        public void onActivityStateChanged(Activity activity, ActivityStateInfo newInfo) {
            ValueUtils.checkNotNullParameter(activity, "activity");

            ReentrantLock lock = (ReentrantLock) this.secondary;

            lock.lock();

            WeakHashMap cacheMap = (WeakHashMap) this.tertiary;

            try {
                // An info equal to the cached one is dropped, so callbacks fire only on change. A null
                // newInfo throws here.
                if (newInfo.equals((ActivityStateInfo) cacheMap.get(activity))) {
                    return;
                }
                ActivityStateInfo previous = (ActivityStateInfo) cacheMap.put(activity, newInfo);
            } finally {
                lock.unlock();
            }

            ActivityTracker host = (ActivityTracker) this.primary;

            // CopyOnWriteArrayList iteration works on a snapshot, so callbacks that register or
            // unregister during dispatch do not disturb this loop.
            for (ActivityRecord callback : (CopyOnWriteArrayList<ActivityRecord>) ((ListenerRegistry) host.registry).records) {
                if (!ValueUtils.areEqual(callback.activity, activity)) {
                    continue;
                }
                callback.lastInfo = newInfo;

                callback.consumer.accept(newInfo);
            }
        }

        /**
         * Any previous runnable is run synchronously before being replaced, so an earlier event is
         * delivered before the new one is posted at the front of the queue.
         */
        public void scheduleOnFrontQueue(LifecycleEvent event) {
            LifecycleRunnable lifecycleRunnable = (LifecycleRunnable) this.tertiary;
            if (lifecycleRunnable != null) {
                lifecycleRunnable.run();
            }
            LifecycleRunnable lifecycleRunnable2 = new LifecycleRunnable((LifecycleContext) this.primary, event);
            this.tertiary = lifecycleRunnable2;
            ((Handler) this.secondary).postAtFrontOfQueue(lifecycleRunnable2);
        }

        /**
         * The editor is created once and reused; nothing here commits it, so the caller must commit or
         * apply the shared editor.
         */
        public void putEncryptedString(String key, String value) {
            if ((SharedPreferences.Editor) this.tertiary == null) {
                this.tertiary = ((SharedPreferences) this.primary).edit();
            }

            ListStore2 listStore2 = (ListStore2) this.secondary;
            String strEncode;
            // A null value passes null to putString, which removes the key.
            if (value == null) {
                strEncode = null;
            } else {
                try {
                    // The fixed prefix and the key are encrypted together with the value, and the same
                    // key is handed to decrypt on read.
                    strEncode = Encoder.encode(((Cipher) listStore2.cipher).doFinal(("com.google.android.vending.licensing.AESObfuscator-1|" + key + value).getBytes("UTF-8")));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always available on the platform, so this branch is not expected to
                    // run.
                    throw new RuntimeException("Invalid environment", e);
                } catch (GeneralSecurityException e2) {
                    throw new RuntimeException("Invalid environment", e2);
                }
            }

            ((SharedPreferences.Editor) this.tertiary).putString(key, strEncode);
        }

        /**
         * Returns the default str2 both when the key is absent and when decryption fails validation;
         * only the key name is logged.
         */
        public String getDecryptedString(String str, String str2) {
            String string = ((SharedPreferences) this.primary).getString(str, null);
            if (string != null) {
                try {
                    return ((ListStore2) this.secondary).decrypt(string, str);
                } catch (SettingsException e) {
                    Log.w("PreferenceObfuscator", "Validation error while reading preference: ".concat(str));
                    return str2;
                }
            }
            return str2;
        }

        public ComponentHolder(LifecycleService lifecycleService) {
            this.kind = 19;
            this.primary = new LifecycleContext(lifecycleService);
            // The no-argument Handler binds to the calling thread's Looper, so this must be
            // constructed on a thread that has one.
            this.secondary = new Handler();
        }

        public ComponentHolder(SharedPreferences sharedPreferences, ListStore2 listStore2) {
            kind = 11;
            this.primary = sharedPreferences;
            this.secondary = listStore2;
            this.tertiary = null;
        }

        public ComponentHolder(FrameLayout frameLayout) {
            this.kind = 0;
            FrameWrapper frameWrapper = (FrameWrapper) frameLayout;
            int sdkInt = Build.VERSION.SDK_INT;
            // Helper chosen by platform level: API 34 and up, API 33, and none below 33.
            this.primary = sdkInt >= 34 ? new Api34Helper() : sdkInt >= 33 ? new Api33Helper() : null;
            this.secondary = frameWrapper;
            this.tertiary = frameLayout;
        }

        public ComponentHolder(Runnable callback) {
            this.kind = 1;
            this.secondary = new CopyOnWriteArrayList();
            this.tertiary = new HashMap();
            this.primary = callback;
        }

        public ComponentHolder(Context context, LocationManager locationManager) {
            this.kind = 27;
            this.tertiary = new Tracker();
            this.primary = context;
            this.secondary = locationManager;
        }

        public ComponentHolder(ActivityTracker activityTracker) {
            kind = 21;
            this.primary = activityTracker;
            this.secondary = new ReentrantLock();
            this.tertiary = new WeakHashMap();
        }
    }

    /**
     * From DismissListener.onDismiss, every kind but 0: a DismissTarget owner, which nothing creates
     * and no file holds.
     */
    static final class DismissListener {
        public final Object target;

        public DismissListener(Object target) {
            this.target = target;
        }

        public final void onDismiss(android.content.DialogInterface e) {
            Object owner = this.target;
            ((DismissTarget) owner).getClass();
        }
    }

    /**
     * From ClickDispatcher.onClick, kind 7: Material's password toggle end icon
     * (PasswordToggleDelegate, a copy of PasswordToggleEndIconDelegate), which only that copy creates;
     * kind 2: Material's clear-text end icon (ClearTextDelegate, a copy); kinds 3, 5 and 8
     * (DialogController, AppDialog, ItemViewHolder with an action button binding), which nothing
     * creates and whose classes no file holds.
     */
    static final class ClickDispatcher implements android.view.View.OnClickListener {
        public final int kind;
        public final Object target;

        public ClickDispatcher(Object obj, int kind) {
            this.kind = kind;
            this.target = obj;
        }

        @Override
        public final void onClick(android.view.View v) {
            Object activity = this.target;
            switch (this.kind) {
                case 2:
                    ClearTextDelegate clearTextDelegate = (ClearTextDelegate) activity;
                    EditText editText = clearTextDelegate.editText;
                    // With no edit text, nothing is cleared and refreshState is not called.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        clearTextDelegate.refreshState();
                        return;
                    }
                    return;
                case 3:
                    DialogController controller = (DialogController) activity;
                    controller.close();
                    return;
                case 5:
                    ((AppDialog) activity).cancel();
                    return;
                case 8:
                    ItemViewHolder holder = (ItemViewHolder) activity;
                    // Forwards the row click to its action button.
                    holder.binding.actionButton.performClick();
                    return;
                case 7:
                    PasswordToggleDelegate passwordToggleDelegate =
                            (PasswordToggleDelegate) activity;
                    TextView textView = passwordToggleDelegate.editText;
                    if (textView != null) {
                        // Selection end is saved before the toggle and restored after it. A negative
                        // value means there is no selection and is not restored.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView textView2 = passwordToggleDelegate.editText;
                        // Masked text is shown plain; anything else, including no transformation,
                        // becomes masked.
                        if ((textView2 != null) && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            passwordToggleDelegate.editText.setTransformationMethod(null);
                        } else {
                            passwordToggleDelegate.editText.
                                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            passwordToggleDelegate.editText.setSelection(selectionEnd);
                        }
                        passwordToggleDelegate.refreshState();
                        break;
                    }
                    break;
            }
        }
    }

    /**
     * From ComposeHelpers: androidx.savedstate's SavedStateReader getters (getSavedState,
     * getParcelableList), which nothing in the app calls; likewise TextInputField (an outlined
     * text field over TextInputField2, InteractionSource.a, os3.t), dispatchCommand
     * (CommandDispatcher, CommandLambda) and toSummary (SummarySource, ItemSummary), which nothing
     * calls and whose classes no file holds.
     */
    static final class ComposeHelpers {
    public static final Bundle requireBundle(Bundle bundle, String key) {
        Preconditions3.r(key, "key");
        Bundle result = bundle.getBundle(key);
        if (result == null) {
            // Reports the missing key and does not return.
            MissingKeyErrors.n(key);
            // n never returns; the throw stops the compiler from seeing a fall-through.
            throw null;
        }
        return result;
    }

    public static final ArrayList requireParcelableList(Bundle bundle, String key) {
        Preconditions3.r(key, "key");
        Class itemClass = PointerInputUtil.x(ReflectionBridge.a.b(Bundle.class));
        ArrayList list;
        // From API 34 the typed reader is used; older releases use the untyped getter.
        if (Build.VERSION.SDK_INT >= 34) {
            list = ParcelableListReader.e(bundle, key, itemClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            MissingKeyErrors.n(key);
            throw null;
        }
        return list;
    }

    /**
     * Keeps a remembered TextFieldValue across recompositions, updates its text from value on each
     * pass, and passes edits on to onValueChange.
     */
    public static final void TextInputField(
            final String value,
            final Function1 onValueChange,
            final Modifier modifier,
            boolean enabled,
            KeyboardOptions keyboardOptions,
            boolean singleLine,
            TextStyle textStyle,
            KeyboardActions keyboardActions,
            int maxLines,
            MutableInteractionSource interactionSource,
            Shape shapes,
            TextFieldColors colours,
            Composer giver,
            final int flags) {
        final InteractionSource interactionSource1 = InteractionSource.a;
        Preconditions3.r(value, "value");
        Preconditions3.r(onValueChange, "onValueChange");
        Composer composer = (Composer) giver;
        composer.startRestartGroup(351117140);
        // Each compared parameter adds 4 when changed and 2 when unchanged in its own bit slot.
        // The constants fill fixed states for the slots that are not compared.
        int $changed = flags | (composer.changed((Object) value) ? 4 : 2) | (composer.changedInstance((Object) onValueChange) ? 32 : 16) | 0x36d96c00;
        int $changed1 = (composer.changed(singleLine) ? 32 : 16) | 0x186;
        int $changed2 = (composer.changed((Object) interactionSource1) ? 2048 : 1024) | $changed1 | 0x12db6000;

        KeyboardOptions init$arg0;

        TextStyle init$arg2;

        KeyboardActions init$arg3;

        MutableInteractionSource init$arg6;

        Shape init$arg7;

        TextFieldColors init$arg8;

        // 306783378 is 0x12492492, meaning every slot reports unchanged with the low force bit
        // clear. Only then, and only if skipping is allowed, is the body skipped.
        if (($changed & 0x12492493) == 306783378 && (0x12492493 & $changed2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The caller's values are kept so the restart lambda re-runs with the same arguments.
            init$arg2 = textStyle;
            init$arg3 = keyboardActions;
            init$arg6 = interactionSource;
            init$arg7 = shapes;
            init$arg8 = colours;
            init$arg0 = keyboardOptions;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int $changed$iv;
            int $changed2$iv;
            // With bit 0 of flags set and w() false, the passed arguments are kept; otherwise
            // defaults are filled in.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                init$arg0 = keyboardOptions;
                init$arg2 = textStyle;
                init$arg3 = keyboardActions;
                init$arg6 = interactionSource;
                init$arg7 = shapes;
                $changed$iv = $changed & ~0x70000;
                $changed2$iv = $changed2 & 0x81ffffff;
                init$arg8 = colours;
            } else {
                init$arg0 = (KeyboardOptions) composer.consume(ComposeRenderer.a);
                $changed$iv = $changed & ~0x70000;
                init$arg2 = os3.t;
                init$arg3 = KeyboardActions.Companion.getDefault();
                composer.startReplaceGroup(1849434622);
                // Remembered, so it is created only when the slot is still empty.
                Object it = composer.rememberedValue();
                init$arg6 = (MutableInteractionSource) (it == empty ? ErrorLog.rememberNew(composer) : it);
                composer.endReplaceGroup();
                init$arg7 = RoundedCornerShapeKt.RoundedCornerShape(20);
                OutlinedTextFieldDefaults colourDefaults = OutlinedTextFieldDefaults.INSTANCE;
                init$arg8 = colourDefaults.colors(composer, 6);
                // On this path the caller's maxLines and enabled are replaced: unlimited lines and
                // always enabled.
                maxLines = Integer.MAX_VALUE;
                $changed2$iv = $changed2 & 0x81ffffff;
                enabled = true;
            }
            composer.endDefaults();

            Modifier rootModifier = Modifier.Companion;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.shared.ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            app.shared.ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Preconditions3.l(composer.rememberedValue(), compoundKey)) {
                ErrorLog.updateAndApply(compoundKey, composer, compoundKey, setter);
            }
            app.shared.ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            // The field value is created once from value. Later calls merge the new text into it
            // instead of recreating it.
            composer.startReplaceGroup(1849434622);
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = androidx.compose.runtime.d.j(ComposeValues.textFieldValue(value));
                composer.updateRememberedValue(it2);
            }
            final MutableState textFieldValue$delegate = (MutableState) it2;
            composer.endReplaceGroup();
            final TextFieldValue value$iv = ComposeValues.withText((TextFieldValue) textFieldValue$delegate.getValue(), value);
            composer.startReplaceGroup(-1633490746);
            boolean valueChanged = composer.changed(value$iv);
            Object it3 = composer.rememberedValue();
            // The sync block is rebuilt whenever the merged value differs from the stored one.
            if (valueChanged || it3 == empty) {
                it3 = new StateLambda(8, value$iv, textFieldValue$delegate);
                composer.updateRememberedValue(it3);
            }
            Supplier2 block = (Supplier2) it3;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.SideEffect(block, composer, 0);
            composer.startReplaceGroup(5004770);
            // A value of 4 in the low slot means value changed on this pass, so the remembered
            // string state is recreated.
            int textChanged = ($changed$iv & 0xe) == 4 ? 1 : 0;
            Object it4 = composer.rememberedValue();
            if (textChanged != 0 || it4 == empty) {
                it4 = androidx.compose.runtime.d.j(value);
                composer.updateRememberedValue(it4);
            }
            final MutableState component2v = (MutableState) it4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            // The handler is rebuilt when the string state or onValueChange changed; 32 in the
            // 0x70 slot marks a changed onValueChange.
            boolean handlerChanged = composer.changed(component2v) | ($changed$iv & 0x70) == 32;
            Object it5 = composer.rememberedValue();
            if (handlerChanged || it5 == empty) {
                it5 = new ValueChangeHandler(onValueChange, textFieldValue$delegate, 20, component2v);
                composer.updateRememberedValue(it5);
            }
            Function1 onValueChange1 = (Function1) it5;
            composer.endReplaceGroup();
            // The caller's modifier goes to the inner field; the surrounding box uses only the
            // bare root modifier.
            TextInputField2.a(value$iv, onValueChange1, modifier, enabled, init$arg0,
                    ComposableLambdaKt.rememberComposableLambda(-1793957807, true, new ComposableBody(28), composer, 54), singleLine, init$arg2,
                    init$arg3, maxLines, 0, init$arg6, init$arg7, init$arg8, composer,
                    920153472, $changed2$iv << 6 & 0xfffff80, 6);
            // Closes the node group opened by X() above.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes with the resolved defaults, not the caller's nulls.
            endRestartGroup.updateScope(new TextInputFieldRestart(
                    value,
                    onValueChange,
                    modifier,
                    enabled,
                    init$arg0,
                    singleLine,
                    init$arg2,
                    init$arg3,
                    maxLines,
                    init$arg6,
                    init$arg7,
                    init$arg8,
                    flags));
        }
    }

    public static final Object dispatchCommand(CommandDispatcher selectionController, String event, BaseContinuation continuation) {
        Object b = selectionController.b(event, new CommandLambda(17), continuation);
        // The suspension marker is passed through unchanged; any other result becomes Unit.
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return Unit.INSTANCE;
    }

    public static final ItemSummary toSummary(SummarySource source) {
        Preconditions3.r(source, "<this>");
        return new ItemSummary(source.a, source.t);
    }
    }

    /**
     * From ComposeContentLambda4.invoke, kind 5: material3's BasicAlertDialog content box (the
     * dialog pane title semantics, the dialog's minimum and maximum widths), which nothing creates.
     * Also kinds 1 (ops mode callback on ChannelSelector/OpsState), 3 (blocker rule card), 4
     * (ScreenState content), 6 (PaddingSpec list row), 9 (SubtitleHolder text), 12 (component rule
     * card with its RuleDescription), 13 (ProgressBars top bar), 21 and 22 (AppListViewModel and
     * SettingsViewModel dialogs, scaffoldContent), 26 (TitledText footer): app content of screens whose Kotlin sources
     * stand elsewhere, for classes no file holds. ComposeContentLambda4 is created with kinds 15,
     * 18, 20 and 25 only.
     */
    static final class ComposeContentLambda4 {
        public final int kind;
        public final Object target;

        public ComposeContentLambda4(Object obj, int i) {
            this.kind = i;
            this.target = obj;
        }

        public final Object invoke(Object obj, Object obj2) {
            Modifier measurer = Modifier.Companion;
            Object unit = UnitValue.INSTANCE;
            Object target = this.target;
            Object empty = Composer.Companion.getEmpty();
            ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
            switch (this.kind) {
                case 5:
                    {
                        Composer composer = (Composer) obj;
                        int intValue = ((Number) obj2).intValue();
                        boolean notSkippable = (intValue & 3) != 2;
                        Composer composerImpl = (Composer) composer;
                        // Composes the dialog surface only when shouldExecute allows it, and skips the
                        // whole group otherwise.
                        if (composerImpl.shouldExecute(notSkippable, intValue & 1)) {
                            String string2 = StringResources_androidKt.stringResource(androidx.compose.material3.R.string.m3c_dialog, composerImpl, 0);
                            ChunkCursor chunkCursor = (ChunkCursor) target;
                            float minWidth = SettingsDefaults.minWidth;
                            float maxWidth = SettingsDefaults.maxWidth;
                            // Narrows the caller's modifier to the settings minimum and maximum
                            // widths.
                            Modifier actionScopeO = androidx.compose.foundation.layout.c.o((Modifier) chunkCursor.modifier, minWidth, 0.0F, maxWidth, 10);
                            // The title action is keyed on the string's value, so a change of language
                            // or resource rebuilds it.
                            boolean titleChanged = composerImpl.changed(string2);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (titleChanged || objRememberedValue == empty) {
                                objRememberedValue = new TitleAction(string2, 1);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            // The clickable modifier is appended after the width constraint, so the
                            // click area matches the constrained size.
                            Modifier actionScopeClickable = actionScopeO.then(SemanticsModifierKt.semantics(measurer, false, (Callback1) objRememberedValue));
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                            int keyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier actionScopeApplyModifierWithRestart = ComposedModifierKt.materializeModifier(composerImpl, actionScopeClickable);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            app.shared.ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            app.shared.ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValuesMap);
                            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                                ErrorLog.updateAndApply(keyHash, composerImpl, keyHash, nodeSetter);
                            }
                            app.shared.ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), actionScopeApplyModifierWithRestart);
                            // The content lambda receives 0 as its changed flags, so it cannot skip
                            // based on unchanged inputs.
                            Integer flags = 0;
                            ((ComposableLambda) chunkCursor.content).invoke(composerImpl, flags);
                            composerImpl.endNode();
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
            case 1:
                {
                    // Callback, not a composable. It applies the mode currently selected in the
                    // state to one app's permission and then asks the selector to reload.
                    AppInfo appInfo = (AppInfo) obj;
                    PermState permState = (PermState) obj2;
                    // Neither the app nor the permission state may be null, and both are checked
                    // before any state is read.
                    ValueUtils.requireNotNullParam(appInfo, "app");
                    ValueUtils.requireNotNullParam(permState, "state");
                    ChannelSelector selector = (ChannelSelector) target;
                    // Calling getClass here makes a null selector fail at once, before any state
                    // is read.
                    selector.getClass();
                    OpsManager value = (OpsManager) selector.secondaryList.getValue();
                    // The mode is read at call time from the current state value, so a mode change
                    // that happens after this callback is created is still applied.
                    int mode = ((OpsState) ((kotlinx.coroutines.flow.StateFlow) selector.stateActions.state).getValue()).mode;
                    Pkg pkgFromAppInfo = Pkg.fromAppInfo(appInfo);
                    // The package built from the AppInfo must be non-null before it is handed to
                    // setMode.
                    ValueUtils.requireNotNull(pkgFromAppInfo, "fromAppInfo(...)");
                    // The permission is identified by the enum constant's name. Renaming a
                    // PermState constant changes the key sent to the ops manager.
                    value.setMode(mode, pkgFromAppInfo, permState.name());
                    // Reloads after the write so the list reflects the mode just set.
                    selector.reloadIfNeeded();
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier baseModifier = Modifier.Companion;
                    // Full-width container with size constraints and padding around the rule
                    // details.
                    Modifier actionScopeM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(baseModifier,
                            1.0F), 200, 0.0F, 2), 16), 0.0F, 20, 1);
                    Alignment.Vertical verticalBiasCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy alignmentPolicyRememberPair = RowKt.rowMeasurePolicy(Alignments.centerBias, verticalBiasCenter, composer, 54);
                    Composer composerImpl = (Composer) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionScopeApplyModifierWithRestart = ComposedModifierKt.materializeModifier(composer, actionScopeM);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created on first insertion and reused on recomposition. The
                    // setters that follow then push the measure policy, composition locals, key
                    // hash and modifier into it, in that order.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.shared.ComposeHelpers.updateComposerValue(composer, measurePolicySetter, alignmentPolicyRememberPair);
                    Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.shared.ComposeHelpers.updateComposerValue(composer, densitySetter, localValuesMap);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node only on insertion or when it
                    // differs from the stored one, which avoids redundant updates.
                    if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ErrorLog.updateAndApply(keyHash, composerImpl, keyHash, nodeSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    app.shared.ComposeHelpers.updateComposerValue(composer, modifierSetter, actionScopeApplyModifierWithRestart);
                    BlockerRule rule = (BlockerRule) target;
                    String name = rule.getName();
                    String emptyText = "";
                    // A rule without a name shows as an empty title, not as the text "null".
                    String title = name == null ? "" : name;
                    CompositionLocal localThemeColors = TypographyKt.getLocalTypography();
                    Composer themeComposer = (Composer) composer;
                    ComposeRenderer.renderText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((Typography) themeComposer.consume(localThemeColors)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, null, 16777211), composer, 0,
                            0, 131070);
                    app.shared.ComposeHelpers.Spacer4dp(0, composer);
                    ComposeRenderer.renderText("@blocker-general-rules indicator", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((Typography) themeComposer.consume(localThemeColors)).getBodyMedium(), composer, 6, 0, 131070);
                    app.shared.ComposeHelpers.Spacer16dp(0, composer);
                    String description = rule.getDescription();
                    // A missing description is rendered as an empty line, so the spacing below it
                    // stays the same.
                    ComposeRenderer.renderText(description == null ? "" : description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, ((Typography) themeComposer.consume(localThemeColors)).getBodyMedium(), composer, 0, 0, 131070);
                    app.shared.ComposeHelpers.Spacer16dp(0, composer);
                    // The safe-to-block branch and the side-effect branch use different group
                    // keys. This lets the composer tell them apart when the flag flips between
                    // compositions.
                    if (rule.getSafeToBlock()) {
                        composerImpl.startReplaceableGroup(-1900825654);
                        Alignment.Horizontal horizontalBiasCenter = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy boxPolicyBox = BoxLayouts.box(Alignments.defaultBox, horizontalBiasCenter, composer, 48);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalValuesMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier actionScopeApplyModifierWithRestart2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        app.shared.ComposeHelpers.updateComposerValue(composer, measurePolicySetter, boxPolicyBox);
                        app.shared.ComposeHelpers.updateComposerValue(composer, densitySetter, rowLocalValuesMap);
                        if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ErrorLog.updateAndApply(rowKeyHash, composerImpl, rowKeyHash, nodeSetter);
                        }
                        app.shared.ComposeHelpers.updateComposerValue(composer, modifierSetter, actionScopeApplyModifierWithRestart2);
                        ComposeRenderer.renderText(StringResources_androidKt.stringResource(R$string.module_component_manager_safe_to_block, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        app.shared.ComposeHelpers.Spacer4dp(0, composer);
                        IconComposables.icon(ComposeResources.painter(R$drawable.ic_remix_shield_check_fill, composer), null, baseModifier, ColorKt.Color(4281519410L), composer, 3504,
                                0);
                        // Closes the row node that holds the label and shield icon, not the group
                        // opened for this branch.
                        composerImpl.endNode();
                        app.shared.ComposeHelpers.Spacer8dp(0, composer);
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String string = StringResources_androidKt.stringResource(R$string.module_component_manager_safe_to_block_tip, composer, 0);
                        ComposableLambda composableLambda = DefaultLambdas.DEFAULT_LAMBDA;
                        composerImpl.startReplaceableGroup(5004770);
                        boolean zChanged = composerImpl.changed(context);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            // The click action captures the Context from the composition local and
                            // is rebuilt when that Context changes.
                            objRememberedValue = new ContextClickAction(context, 0);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Supplier2 supplier2 = (Supplier2) objRememberedValue;
                        composerImpl.endReplaceableGroup();
                        TextComposables.textItem(string, 0L, supplier2, composer, 384);
                        // Closes the group opened for the safe-to-block branch.
                        composerImpl.endReplaceableGroup();
                    } else {
                        String sideEffect = rule.getSideEffect();
                        // A null side effect is treated as empty. The warning line appears only
                        // when the side-effect text has at least one character.
                        if ((sideEffect != null ? sideEffect : emptyText).length() > 0) {
                            composerImpl.startReplaceableGroup(-1899470551);
                            ComposeRenderer.renderText("Not Safe to block: " + rule.getSideEffect(), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composerImpl.endReplaceableGroup();
                        } else {
                            // An empty group is still emitted when there is nothing to show. This
                            // keeps the group structure identical across recompositions whether or
                            // not a warning appears.
                            composerImpl.startReplaceableGroup(-1899396554);
                            composerImpl.endReplaceableGroup();
                        }
                    }
                    // Closes the outer column node created at the top of this branch.
                    composerImpl.endNode();
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ValueUtils.renderContent((ScreenState) target, composer, 0);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    boolean notSkippable = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, intValue & 1)) {
                        Modifier actionScopeD = androidx.compose.foundation.layout.c.d(measurer, 1.0F);
                        PaddingSpec paddingSpec = (PaddingSpec) target;
                        // Fills the width, applies the caller's content padding and a small
                        // minimum-height adjustment, and makes the area clickable with a no-op
                        // handler.
                        Modifier actionScopeClickable = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.c.b(PaddingKt.padding(actionScopeD, paddingSpec.contentPadding), 0.0F, SpacingValues.small, 1),
                                false, ClickHandlers.noop);
                        Arrangement.Vertical alignmentType = Alignments.defaultBox;
                        float spacing = SpacingValues.medium;
                        MeasurePolicy boxPolicyBox = BoxLayouts.box(new BorderSpec(spacing, true, BorderColors.defaultColors), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier actionScopeApplyModifierWithRestart = ComposedModifierKt.materializeModifier(composerImpl, actionScopeClickable);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        app.shared.ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicyBox);
                        app.shared.ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValuesMap);
                        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            ErrorLog.updateAndApply(keyHash, composerImpl, keyHash, nodeSetter);
                        }
                        app.shared.ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), actionScopeApplyModifierWithRestart);
                        // The 6 passed to the content is the changed-flags value for its two
                        // leading parameters.
                        Integer flags = 6;
                        paddingSpec.content.invoke(contentScope, composerImpl, flags);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    WakelockScreens.SecondaryText(((SubtitleHolder) target).subtitle, composer, 0);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer composerImpl = (Composer) composer;
                    // The holder for the rule description is created once, starts as null, and
                    // survives recomposition.
                    composerImpl.startReplaceableGroup(1849434622);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = androidx.compose.runtime.d.j(null);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    State stateHolder2 = (State) objRememberedValue;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1633490746);
                    ComponentRule componentRule = (ComponentRule) target;
                    // The effect is rebuilt and rerun whenever the component rule changes, with
                    // the same state holder passed in.
                    boolean zChanged = composerImpl.changed(componentRule);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new RuleDescriptionEffect(componentRule, stateHolder2, null);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeFunction effect = (ComposeFunction) objRememberedValue2;
                    composerImpl.endReplaceableGroup();
                    // The rule is passed as the effect key, so the launched work restarts when the
                    // rule instance changes.
                    Channels.rememberEffectHandler(composerImpl, effect, componentRule);
                    Modifier actionScopeM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(measurer,
                            1.0F), 200, 0.0F, 2), 16), 0.0F, 20, 1);
                    Alignment.Vertical verticalBiasCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy alignmentPolicyRememberPair = RowKt.rowMeasurePolicy(Alignments.centerBias, verticalBiasCenter, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionScopeApplyModifierWithRestart = ComposedModifierKt.materializeModifier(composerImpl, actionScopeM);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.shared.ComposeHelpers.updateComposerValue(composerImpl, measurePolicySetter, alignmentPolicyRememberPair);
                    Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.shared.ComposeHelpers.updateComposerValue(composerImpl, densitySetter, localValuesMap);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ErrorLog.updateAndApply(keyHash, composerImpl, keyHash, nodeSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    app.shared.ComposeHelpers.updateComposerValue(composerImpl, modifierSetter, actionScopeApplyModifierWithRestart);
                    Alignment.Horizontal horizontalBiasCenter = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy boxPolicyBox = BoxLayouts.box(Alignments.defaultBox, horizontalBiasCenter, composerImpl, 48);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalValuesMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionScopeApplyModifierWithRestart2 = ComposedModifierKt.materializeModifier(composerImpl, measurer);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    app.shared.ComposeHelpers.updateComposerValue(composerImpl, measurePolicySetter, boxPolicyBox);
                    app.shared.ComposeHelpers.updateComposerValue(composerImpl, densitySetter, rowLocalValuesMap);
                    if (composerImpl.getInserting() || !ValueUtils.isEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ErrorLog.updateAndApply(rowKeyHash, composerImpl, rowKeyHash, nodeSetter);
                    }
                    app.shared.ComposeHelpers.updateComposerValue(composerImpl, modifierSetter, actionScopeApplyModifierWithRestart2);
                    // The display name uses the primary colour with the muted value overriding a
                    // single style field.
                    ComposeRenderer.renderText(componentRule.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, null, 16777211), composerImpl,
                            0, 0, 131070);
                    app.shared.ComposeHelpers.Spacer2dp(0, composerImpl);
                    ComposableHelpers.enterPoint(componentRule, null, composerImpl, 0, 2);
                    // Closes the inner row holding the name and entry point. The next endGroup
                    // closes the outer column.
                    composerImpl.endNode();
                    app.shared.ComposeHelpers.BoxLayout(0, composerImpl);
                    // The animated block shows whatever description the holder currently contains,
                    // which is null until something sets it.
                    androidx.compose.animation.a.b((RuleDescription) stateHolder2.getValue(), null, null, null, null, null, TransitionDefaults.NONE,
                            composerImpl, 1572864, 62);
                    composerImpl.endNode();
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ProgressBars.bar(ProgressDefaults.TRACK, null, null, ProgressDefaults.INDICATOR, 0.0F, 0.0F, null, null, (TopAppBarScrollBehavior) target, composer, 3078, 246);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambda composableLambda4 = ListSlots.headerSlot;
                    ComposableLambda composableLambda5 = ListSlots.bodySlot;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(5004770);
                    AppListViewModel appListViewModel = (AppListViewModel) target;
                    boolean zChanged6 = composerImpl.changed(appListViewModel);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    // The action is rebuilt when the view model instance changes, or on first
                    // composition.
                    if (zChanged6 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ViewModelAction(appListViewModel, 0);
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    Supplier2 supplier24 = (Supplier2) objRememberedValue7;
                    composerImpl.endReplaceableGroup();
                    DialogHost.showDialog(null, false, composableLambda4, composableLambda5, supplier24, composerImpl, 3504);
                    return unit;
                }
                case 22:
                    return scaffoldContent(obj, obj2);
                case 26:
                    return footerContent(obj, obj2);
                default:
                    return unit;
            }
        }

    /**
     * Shows a dialog with fixed title and content slots. The remembered callback is bound to the
     * settings view model and rebuilt only when that view model changes.
     */
    private final Object scaffoldContent(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            ComposableLambda titleSlot = ScaffoldSlots.titleSlot;
            ComposableLambda contentSlot = ScaffoldSlots.contentSlot;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(5004770);
            SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
            boolean zChanged = composerImpl.changed(settingsViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SettingsAction(settingsViewModel, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Supplier2 supplier2 = (Supplier2) objRememberedValue;
            composerImpl.endReplaceableGroup();
            // The 3504 passed last is the packed changed-flags value for the preceding arguments.
            DialogHost.showDialog(null, false, titleSlot, contentSlot, supplier2, composerImpl, 3504);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the target's title as secondary text. The skip check is the same as in the other
     * composable branches.
     */
    private final Object footerContent(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            WakelockScreens.SecondaryText(((TitledText) this.target).title, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    }

    // ---- Old-version code nothing creates ----

    /**
     * Old-version code nothing creates, moved here unchanged from its holders and left out of the
     * build: branches and methods that serve only screens of another version, which nothing in the
     * program creates (no new, no .class, no manifest entry, no navigation, factory or Hilt entry)
     * and which would need invented members to compile. HostFragment is the smart-freeze package
     * list fragment of another version (also named SortMenuHost, ApkInstallFragment; its dialogs
     * are DialogClickHandler2, DialogActionListener, DialogDismissListener2 and ResultConsumer);
     * AppCategoryViewModel the app-list model of another BaseAppListFilterActivity. One nested class per holder, named as the holder, with
     * the holder's fields.
     */
    static final class OldVersionCode {

        /**
         * From TaskCallback2.accept: the branch of every kind but 0, the shortcut-apk error dialog
         * of HostFragment. TaskCallback2 is created with kinds 3, 7, 8, 10 and 13, none as a
         * consumer.
         */
        static final class TaskCallback2 {
            public int kind;
            public Object any;
            public Object object;

            public final void accept(Object value) {
                int i = this.kind;
                Object extra = this.any;
                Object target = this.object;
                switch (i) {
                    case 0:
                        File file = (File) value;
                        ((ye8) target).onFail((String) extra);
                        return;
                    default:
                        Throwable th = (Throwable) value;
                        HostFragment hostFragment = (HostFragment) target;
                        FragmentActivity requireActivity = hostFragment.requireActivity();
                        ce5 dialogBuilder = new ce5(requireActivity, 0);
                        dialogBuilder.setTitle(R$string.module_common_error_occur);
                        String stackTraceString = Log.getStackTraceString(th);
                        dialogBuilder.setMessage(stackTraceString);
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                        // The copy button receives the activity and the same throwable shown in the
                        // dialog.
                        dialogBuilder.setPositiveButton(R$string.module_common_copy_error_message, new app.shared.DialogClickHandler(4, requireActivity, th));
                        dialogBuilder.show();
                        Logger2.error("onShortcutApkReady error", th);
                        ((lk5) extra).a();
                        return;
                }
            }

            /**
             * From TaskCallback2.subscribe and onPreferenceChange: kinds 3, 4 and 5 (the package list
             * import and export of the PowerViewModel that HostFragment's DialogActionListener uses), 11
             * and the default (the trampoline import, which needs a parser the program's
             * TrampolineViewModel lacks), and 6 (op8); the program creates kinds 7, 8 and 10.
             */
            public final void subscribe(SingleEmitter emitter) throws Exception {
                int i = this.kind;
                Object extra = this.any;
                Object target = this.object;
                switch (i) {
                    case 3:
                        PowerViewModel powerViewModel = (PowerViewModel) target;
                        ClipboardManager clipboardManager = (ClipboardManager) extra;
                        powerViewModel.getClass();
                        try {
                            ClipData primaryClip = clipboardManager.getPrimaryClip();
                            // A missing clip throws here. So do an empty clip at getItemAt(0) and a
                            // non-text item whose getText() is null. The catch turns each of these into a
                            // false emit.
                            Objects.requireNonNull(primaryClip);
                            ClipData.Item itemAt = primaryClip.getItemAt(0);
                            if (itemAt != null) {
                                String charSequence = itemAt.getText().toString();
                                Logger2.debug("importPackageListFromClipboard, content: " + charSequence);
                                Set packages = PowerViewModel.h(charSequence);
                                if (CollectionUtils.isNullOrEmpty(packages)) {
                                    emitter.onSuccess(Boolean.FALSE);
                                } else {
                                    // True is emitted and g() runs once the set has been handed to
                                    // ifServiceInstalled. An empty or null parse result emits false
                                    // instead.
                                    ThanosManager.from(powerViewModel.e()).ifServiceInstalled(new bp8(packages, 1));
                                    emitter.onSuccess(Boolean.TRUE);
                                    powerViewModel.g();
                                }
                            }
                            return;
                        } catch (Exception e) {
                            Logger2.error("importPackageListFromClipboard error", Log.getStackTraceString(e));
                            emitter.onSuccess(Boolean.FALSE);
                            return;
                        }
                    case 4:
                        PowerViewModel powerViewModel2 = (PowerViewModel) target;
                        Uri uri = (Uri) extra;
                        powerViewModel2.getClass();
                        try (InputStream openInputStream = powerViewModel2.e().getContentResolver().openInputStream(uri)) {
                            if (openInputStream != null) {
                                String content = TextStreamsKt.readText(new InputStreamReader(openInputStream, StandardCharsets.UTF_8));
                                Logger2.debug("importPackageListFromFile, content: " + content);
                                Set packages2 = PowerViewModel.h(content);
                                if (CollectionUtils.isNullOrEmpty(packages2)) {
                                    emitter.onSuccess(Boolean.FALSE);
                                } else {
                                    ThanosManager.from(powerViewModel2.e()).ifServiceInstalled(new bp8(packages2, 0));
                                    emitter.onSuccess(Boolean.TRUE);
                                    powerViewModel2.g();
                                }
                            }
                            return;
                        } catch (Throwable th) {
                            Logger2.error("importPackageListFromClipboard error", Log.getStackTraceString(th));
                            emitter.onSuccess(Boolean.FALSE);
                            return;
                        }
                    case 5:
                        PowerViewModel powerViewModel3 = (PowerViewModel) target;
                        // Mapped entries are collected into a set, so duplicates collapse and the order of
                        // the output is not fixed.
                        String prettyJson = JsonFormatter.toPrettyJson((Set) powerViewModel3.f.stream().map(new a7(18)).collect(Collectors.toSet()));
                        // A null JSON string fails in CharSource.wrap with NullPointerException.
                        CharSource charSource = CharSource.wrap(prettyJson);
                        Charset defaultCharset = Charset.defaultCharset();
                        defaultCharset.getClass();
                        // The export encodes with the platform default charset, while the imports read
                        // UTF-8.
                        InputStream inputStream = charSource.asByteSource(defaultCharset).openStream();
                        OutputStream outputStream = (OutputStream) extra;
                        try {
                            ByteStreams.copy(inputStream, outputStream);
                            emitter.onSuccess(Boolean.TRUE);
                        } finally {
                            ThanosFileUtils.closeQuietly(inputStream);
                            // The caller's output stream is closed here too, after true has been emitted on success.
                            ThanosFileUtils.closeQuietly(outputStream);
                        }
                        return;
                    case 11:
                        github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel trampolineViewModel2 = (github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel) target;
                        ClipboardManager clipboardManager2 = (ClipboardManager) extra;
                        trampolineViewModel2.getClass();
                        try {
                            ClipData primaryClip2 = clipboardManager2.getPrimaryClip();
                            Objects.requireNonNull(primaryClip2);
                            ClipData.Item itemAt2 = primaryClip2.getItemAt(0);
                            if (itemAt2 != null) {
                                String charSequence2 = itemAt2.getText().toString();
                                Logger2.debug("importFromClipboard, content: " + charSequence2);
                                List replacements = github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel.h(charSequence2);
                                if (CollectionUtils.isNullOrEmpty(replacements)) {
                                    emitter.onSuccess(Boolean.FALSE);
                                } else {
                                    // True is emitted and g() runs once the list has been handed to
                                    // ifServiceInstalled. A null or empty parse result emits false.
                                    ThanosManager.from(trampolineViewModel2.e()).ifServiceInstalled(new ro9(1, replacements));
                                    emitter.onSuccess(Boolean.TRUE);
                                    trampolineViewModel2.g();
                                }
                            }
                            return;
                        } catch (Exception e2) {
                            Logger2.error(Log.getStackTraceString(e2));
                            emitter.onSuccess(Boolean.FALSE);
                            return;
                        }
                    default:
                        github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel trampolineViewModel3 = (github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel) target;
                        Uri uri2 = (Uri) extra;
                        trampolineViewModel3.getClass();
                        try (InputStream openInputStream2 = trampolineViewModel3.e().getContentResolver().openInputStream(uri2)) {
                            if (openInputStream2 != null) {
                                String content2 = TextStreamsKt.readText(new InputStreamReader(openInputStream2, StandardCharsets.UTF_8));
                                Logger2.debug("content: " + content2);
                                List replacements2 = github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel.h(content2);
                                if (CollectionUtils.isNullOrEmpty(replacements2)) {
                                    emitter.onSuccess(Boolean.FALSE);
                                } else {
                                    ThanosManager.from(trampolineViewModel3.e()).ifServiceInstalled(new ro9(0, replacements2));
                                    emitter.onSuccess(Boolean.TRUE);
                                    trampolineViewModel3.g();
                                }
                            }
                            return;
                        } catch (IOException e3) {
                            Logger2.error(Log.getStackTraceString(e3));
                            emitter.onSuccess(Boolean.FALSE);
                            return;
                        }
                }
            }

            public final boolean onPreferenceChange(Preference preference, Object serializable) {
                int i = this.kind;
                Object extra = this.any;
                Object target = this.object;
                switch (i) {
                    case 6:
                        op8 fragment = (op8) target;
                        Context requireContext = fragment.requireContext();
                        ContentLambdaWrapper contentLambdaWrapper = new ContentLambdaWrapper(fragment, serializable, 19, (ThanosManager) extra);
                        ValueUtils.r(requireContext, "context");
                        // Availability needs a stored record with a code. When it is available,
                        // a second lookup must also return non-null, or IllegalArgumentException is
                        // thrown.
                        DonationRecord record = DonationState.getRecord(requireContext);
                        boolean available;
                        if ((record != null ? record.code : null) != null) {
                            available = true;
                        } else {
                            available = false;
                        }
                        Boolean valueOf = available;
                        if (available && DonationState.getRecord(requireContext) == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The wrapper receives the fragment, the new value and the ThanosManager, and is
                        // invoked with the availability flag.
                        contentLambdaWrapper.f(valueOf);
                        return true;
                }
                return false;
            }
        }

        /**
         * From MenuClickListener.onClick: the default branch, the sort menu of HostFragment.
         * Nothing constructs MenuClickListener(owner, data, type, anchor).
         */
        static final class MenuClickListener {
            public int type;
            public Object owner;
            public Object data;
            public Object anchor;

            public final void onClick(View v) {
                switch (type) {
                    // Any type not listed above is treated as the HostFragment sort menu.
                    default: {
                        HostFragment hostFragment = (HostFragment) owner;
                        PopupMenuBuilder popupMenu = new PopupMenuBuilder(hostFragment.requireActivity());
                        PopupMenuHelper menuPopupHelper = new PopupMenuHelper(hostFragment.requireActivity(), popupMenu, v);
                        menuPopupHelper.setForceShowIcon(true);
                        PopupMenuItem item;
                        item = (PopupMenuItem) popupMenu.add(1000, 10086, 0, R$string.common_sort_reverse);
                        item.setCheckable(true);
                        item.setChecked(hostFragment.viewModel.sortReverse.get());
                        item.setIcon(R$drawable.module_common_ic_arrow_up_down_line);

                        SortOption[] options = (SortOption[]) data;
                        for (int index = 0; index < options.length; ++index) {
                            SortOption option = options[index];
                            MenuItem menuItem = popupMenu.add(1000, index, 0, option.labelRes);
                            if ((SortOption) hostFragment.viewModel.sortOption.get() == option) {
                                String title = hostFragment.getString(option.labelRes) + " \ud83c\udfaf";
                                ((PopupMenuItem) menuItem).setTitle(title);
                            }
                        }

                        popupMenu.callback = new app.shared.ComponentHolder(hostFragment, options, (Button) anchor, 22, false);
                        menuPopupHelper.show();
                    }
                }
            }
        }

        /**
         * From ComponentHolder: the kind 9 constructor, whose handler is a DialogClickHandler2 of
         * HostFragment, and the default branch of onMenuItemSelected, the sort menu that
         * MenuClickListener's HostFragment branch (kind 22, above) opens on a SortMenuHost.
         */
        static final class ComponentHolder implements github.tornaco.android.thanos.core.profile.handle.IUI {
            public int kind;
            public Object primary;
            public Object secondary;
            public Object tertiary;

            public ComponentHolder(FragmentActivity fragmentActivity, Pkg pkg, DialogClickHandler2 dialogClickHandler2) {
                this.kind = 9;
                ValueUtils.checkNotNullParameter(fragmentActivity, "context");
                ValueUtils.checkNotNullParameter(pkg, "targetPackage");
                this.primary = fragmentActivity;
                this.secondary = pkg;
                this.tertiary = dialogClickHandler2;
            }

            public boolean onMenuItemSelected(MenuBuilder menuWrapper, MenuItem menuItem) {
                switch (this.kind) {
                    default: {
                        int itemId = menuItem.getItemId();
                        SortMenuHost host = (SortMenuHost) this.tertiary;
                        // Item 10086 toggles menuToggle; every other id indexes the sort options array.
                        if (itemId == 10086) {
                            SmartFreezeViewModel viewModel = host.viewModel;
                            boolean checked = !viewModel.menuToggle.get();
                            viewModel.menuToggle.set(checked);
                            viewModel.refresh();
                            menuItem.setChecked(host.viewModel.menuToggle.get());
                        } else {
                            SmartFreezeViewModel viewModel = host.viewModel;
                            SortOption[] options = (SortOption[]) this.primary;
                            SortOption option = options[itemId];
                            viewModel.sort.set(option);
                            // Only a non-null option is persisted, under a key suffixed with the view
                            // model's featureId.
                            if (option != null) {
                                Context context = viewModel.getContext();
                                context.getSharedPreferences(SharedPrefsProvider.getPrefsName(context), 0).edit()
                                        .putString("pref.default.app.sort.id_smartFreeze_" + viewModel.featureId, option.name()).apply();
                            }
                            viewModel.refresh();
                            int labelRes = options[itemId].labelRes;
                            ((Button) this.secondary).setText(labelRes);
                        }
                        return true;
                    }
                }
            }

            // From ComponentHolder: the roles nothing constructs. The IUI handle of the old server
            // root (AutomationService; the program's IUI is MultiHolder2, which FactHandle creates),
            // the ops app query of another version's OpsAppListActivity (the program's one loads
            // through PkgSetAppsLoader), the observer, donate, backup and listener-list callbacks,
            // and the constructors of kinds 3, 8, 13, 17, 23 and 28.

            /**
             * An emptied list is not written back to the store.
             */
            public void removeListenerFromList() {
                ListStore listStore = (ListStore) this.primary;
                String str = (String) this.secondary;
                List list = (List) listStore.get(str);
                if (list != null) {
                    list.remove((ListenerLambda) this.tertiary);
                }
                if (list != null && !list.isEmpty()) {
                    listStore.put(str, list);
                }
            }

            /**
             * Each app's op mode is stored as a string on AppInfo so the mode filters below can read it.
             */
            @Override
            public List queryAppItems(PackageSetQuery query) throws RemoteException {
                Context context = (Context) this.primary;
                FingerprintHelper helper = new FingerprintHelper(context);
                ThanosManager manager = ThanosManager.from(context);
                List list;
                // Without the service the list is empty, but the mode filter below still runs.
                if (!manager.isServiceInstalled()) {
                    list = new ArrayList<>(0);
                } else {
                    ArrayList installed = Lists.newArrayList(manager.getPkgManager().getInstalledPkgsByPackageSetId(query.id));
                    ArrayList appItems = new ArrayList<>();
                    Op op = (Op) this.secondary;
                    String appOpPermission = AppOpsManager.opToPermission(op.code);
                    for (AppInfo appInfo : (ArrayList<AppInfo>) installed) {
                        AppOpsManager appOpsManager = manager.getAppOpsManager();
                        int uid = appInfo.getUid();
                        String pkgName = appInfo.getPkgName();
                        int mode = appOpsManager.checkOperationNonCheck(op.code, uid, pkgName);
                        appInfo.setStr(String.valueOf(mode));
                        // For an op backed by a permission, apps reporting mode 0 are kept only if they
                        // declare that permission; all other apps are always kept.
                        if (appOpPermission != null && mode == 0) {
                            if (ErrorMessageUtils.toPermissionSet(PkgUtils.getAllDeclaredPermissions(context, appInfo.getPkgName())).contains(appOpPermission)) {
                                appItems.add(new AppItem(appInfo, null, null, helper.buildAppSubtitle(appInfo)));
                            }
                            continue;
                        }
                        appItems.add(new AppItem(appInfo, null, null, helper.buildAppSubtitle(appInfo)));
                    }
                    // AppItem must be Comparable for this sort.
                    Collections.sort(appItems);
                    list = appItems;
                }
                OpsAppListActivity activity = (OpsAppListActivity) this.tertiary;
                String selectedMode = activity.selectedMode;
                // The selected mode is matched against localized strings; null, "all", or an unrecognized
                // value returns the list unfiltered.
                if (selectedMode != null && !selectedMode.equals(activity.getString(R.string.module_ops_mode_all))) {
                    if (activity.selectedMode.equals(activity.getString(R.string.module_ops_mode_allow))) {
                        return (List) list.stream().filter(new OpFilter(6)).collect(Collectors.toList());
                    }
                    if (activity.selectedMode.equals(activity.getString(R.string.module_ops_mode_ignore))) {
                        return (List) list.stream().filter(new OpFilter(7)).collect(Collectors.toList());
                    }
                    if (activity.selectedMode.equals(activity.getString(R.string.module_ops_mode_foreground))) {
                        list = (List) list.stream().filter(new OpFilter(8)).collect(Collectors.toList());
                    }
                }
                return list;
            }

            @Override
            public void onStart(CancelHandle handle) {
            }

            @Override
            public void onError(Throwable th) {
                Logger2.logError(th);
                ((ResultConsumer) this.tertiary).accept(th);
            }

            @Override
            public void cancelNotification(String str) {
                ((AutomationService) this.secondary).notifications.cancel(str);
            }

            @Override
            public void clickDelay(int id, int x, long delay) {
                DialogWindowManager dialogWindowManager = ((AutomationService) this.secondary).dialogs;
                HandlerScheduler handlerScheduler = dialogWindowManager.handlerScheduler;
                // An unset scheduler throws here before any work is scheduled.
                if (handlerScheduler == null) {
                    ValueUtils.throwUninitialized("handlerScheduler");
                    throw null;
                }
                ClickTask clickTask = new ClickTask(id, x, dialogWindowManager);
                Completable source = Completable.complete();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Completable scheduled = source.delay(delay, unit).subscribeOn(handlerScheduler).observeOn(handlerScheduler);
                Disposable result = scheduled.subscribe(clickTask::run);
                // The subscription is tracked by the dialog manager so it can be disposed with it.
                dialogWindowManager.subscriptions.add(result);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void findAndClickViewById(String str) {
                AutomationService service = (AutomationService) this.secondary;
                service.dialogs.clickByViewId(str, service.windowTracker.getTopComponent());
            }

            @Override
            public void findAndClickViewByText(String str) {
                AutomationService service = (AutomationService) this.secondary;
                service.dialogs.clickByText(str, service.windowTracker.getTopComponent());
            }

            @Override
            public void onDonateResult(Object obj) {
                CommonResult commonResult = (CommonResult) obj;
                String msg = commonResult.getMsg();
                // An empty message or one starting with "no-cache" is not cached; the consumer is notified
                // in every case.
                if (!TextUtils.isEmpty(msg) && !msg.startsWith("no-cache")) {
                    Logger2.logDebug("saveDonatePageToCache");
                    ((DonateActivity) this.primary).getSharedPreferences("donate_page", 0).edit().putString("donate_page_msg", msg).apply();
                }
                ((ResultConsumer) this.secondary).accept(commonResult);
            }

            @Override
            public void onFail(String str) {
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(((FragmentActivity) this.secondary).getApplicationContext(), str, 1).show();
            }

            @Override
            public void onSuccess() {
                androidx.fragment.app.k fragment = (BackupFragment) this.tertiary;
                if (fragment.getActivity() == null) {
                    return;
                }
                DialogBuilder alertDialogBuilder = new DialogBuilder(fragment.getActivity(), 0);
                String str = fragment.getString(R.string.pre_message_backup_success) + "\n" + ((String) this.primary);
                alertDialogBuilder.setMessage(str);
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setPositiveButton(android.R.string.ok, null);
                alertDialogBuilder.show();
            }

            @Override
            public void requestScreenOrientation(int screenOrientation) {
                // Reaches mLastResumedActivity through reflection; a missing atm or any reflective error
                // is logged and the request is dropped.
                try {
                    Object[] args = new Object[1];
                    Object atm = ((AutomationService) this.secondary).atmProvider.get();
                    args[0] = atm;
                    LogConfig.info("requestScreenOrientation, atm: %s", args);
                    if (atm == null) {
                        LogConfig.warn("requestScreenOrientation atm is null...");
                        return;
                    }
                    XposedHelpers.callMethod(XposedHelpers.getObjectField(atm, "mLastResumedActivity"), "setRequestedOrientation",
                            Integer.valueOf(screenOrientation));
                } catch (Throwable th) {
                    LogConfig.error("requestScreenOrientation error", th);
                }
            }

            @Override
            public void showDanmu(Object message) {
                showDanmu(null, message, false);
            }

            @Override
            public void showDialog(String title, String message, String positiveButtonText) {
                Dialog positiveButton = new AlertDialog.Builder((Context) this.primary)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(positiveButtonText, null)
                        .setCancelable(false).create();
                // 2008 is WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG, which lets the dialog show from a
                // non-activity context.
                positiveButton.getWindow().setType(2008);
                positiveButton.show();
            }

            @Override
            public void showLongToast(Object message) {
                Toast.makeText((Context) this.primary, String.valueOf(message), Toast.LENGTH_LONG).show();
            }

            /**
             * The last three flags are forwarded in the order z3, z, z2.
             */
            @Override
            public void showNotification(String str, String str2, String str3, String str4, String str5,
                                         String str6, String str7, boolean z, boolean z2, boolean z3) {
                ((AutomationService) this.secondary).notifications.show(str, str2, str3, str4, str5, str6, str7, z3, z, z2);
            }

            @Override
            public void showShortToast(Object message) {
                Toast.makeText((Context) this.primary, String.valueOf(message), Toast.LENGTH_SHORT).show();
            }

            /**
             * Reports true once the live value differs by identity from the snapshot taken at
             * construction; otherwise defers to the chained holder, and a null chain ends in false.
             */
            public boolean isValueSet() {
                if (((LiveValue) this.primary).getValue() == this.tertiary) {
                    ComponentHolder info = (ComponentHolder) this.secondary;
                    if (info == null || !info.isValueSet()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public void showDanmu(String title, Object content) {
                showDanmu(title, content, false);
            }

            @Override
            public void findAndClickViewById(String s, String flattenedComponentName) {
                ((AutomationService) this.secondary).dialogs.clickByViewId(s, ComponentName.unflattenFromString(flattenedComponentName));
            }

            @Override
            public void findAndClickViewByText(String s, String flattenedComponentName) {
                ((AutomationService) this.secondary).dialogs.clickByText(s, ComponentName.unflattenFromString(flattenedComponentName));
            }

            @Override
            public void showDanmu(String title, Object content, boolean forceNew) {
                try {
                    DanmuView current;
                    // Recreate the overlay when forced or when the previous one is no longer shown
                    if (forceNew || (current = (DanmuView) this.tertiary) == null || !(current.attached && current.isAttachedToWindow())) {
                        DanmuView danmuView = new DanmuView((Context) this.primary, ((AutomationService) this.secondary).floatingSettings.danmuConfig);
                        this.tertiary = danmuView;
                        danmuView.attach();
                    }
                    DanmuView danmuView = (DanmuView) this.tertiary;
                    DanmuItem item = new DanmuItem(title, String.valueOf(content));
                    // If attach failed, the item is dropped silently; otherwise it is posted so it is
                    // added on the view's UI thread.
                    if (danmuView.attached) {
                        View contentView = danmuView.contentView;
                        contentView.post(new TaskRunnable(28, contentView, item));
                        return;
                    }
                } catch (Throwable th) {
                    LogConfig.error("UIImpl showDanmu error", th);
                }
            }

            @Override
            public void showNotification(String id, String title, String content, boolean guardian) {
                ((AutomationService) this.secondary).notifications.show(id, title, content, "Thanox", null, null, null, guardian, false, false);
            }

            public ComponentHolder(The2Controller controller, ActivityTracker tracker) {
                this.kind = 8;
                this.primary = controller;
                this.secondary = tracker;
                this.tertiary = new ConcurrentHashMap();
            }

            @Override
            public void showDialog(String s, String message, String positiveText, String negativeText) {
                Dialog negativeButton = new AlertDialog.Builder((Context) this.primary)
                        .setTitle(s)
                        .setMessage(message)
                        .setPositiveButton(positiveText, null)
                        .setNegativeButton(negativeText, null)
                        .setCancelable(false).create();
                negativeButton.getWindow().setType(2008);
                negativeButton.show();
            }

            public ComponentHolder(ListStore listStore, String str, Supplier2 supplier2) {
                this.kind = 17;
                this.primary = listStore;
                this.secondary = str;
                this.tertiary = (ListenerLambda) supplier2;
            }

            public ComponentHolder(LiveValue liveValueC, ComponentHolder c) {
                this.kind = 28;
                this.primary = liveValueC;
                this.secondary = c;
                // Snapshot compared by identity in isValueSet.
                this.tertiary = liveValueC.getValue();
            }

            public ComponentHolder(int i) {
                this.kind = i;
                switch (i) {
                    case 3: {
                        Placeholder placeholder = Placeholder.PLACEHOLDER;
                        this.primary = placeholder;
                        this.secondary = placeholder;
                        this.tertiary = placeholder;
                        return;
                    }
                    case 13: {
                        ComponentSlot slot = new ComponentSlot(23);
                        Registry methodBindings = new Registry(9);
                        this.primary = new HashSet();
                        this.secondary = slot;
                        this.tertiary = methodBindings;
                        return;
                    }
                    case 23:
                        this.primary = new AtomicReference(ListFactory.EMPTY_LIST);
                        this.secondary = new Object();
                        return;
                }
            }
        }

        /**
         * From LongClickAction.onLongClick: the default branch, the power action of HostFragment.
         */
        static final class LongClickAction {
            public Object target;
            public int kind;

            public final boolean onLongClick(View view) {
                final Object target = this.target;
                switch (this.kind) {
                    default: {
                        // Any other kind requires target to be a HostFragment.
                        PowerController power = ((HostFragment)target).powerController;
                        DirectoryChecks.launch(power.getScope(), new PowerAction(power, 1));
                        return true;
                    }
                }
            }
        }

        /**
         * From BackupCallbackAdapter.onRestoreFinished: host kind 8, whose primary is a
         * HostFragment.
         */
        static final class BackupCallbackAdapter {
            public SettingsHost host;

            public final void onRestoreFinished(String path, String name) {
                SettingsHost host = this.host;
                switch (host.kind) {
                 case 8:
                    {
                       // Does nothing once no activity is attached.
                       if (((HostFragment) host.primary).getActivity() == null) {
                          break;
                       }

                       ActionCallback action = new ActionCallback(host, 19);
                       // Runs the action asynchronously. The subscription has no observer, so results and
                       // errors are not handled here.
                       new ObservableTask(action, 0).subscribeOn(Schedulers.get()).subscribe();
                       break;
                    }
                }
            }
        }

        /**
         * From DialogClickHandler.onClick: the default branch, the APK install of
         * ApkInstallFragment (the HostFragment of another name); and modes 0 (trampoline export), 1
         * (components screen flag), 6 (InfiniteZ remove), 9 and 12 (component list of another
         * version), 11 (rule list of another version). DialogClickHandler is created with modes 2,
         * 3, 7, 8, 10 and 13.
         */
        static final class DialogClickHandler {
            public int mode;
            public Object target;
            public Object payload;

            public void onClick(DialogInterface dialog, int which) {
                Object obj = this.payload;
                switch (this.mode) {
                    case 0:
                        SparseArray trampolineRequests = ActivityTrampolineActivity.pendingReplacements;
                        ActivityTrampolineActivity activityTrampolineActivity = (ActivityTrampolineActivity) target;
                        dialog.dismiss();
                        String str = (String) obj;
                        int mediaVariant = 0;
                        // Choice 0 schedules work on the view model; any other choice goes on to pick a
                        // replacement file.
                        if (which == 0) {
                            github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel viewModel = activityTrampolineActivity.viewModel;
                            ComponentNameBrief componentNameBrief = ComponentNameBrief.unflattenFromString("com.a.c/.xxx");
                            JsonFormatter.toPrettyJson(componentNameBrief);
                            ArrayList disposables = viewModel.disposables;
                            app.shared.TaskCallback2 taskCallback2 = new app.shared.TaskCallback2(10, viewModel, str);
                            WrappedSubscriber wrappedSubscriber = new WrappedSubscriber(taskCallback2, 1);
                            TaskScheduler scheduler = wo.a();
                            disposables.add(new ScheduledSource(wrappedSubscriber, scheduler, 1)
                                    .runOn(SchedulerPool.BACKGROUND)
                                    .consume(new ViewModelConsumer(viewModel, 2), AppKeys.errorConsumer));
                        } else {
                            int storageVariant = 1;
                            // Android 13 and later use the per-type media read permissions; earlier
                            // versions ask for WRITE_EXTERNAL_STORAGE instead.
                            if (OsUtils.isTOrAbove()) {
                                String[] strArr = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                                if (PermissionHelper.hasPermissions(activityTrampolineActivity, strArr)) {
                                    if (OsUtils.isQOrAbove()) {
                                        activityTrampolineActivity.exportReplacement(str);
                                    } else {
                                        Intent pickIntent = AppKeys.createPickIntent(activityTrampolineActivity);
                                        pickIntent.putExtra("componentReplacementKey", str);
                                        // Each request takes a fresh code from the shared counter and
                                        // records the key under it, so the picker result can be matched
                                        // back to its key.
                                        AtomicInteger atomicInteger = ActivityTrampolineActivity.requestCodeCounter;
                                        int requestCode = atomicInteger.incrementAndGet();
                                        ActivityTrampolineActivity.pendingReplacements.put(requestCode, str);
                                        activityTrampolineActivity.startActivityForResult(pickIntent, requestCode);
                                    }
                                } else {
                                    TrampolineRunnable trampolineRunnable = new TrampolineRunnable(activityTrampolineActivity, str, mediaVariant);
                                    // The runnable is stored under the same code the permission request
                                    // uses: 2458 with variant 0 here, 2459 with variant 1 in the storage
                                    // branch.
                                    PermissionHelper.callbacks.put(2458, trampolineRunnable);
                                    DiffEditComparator.requestPermissions(activityTrampolineActivity, strArr, 2458);
                                }
                            } else {
                                String[] strArr2 = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                                if (PermissionHelper.hasPermissions(activityTrampolineActivity, strArr2)) {
                                    // Android 10 and later hand the key straight to exportReplacement.
                                    if (OsUtils.isQOrAbove()) {
                                        activityTrampolineActivity.exportReplacement(str);
                                    } else {
                                        Intent pickIntent2 = AppKeys.createPickIntent(activityTrampolineActivity);
                                        pickIntent2.putExtra("componentReplacementKey", str);
                                        AtomicInteger atomicInteger2 = ActivityTrampolineActivity.requestCodeCounter;
                                        int requestCode2 = atomicInteger2.incrementAndGet();
                                        ActivityTrampolineActivity.pendingReplacements.put(requestCode2, str);
                                        activityTrampolineActivity.startActivityForResult(pickIntent2, requestCode2);
                                    }
                                } else {
                                    TrampolineRunnable trampolineRunnable2 = new TrampolineRunnable(activityTrampolineActivity, str, storageVariant);
                                    PermissionHelper.callbacks.put(2459, trampolineRunnable2);
                                    DiffEditComparator.requestPermissions(activityTrampolineActivity, strArr2, 2459);
                                }
                            }
                        }
                        return;
                    case 1:
                        int componentsStability = ComponentsActivity.STABILITY;
                        ComponentsActivity componentsActivity = (ComponentsActivity) target;
                        Context context = componentsActivity;
                        // Writes true under the key held in payload to the default preferences file,
                        // opened in private mode; apply saves asynchronously.
                        SharedPreferences sharedPreferences = context.getSharedPreferences(SharedPrefsProvider.getDefaultName(context), 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean((String) obj, true);
                        editor.apply();
                        return;
                    case 6:
                        InfiniteZActivity infiniteZActivity = (InfiniteZActivity) target;
                        InfiniteZViewModel infiniteZViewModel = infiniteZActivity.viewModel;
                        InfiniteZToggleTask infiniteZToggleTask = new InfiniteZToggleTask(infiniteZActivity, 0);
                        ActivityResultConsumer activityResultConsumer = new ActivityResultConsumer(infiniteZActivity, 0);
                        ThanosManager infiniteZManager = ThanosManager.from(infiniteZViewModel.getAppContext());
                        // Only the payload's package name is sent; the callback holds the toggle task and
                        // the result consumer.
                        infiniteZManager.getInfiniteZ().removePackage(((AppInfo) obj).getPkgName(),
                                new RemovePackageCallback(infiniteZViewModel, infiniteZToggleTask, activityResultConsumer));
                        return;
                    case 9:
                        ((Consumer) ((Timeout) target).consumer).accept((String) ((ItemClickHandler) obj).value);
                        return;
                    case 11:
                        int ruleStability = RuleListActivity.STABILITY;
                        RuleListActivity ruleListActivity = (RuleListActivity) target;
                        ThanosManager.from(ruleListActivity.getApplicationContext()).ifServiceInstalled(new ComponentReplacementConsumer(18, ruleListActivity, (AtomicInteger) obj));
                        return;
                    case 12:
                        int confirmStability = ComponentListFragment.ConfirmDialogFragment.STABILITY;
                        ComponentListFragment.ConfirmDialogFragment confirmDialog = (ComponentListFragment.ConfirmDialogFragment) target;
                        ComponentItem item = ((ComponentListFragment) confirmDialog.getTargetFragment()).findItem((ComponentName) obj);
                        // The component may not be in the list; nothing is selected in that case.
                        if (item != null) {
                            item.setSelected(true);
                            return;
                        }
                        return;
                    default:
                        ApkInstallFragment apkInstallFragment = (ApkInstallFragment) target;
                        Context baseContext = apkInstallFragment.requireContext();
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.DEFAULT");
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(268435456);
                        File file = (File) obj;
                        // The authority must match a FileProvider declared as the package name plus
                        // .provider. The file must also lie under that provider's configured paths, or
                        // getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(baseContext, baseContext.getPackageName() + ".provider", file);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                        // content URI.
                        intent.addFlags(1);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        baseContext.startActivity(intent);
                        return;
                }
            }
        }

        /**
         * From TaskScheduler: accept, onConfirm and onCancel, the subscription and search callbacks
         * of the BaseAppListFilterActivity of another version, whose view model is
         * AppCategoryViewModel. Nothing creates TaskScheduler for them.
         */
        static final class TaskScheduler implements ConfirmCallbacks {
            public int kind;
            public Object target;

            @Override
            public final void accept(Object disposable) {
                io.reactivex.disposables.Disposable subscription = (io.reactivex.disposables.Disposable) disposable;
                ((AppCategoryViewModel) this.target).subscriptions.clear();
            }

            @Override
            public final void onConfirm() {
                BaseAppListFilterActivity baseAppListFilterActivity = (BaseAppListFilterActivity) this.target;
                baseAppListFilterActivity.binding.collapsingToolbar.setTitleEnabled(false);
                baseAppListFilterActivity.binding.appBarLayout.d(false, true, true);
            }

            @Override
            public final void onCancel() {
                BaseAppListFilterActivity baseAppListFilterActivity = (BaseAppListFilterActivity) this.target;
                AppCategoryViewModel appCategoryViewModel = baseAppListFilterActivity.viewModel;
                appCategoryViewModel.filter.set(null);
                appCategoryViewModel.disposables.clear();
                appCategoryViewModel.refreshApps(true);
                baseAppListFilterActivity.binding.collapsingToolbar.setTitleEnabled(true);
            }

            // From TaskScheduler: the roles of the interfaces ItemProvider, ActionCallback,
            // MenuCallbackBase, ValueProvider, QueryListener, ApplyCallback, ItemFetcher and Mapper,
            // which nothing constructs: the ops mode icons and profile rule scheduling (ProfileService
            // schedules its own alarms) are served by other classes of the program; the
            // notification-record search's QueryListener no file holds (the screen's search view is
            // a stand-in that nothing opens).

            @Override
            public final Object apply(Object activityResult) {
                return (ResultRegistryBase) this.target;
            }

            @Override
            public final int getIconResId(ListItem appInfo) {
                int mode = Integer.parseInt(appInfo.data.getStr());
                if (mode == 0) {
                    return R$drawable.module_ops_ic_checkbox_circle_fill_green;
                }
                if (mode == 4) {
                    return R$drawable.module_ops_ic_checkbox_circle_fill_amber;
                }
                if (mode == 1) {
                    return R$drawable.module_ops_ic_forbid_2_fill_red;
                }
                return 0;
            }

            @Override
            public final void onEventIgnored(AppEvent appEvent) {
            }

            @Override
            public final Object fetchItem(qv a) {
                return ((ItemRepository) this.target).cache.get(a);
            }

            @Override
            public final void onChildAttached(ViewGroup view, View view2) {
            }

            @Override
            public final void sendJoinedResult(List result) {
                Intrinsics.checkNotNullParameter(result, "result");
                String str = b71.B0(result, "", null, null, new ToStringFormatter(6), 30);
                ((sh3) this.target).f(str);
            }

            @Override
            public final void scheduleProfileRule(String ruleName, long triggerTime, RuleCallback onProfileRuleExecuted) {
                Intrinsics.checkNotNullParameter(ruleName, "ruleName");
                ProfileService profileService = (ProfileService) this.target;
                new RuleScheduler(profileService.getSchedulerHost(), "Profile-Rule-" + ruleName + "-" + System.currentTimeMillis(), new ProfileSupplier(profileService, 2), new ActionLambda2(onProfileRuleExecuted, 6)).schedule(triggerTime);
            }

            @Override
            public final void onEventSkipped(AppEvent appEvent) {
            }

            @Override
            public final View.OnClickListener createClickListener(ListItem listItem, int i) {
                return new ClickListenerImpl(i, this, 1, listItem);
            }

            @Override
            public final void onQueryTextChange(String newText) {
                Intrinsics.checkNotNullParameter(newText, "newText");
                int i = NotificationRecordActivity.DEFAULT_PAGE;
                ((NotificationRecordActivity) this.target).getViewModel().filter(newText);
            }

            @Override
            public final void onQueryTextSubmit(String query) {
                Intrinsics.checkNotNullParameter(query, "query");
                int i = NotificationRecordActivity.DEFAULT_PAGE;
                ((NotificationRecordActivity) this.target).getViewModel().filter(query);
            }

        }

        /**
         * From ViewDelegate: accept, the error consumer (type 13) that AppCategoryViewModel
         * creates, and onConfirm and onCancel, the search callbacks of another version's
         * ActivityTrampolineActivity (its binding with collapsingToolbar and appBar); no
         * ViewDelegate is created for the trampoline, whose screen does that job itself.
         */
        static final class ViewDelegate {
            public int type;
            public Object target;

            public void accept(Object obj) {
                Throwable error = (Throwable) obj;
                // Logs the full stack trace, then clears the view model's loading flag.
                Logger2.error(Log.getStackTraceString(error));
                ((AppCategoryViewModel) this.target).loading.set(false);
            }

            public void onConfirm() {
                ((ActivityTrampolineActivity) this.target).binding.collapsingToolbar.setTitleEnabled(false);
                ((ActivityTrampolineActivity) this.target).binding.appBar.d(false, true, true);
            }

            public void onCancel() {
                ActivityTrampolineActivity activity = (ActivityTrampolineActivity) this.target;
                // Query and results are cleared before reload. The collapsing title is re-enabled because
                // onConfirm turns it off.
                activity.viewModel.searchQuery.set(null);
                activity.viewModel.results.clear();
                activity.viewModel.reload();
                activity.binding.collapsingToolbar.setTitleEnabled(true);
            }
        }

        /**
         * From ComposedCallbackHandler: onQuery, the app query of AppCategoryViewModel. Nothing
         * creates ComposedCallbackHandler.
         */
        static final class ComposedCallbackHandler implements QuerySource {
          public int kind;
          public Object delegate;
          public boolean flag;

          @Override
          public void onQuery(ResultEmitter callback) throws RemoteException {
            AppCategoryViewModel appCategoryViewModel = (AppCategoryViewModel) delegate;
            ObservableField field = appCategoryViewModel.defaultCategory;
            ArrayList arrayList = appCategoryViewModel.selected;
            List list = arrayList;
            if (!flag) {
              CategoryRepository repository = appCategoryViewModel.repository;
              AppCategory category = (AppCategory) field.get();
              Objects.requireNonNull(category);
              // From here list is the freshly loaded list, so the sort below reorders it while selected
              // keeps load order.
              list = repository.load(category);
              arrayList.clear();
              arrayList.addAll(list);
            } else if (arrayList.isEmpty()) {
              CategoryRepository repository = appCategoryViewModel.repository;
              AppCategory category = (AppCategory) field.get();
              Objects.requireNonNull(category);
              arrayList.addAll(repository.load(category));
            }
            AppSortOrder sortOrder = (AppSortOrder) appCategoryViewModel.sortOrder.get();
            if (sortOrder != null) {
              if (sortOrder == AppSortOrder.TotalUsedTime || sortOrder == AppSortOrder.LastUsedTime) {
                ThanosManager thanos = ThanosManager.from(appCategoryViewModel.e());
                if (thanos.isServiceInstalled()) {
                  // Usage is gathered from time 0 to now, and only for the two time-based orders. Packages
                  // with no stats keep their previous times.
                  Map<String, UsageStats> usageStatsMap = thanos.getUsageStatsManager().queryAndAggregateUsageStats(0L, System.currentTimeMillis());
                  for (AppListItem item : (List<AppListItem>) list) {
                    if (usageStatsMap.containsKey(item.appInfo.getPkgName())) {
                      UsageStats u = usageStatsMap.get(item.appInfo.getPkgName());
                      if (u != null) {
                        item.lastUsedTime = u.getLastTimeUsed();
                        item.totalUsedTime = u.getTotalTimeInForeground();
                      }
                    }
                  }
                }
              }
              ComparatorProvider comparatorProvider = sortOrder.provider;
              if (comparatorProvider != null) {
                list.sort(comparatorProvider.comparator(appCategoryViewModel.e()));
                // With sortSwitch on, the sorted order is reversed.
                if (appCategoryViewModel.sortSwitch.get()) {
                  Collections.reverse(list);
                }
              }
            }
            callback.emit(list);
          }
        }

        /**
         * From TaskRunnable.run: kinds 0 to 6, 9, 11 to 15, 19, 21 and 25, which nothing creates
         * (TaskRunnable is created with kinds 7, 8, 10, 16, 24, 26 and 28). Kinds 1 to 6 are the
         * activity manager of another version (BlurSettings, with its screen, front-activity and
         * notification receivers; this version's ActivityManagerImpl does that work through its
         * own ActionTask and ScreenStateReceiver); the rest serve classes no file holds
         * (PkgPolicy, RetryPolicy, PermissionRequest, Locker, AppOpsController, ConfigHolder,
         * ResultHelpers, ServiceWrapper, EventBus) or members this version's classes lack
         * (AudioFocusManager.submitItems).
         */
        static final class TaskRunnable {
            public int kind;
            public Object target;
            public Object arg;

            public final void run() {
                Object me = target;
                Object arg = this.arg;
                switch (kind) {
            case 0: {
                // The result is written into a shared AtomicBoolean so the code that posted this
                // task can read it once the task has run.
                AtomicBoolean out = (AtomicBoolean) me;
                Pkg pkg = (Pkg) arg;
                boolean result;
                if (OsUtils.isROrAbove()) {
                    result = PkgPolicy.checkModern(pkg);
                } else {
                    result = PkgPolicy.checkLegacy(pkg);
                }
                out.set(result);
                return;
            }

            case 1: {
                BlurSettings bs = (BlurSettings) me;
                bs.processPackage((String) arg);
                return;
            }

            case 2: {
                BlurSettings bs = (BlurSettings) me;
                String currentPkg = bs.service.frontActivityTracker.getCurrentFrontPkg();
                ProcessRecord pr = (ProcessRecord) arg;
                String pkgName = pr.getPackageName();
                int uid = pr.getUid();
                Logger2.debugFormat("onProcessRemovedInternal, currentFrontPkg: %s, processPkgName: %s",
                        new Object[]{currentPkg, pkgName});
                if (pkgName != null) {
                    Pkg pkg = Pkg.from(pkgName, uid);
                    if (bs.isPackageRunning(pkg)) {
                        Logger2.debug("onProcessRemovedInternal, the pkg is still running");
                        return;
                    }
                    HashMap<Pkg, Long> map = bs.lastStopTimes;
                    // The containsKey check avoids unboxing a null Long; a package never stopped
                    // before counts as 0, so its first stop always passes the 150 ms check.
                    final long lastRunningCheckTs = map.containsKey(pkg) ? map.get(pkg) : 0;
                    // Make sure we have stop for a while.
                    if (System.currentTimeMillis() - lastRunningCheckTs > 150) {
                        Logger2.debug("AMS onPackageStopRunningInternal: " + pkg + ", uid: " + uid);
                        Intent intent = new Intent("thanox.a.package.stopped");
                        intent.putExtra("thanox.a.package.stopped.extra.pkg", pkg.getPkgName());
                        intent.putExtra("thanox.a.package.stopped.extra.uid", uid);
                        EventDispatcher.getInstance().publish(new ThanosEvent(intent));
                        bs.handlePackageStopped(pkg);
                        // A stopped package is dropped from every pending idle, stop and clean set
                        // so no later pass acts on it again.
                        bs.pendingIdlePkgs.remove(pkg);
                        bs.pendingStopPkgs.remove(pkg);
                        bs.pendingCleanPkgs.remove(pkg);
                        // Stamped only after the event is published, so the 150 ms window starts
                        // at the last accepted stop.
                        map.put(pkg, System.currentTimeMillis());
                    }
                }
                return;
            }

            case 3: {
                BlurSettings bs = (BlurSettings) me;
                bs.getRunningAppProcessLegacy()
                        .stream()
                        .filter(new TypedPredicate((List<String>) arg, 1))
                        .forEach(new ProcessPublisher(bs, 0));
                return;
            }

            case 4: {
                ScreenStateReceiver ssr = (ScreenStateReceiver) me;
                ThanosEvent te = (ThanosEvent) arg;
                boolean screenOff = Intent.ACTION_SCREEN_OFF.equals(te.getIntent().getAction());
                BlurSettings bs = ssr.owner;
                if (screenOff) {
                    bs.dispatchScreenEvent("onScreenOff.");
                    if (bs.cleanUpOnScreenOff) {
                        Logger2.debugFormat("cleanUpBgTasksOnScreenOff with delay: %s",
                                new Object[]{bs.screenOffCleanUpDelay});
                        DelayedCallback timer = bs.bgScreenOffTaskDelayHandler;
                        if (timer != null) {
                            // Cancel before scheduling so repeated screen-off events leave a
                            // single cleanup pending, timed from the latest one.
                            timer.cancel();
                            timer.schedule(bs.screenOffCleanUpDelay);
                        }
                    }
                    SensorController sensorController = bs.service.sensorController;
                    ((Handler) sensorController.handlerLazy.getValue())
                            .removeCallbacks(sensorController.restoreTask);
                    if (OsUtils.isSOrAbove()
                            && sensorController.supported
                            && sensorController.sensorsOff.get()) {
                        sensorController.setSensorsOff(false);
                    }
                }
                if (Intent.ACTION_SCREEN_ON.equals(te.getIntent().getAction())) {
                    if (bs.bgScreenOffTaskDelayHandler != null) {
                        Logger2.debug("Will cancel bgScreenOffTaskDelayHandler on screen on.");
                        // Turning the screen on before the delay ends drops the pending screen-off
                        // cleanup.
                        bs.bgScreenOffTaskDelayHandler.cancel();
                    }
                    bs.service.sensorController.getClass();
                }
                if (Intent.ACTION_USER_PRESENT.equals(te.getIntent().getAction())
                        && !bs.patchSourcePublished) {
                    Logger2.debug("publishPatchSourceInternal");
                    bs.postTask(new PublishTask(bs, 4));
                    bs.patchSourcePublished = true;
                }
                return;
            }

            case 5: {
                FrontActivityReceiver far = (FrontActivityReceiver) me;
                Intent intent = ((ThanosEvent) arg).getIntent();

                String mFrom = intent.getStringExtra("thanox.a.extra.front_activity.changed.pkg.from");
                int mFromUserId = intent.getIntExtra("thanox.a.extra.front_activity.changed.pkg.from.userId", 0);

                String mTo = intent.getStringExtra("thanox.a.extra.front_activity.changed.pkg.to");
                int mToUserId = intent.getIntExtra("thanox.a.extra.front_activity.changed.pkg.to.userId", 0);

                Pkg fromPkg = new Pkg(mFrom, mFromUserId);
                Pkg toPkg = new Pkg(mTo, mToUserId);

                BlurSettings bs = far.owner;
                bs.getClass();

                TimedEntry selected = new TimedEntry(toPkg, System.currentTimeMillis());

                LinkedList lruCache = bs.recentPkgs;
                // Removes any entry equal to selected, then re-adds it at the front, so recentPkgs
                // is most-recent-first. A package the filter skips is removed and not re-added.
                lruCache.remove(selected);
                AutomationService service = bs.service;
                if (!service.packageFilter.shouldSkip(toPkg)) {
                    lruCache.addFirst(selected);
                }
                // The package being left is handled 2000 ms later rather than at once.
                bs.postTaskDelayed(new DelayedTask(bs, fromPkg, 2), 2000);
                // The package now in front must not be idled, stopped or cleaned by pending work.
                bs.pendingIdlePkgs.remove(toPkg);
                bs.pendingStopPkgs.remove(toPkg);
                bs.pendingCleanPkgs.remove(toPkg);
                SensorController sensorController = service.sensorController;
                sensorController.getClass();
                if (OsUtils.isSOrAbove() && sensorController.supported && sensorController.enabled) {
                    Context ctx = sensorController.context;
                    if (ctx != null) {
                        KeyguardManager keyguardManager = ServicesKt.getKeyguardManager(ctx);
                        // While the keyguard is locked nothing below runs: sensor state and any
                        // pending restore stay as they are.
                        if (!(keyguardManager == null || !keyguardManager.isKeyguardLocked())) {
                            return;
                        }
                    }
                    ((Handler) sensorController.handlerLazy.getValue())
                            .removeCallbacks(sensorController.restoreTask);
                    int sensorOffSetting = sensorController.getSensorOffSettingsForPackage(toPkg);
                    // Setting 1 turns sensors off for 6000 ms, then restoreTask turns them back
                    // on. Setting 2 keeps them off until that package is left.
                    if (sensorOffSetting == 1) {
                        sensorController.setSensorsOff(true);
                        kotlin.Lazy lazyValue = sensorController.handlerLazy;
                        ((Handler) lazyValue.getValue()).postDelayed(sensorController.restoreTask, 6000);
                    } else if (sensorOffSetting == 2) {
                        sensorController.setSensorsOff(true);
                    }
                    // Checked after the new package, so when both packages use setting 2 this call
                    // is the last one and the sensors end up on.
                    if (sensorController.getSensorOffSettingsForPackage(fromPkg) == 2) {
                        sensorController.setSensorsOff(false);
                    }
                }
                return;
            }

            case 6: {
                NotificationReceiver nr = (NotificationReceiver) me;
                BlurSettings bs = nr.owner;
                bs.getClass();
                NotificationRecord notificationRecord = (NotificationRecord) arg;
                Pkg pkg = new Pkg(notificationRecord.getPkgName(), notificationRecord.getUserId());
                bs.handleNotificationFor(pkg);
                return;
            }

            case 9: {
                RetryPolicy rp = (RetryPolicy) me;
                ((ThanosManager) ((kotlin.Lazy) rp.thanosManagerLazy).getValue())
                        .getActivityManager()
                        .addStandbyRule((String) arg);
                UiHelper.notifyRulesChanged((Context) rp.context);
                return;
            }

            case 11: {
                PermissionUtils.deliverResults((PermissionRequest) me, (LongSparseArray) arg);
                return;
            }

            case 12: {
                Locker locker = (Locker) me;
                Runnable task = (Runnable) arg;
                try {
                    task.run();
                } finally {
                    // The lock is released even when the task throws.
                    locker.release();
                }
                return;
            }

            case 13: {
                int i = AppOpsService$monitor$1.flags;
                ((AppOpsController) me).resetAllModes((String) arg);
                return;
            }

            case 14: {
                AudioFocusManager ctx = (AudioFocusManager) me;
                List<String> list = (List<String>) arg;
                ctx.submitItems(list);
                return;
            }

            case 15: {
                ConfigHolder cfg = (ConfigHolder) me;
                ConfigStore itemStorage = cfg.store;
                // The store's impl is created on the first put and reused afterwards.
                if (itemStorage.impl == null) {
                    itemStorage.impl = new ConfigImpl();
                }
                ConfigImpl impl = itemStorage.impl;
                impl.put((ConfigItem) arg);
                return;
            }

            case 19: {
                ResultHolder rh = (ResultHolder) me;
                UUID id = (UUID) arg;
                String uuid = id.toString();
                NullChecks.requireValue(uuid, "id.toString()");
                ResultHelpers.complete(rh, uuid);
                return;
            }

            case 21: {
                List<Listener> list = (List<Listener>) me;
                ServiceWrapper serviceWrapper = (ServiceWrapper) arg;
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    Listener cb = (Listener) iter.next();
                    cb.onChanged(serviceWrapper.state);
                }
                return;
            }

            case 25: {
                EventBus bus = (EventBus) me;
                ThanosEvent event = (ThanosEvent) arg;
                Object[] objArr = bus.lock;
                // Publishing holds bus.lock, so events reach subscribers one publish at a time.
                synchronized (objArr) {
                    if (event.getIntent() == null) {
                        // Events without an intent are dropped.
                        return;
                    }
                    RemoteCallbackList<Subscriber> callbackList = bus.subscribers;
                    int n = callbackList.beginBroadcast();
                    for (int count = 0; count < n; count++) {
                        try {
                            Subscriber subscriber = callbackList.getBroadcastItem(count);
                            String action = event.getIntent().getAction();
                            IntentFilter filter = subscriber.filter;
                            // Only subscribers whose filter lists the event's action receive it; a
                            // subscriber with no filter receives nothing.
                            if (filter != null && filter.hasAction(action)) {
                                subscriber.onEvent(event);
                            }
                        } catch (Throwable e) {
                            // A subscriber error is logged and the loop goes on; if logging itself
                            // throws, the broadcast is finished before the throw propagates.
                            try {
                                Logger2.error("publishEventToSubscriber", e);
                            } catch (Throwable t) {
                                callbackList.finishBroadcast();
                                throw t;
                            }
                        }
                    }
                    callbackList.finishBroadcast();
                    return;
                }
            }

                }
            }
        }

        /**
         * From ActionLambda2.f: classIds 0, 2 to 5, 7, 12, 14, 15, 17 to 21 and the default
         * branch, which nothing creates (ActionLambda2 is created with classIds 4, 6 and 16; 4
         * only by RunningAppsLoader, part of the process list fragment of another version). They
         * serve classes no file holds (SmartFreezeViewModel, StartRecordHolder, FormState,
         * ErrorFormState, ScreenViewModel, SettingsAccessRepository, OffsetCallback, SearchField,
         * SearchBarState, the RunningState2 and AppSetFilterState models).
         */
        static final class ActionLambda2 implements sh3 {
            public int classId;
            public Object captured;

            public final Object f(Object obj) {
                PackageSet packageSet = null;
                Object unit = Unit.INSTANCE;
                Object obj2 = this.captured;
                switch (this.classId) {
            case 0:
                Handle handle = (Handle) obj;
                ((DeferredStartupTask) obj2).run();
                return null;
            case 2:
                AppSetFilterItem appSetFilterItem = (AppSetFilterItem) obj;
                ValueUtils.checkParameterNotNull(appSetFilterItem, "it");
                Holder holder = (Holder) obj2;
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    stateFlow = holder.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AppSetFilterState.copy3((AppSetFilterState) value, null, appSetFilterItem, 11)));
                return unit;
            case 3:
                Boolean enabled = (Boolean) obj;
                ((SettingsHolder) obj2).setter.update(enabled);
                return unit;
            case 4:
                RunningState2 runningState2 = (RunningState2) obj;
                Map map = (Map) obj2;
                // The map splits states under Boolean.FALSE and Boolean.TRUE. A missing key gives
                // the shared empty list, and a present one is copied entry by entry.
                List list = (List) map.get(Boolean.FALSE);
                List emptyList2 = CollectionsKt.emptyList();
                List falseStates;
                if (list != null) {
                    ArrayList copy = new ArrayList<>();
                    for (Object item : list) {
                        copy.add((RunningAppState) item);
                    }
                    falseStates = copy;
                } else {
                    falseStates = emptyList2;
                }
                List list2 = (List) map.get(Boolean.TRUE);
                List trueStates = emptyList2;
                if (list2 != null) {
                    ArrayList copy2 = new ArrayList<>();
                    for (Object item : list2) {
                        copy2.add((RunningAppState) item);
                    }
                    trueStates = copy2;
                }
                return RunningState2.copy(runningState2, false, falseStates, trueStates, null, null, false, false, 1008);
            case 5:
                SharedStateUpdate update = (SharedStateUpdate) obj;
                ValueUtils.checkParameterNotNull(update, "it");
                SharedStateViewModel sharedStateViewModel = (SharedStateViewModel) obj2;
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(sharedStateViewModel);
                // The update runs asynchronously, so this returns before the shared state changes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sharedStateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SharedStateViewModelAction(sharedStateViewModel, update, scope, null));
                return unit;
            case 7:
                TimedEntry timedEntry = (TimedEntry) obj;
                long offsetValue = LocaleUtil.offsetOf(timedEntry, false);
                j76 offset = new j76(offsetValue);
                ((OffsetCallback) obj2).invoke(timedEntry, offset);
                timedEntry.complete();
                return unit;
            case 12:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsAccessRepository settingsAccessRepository = (SettingsAccessRepository) obj2;
                settingsAccessRepository.manager().getAppOpsManager().setSettingsRecordEnabled(booleanValue3);
                MutableStateFlow mutableStateFlow2 = settingsAccessRepository.state;
                // The stored flag is read back from the manager after the write, not taken from
                // the requested value, so the state shows what the manager reports.
                mutableStateFlow2.setValue(SettingsState.copy((SettingsState) mutableStateFlow2.getValue(), false, settingsAccessRepository.manager().getAppOpsManager().isSettingsRecordEnabled(), null, null, null, null, 61));
                return unit;
            case 14:
                ThanosManager thanosManager = (ThanosManager) obj;
                SmartFreezeViewModel smartFreezeViewModel = (SmartFreezeViewModel) obj2;
                // With no package set id every smart-freeze package is listed. Otherwise a package
                // must also be in that set.
                if (smartFreezeViewModel.packageSetId != null) {
                    packageSet = thanosManager.getPkgManager().getPackageSetById(smartFreezeViewModel.packageSetId, true, false);
                }
                ArrayList arrayList = new ArrayList();
                for (Pkg pkg : thanosManager.getPkgManager().getSmartFreezePkgs()) {
                    Objects.toString(pkg);
                    AppInfo appInfoForUser = thanosManager.getPkgManager().getAppInfoForUser(pkg.getPkgName(), pkg.getUserId());
                    // Packages with no app info for their user are dropped.
                    if (appInfoForUser != null && (packageSet == null || packageSet.getPkgList().contains(pkg))) {
                        appInfoForUser.getPkgName();
                        appInfoForUser.disabled();
                        arrayList.add(new AppListItem(appInfoForUser));
                    }
                }
                AppSortOrder sortOrder = (AppSortOrder) smartFreezeViewModel.sortOrder.get();
                if (sortOrder != null) {
                    // For the two usage-time orders this pass runs over the list before it is
                    // sorted.
                    if (sortOrder == AppSortOrder.TotalUsedTime || sortOrder == AppSortOrder.LastUsedTime) {
                        DirectoryChecks.run(smartFreezeViewModel.context(), new AppListLambda(1, arrayList));
                    }
                    SortProvider sortProvider = sortOrder.provider;
                    if (sortProvider != null) {
                        arrayList.sort(sortProvider.comparator(smartFreezeViewModel.context()));
                        // Reversal applies only when the order has a sort provider. Without one
                        // the list keeps its original order.
                        if (smartFreezeViewModel.sortReverse.get()) {
                            Collections.reverse(arrayList);
                        }
                    }
                }
                return arrayList;
            case 15:
                StartRecordFilter startRecordFilter = (StartRecordFilter) obj;
                ValueUtils.checkParameterNotNull(startRecordFilter, "it");
                StartRecordHolder startRecordHolder = (StartRecordHolder) obj2;
                MutableStateFlow stateFlow3 = startRecordHolder.state;
                // The filter is stored in the state before the refresh, so the refresh sees the
                // new filter.
                stateFlow3.setValue(StartRecordState.copy((StartRecordState) stateFlow3.getValue(), false, 0L, startRecordFilter, null, 11));
                startRecordHolder.refresh();
                return unit;
            case 17:
                String str2 = (String) obj;
                ValueUtils.checkParameterNotNull(str2, "it");
                FormState formState = (FormState) obj2;
                // The validator gets the raw text. Text, validity and message are then set from
                // its pair in that order.
                AddressUtils addressUtils = (AddressUtils) formState.validator.f(str2);
                ((androidx.compose.runtime.MutableState) formState.text).setValue(str2);
                Boolean valid = (Boolean) addressUtils.first();
                ((androidx.compose.runtime.MutableState) formState.valid).setValue(valid);
                String message = (String) addressUtils.second();
                ValueUtils.checkParameterNotNull(message, "<set-?>");
                ((androidx.compose.runtime.MutableState) formState.message).setValue(message);
                return unit;
            case 18:
                String str3 = (String) obj;
                ValueUtils.checkParameterNotNull(str3, "it");
                ErrorFormState errorFormState = (ErrorFormState) obj2;
                // The error comes from the raw input, and the text is stored before the error.
                ErrorState errorState = (ErrorState) errorFormState.errorSource.f(str3);
                ((androidx.compose.runtime.MutableState) errorFormState.text).setValue(str3);
                ValueUtils.checkParameterNotNull(errorState, "<set-?>");
                ((androidx.compose.runtime.MutableState) errorFormState.error).setValue(errorState);
                return unit;
            case 19:
                ValueHolder valueHolder = (ValueHolder) obj;
                Value2 value2 = (Value2) valueHolder.value;
                // The source is attached only to a value with no source yet. A value that already
                // has one, or any other value type, is returned unchanged.
                if (!(value2 instanceof SourcedValue) || ((SourcedValue) value2).source != null) {
                    return value2 instanceof SourcedValue2 ? ((SourcedValue2) value2).source == null ? ValueHolder.copy(valueHolder, new SourcedValue2(((SourcedValue2) value2).content, (ValueSource) obj2), 0, 14) : valueHolder : valueHolder;
                }
                return ValueHolder.copy(valueHolder, new SourcedValue(((SourcedValue) value2).content, (ValueSource) obj2), 0, 14);
            case 20:
                String str4 = (String) obj;
                ValueUtils.checkParameterNotNull(str4, "it");
                ((androidx.compose.runtime.MutableState) ((SearchBarState) obj2).queryState).setValue(str4);
                return unit;
            case 21:
                String str5 = (String) obj;
                ValueUtils.checkParameterNotNull(str5, "it");
                ((androidx.compose.runtime.MutableState) ((SearchField) obj2).queryState).setValue(str5);
                return unit;
            default:
                String str7 = (String) obj;
                int i3 = WhiteListComponentViewerActivity.VIEWER_ID;
                ValueUtils.checkParameterNotNull(str7, "input");
                // unflattenFromString returns null for input it cannot parse, such as a string
                // with no '/'. That input is ignored and nothing is refreshed.
                ComponentName unflattenFromString = ComponentName.unflattenFromString(str7);
                if (unflattenFromString != null) {
                    ScreenViewModel screenViewModel = (ScreenViewModel) obj2;
                    ((ThanosManager) screenViewModel.thanosState.getValue()).getActivityStackSupervisor()
                            .addAppLockWhiteListComponents(CollectionsKt.listOf(unflattenFromString));
                    // Refresh runs only after the component was added to the white list.
                    screenViewModel.refresh();
                }
                return unit;
                }
            }
        }

        /**
         * From TaskRunner.run: the branches nothing creates. TaskRunner is created with ids 3, 17,
         * 25 and 26. These serve another version's app details, location-ops, lane-view and
         * InfiniteZ controller code.
         */
        static final class TaskRunner {
            public int taskId;
            public Object target;

            public final void run() {
                switch (this.taskId) {
                    case 2:
                        ((PendingUpdate) this.target).apply();
                        return;
                    case 4:
                        ((DeferredTask) this.target).execute();
                        return;
                    case 9:
                        ((QueuedAction) this.target).perform();
                        return;
                    case 10:
                        ((ScheduledAction) this.target).perform();
                        return;
                    case 12:
                        Logger2.log("inflateIntentFiltersForAll at thread: " + Thread.currentThread());
                        IntentFilterService service = (IntentFilterService) this.target;
                        PkgTaskRemovedHandler pkgTaskRemovedHandler = service.server.taskRemovedHandler;
                        pkgTaskRemovedHandler.getClass();
                        // The set merges every repo, so a package listed in several repos is inflated only
                        // once.
                        HashSet hashSet = new HashSet();
                        Iterator it = pkgTaskRemovedHandler.repoStore.repos.values().iterator();
                        while (it.hasNext()) {
                            hashSet.addAll(((UserStringSetRepo) it.next()).getAll());
                        }
                        Iterator it2 = hashSet.iterator();
                        while (it2.hasNext()) {
                            String str = (String) it2.next();
                            ValueUtils.requireNonNull(str);
                            service.inflateIntentFilters(str);
                        }
                        return;
                    case 13:
                        AppDetailsActivity appDetailsActivity = (AppDetailsActivity) this.target;
                        int i31 = AppDetailsActivity.STATIC_ID;
                        if (OsUtils.isTOrAbove()) {
                            String[] strArr3 = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                            // With every permission granted the export runs at once. Otherwise it waits
                            // for the callback stored under 2478.
                            if (PermissionHelper.hasPermissions(appDetailsActivity, strArr3)) {
                                if (OsUtils.isQOrAbove()) {
                                    appDetailsActivity.exportViaPicker();
                                    return;
                                } else {
                                    appDetailsActivity.exportDirect();
                                    return;
                                }
                            }
                            DetailsPermissionCallback permissionCallback = new DetailsPermissionCallback(appDetailsActivity, 0);
                            PermissionHelper.callbacks.put(2478, permissionCallback);
                            ActivityCompat.requestPermissions(appDetailsActivity, strArr3, 2478);
                            return;
                        }
                        String[] strArr4 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                        if (PermissionHelper.hasPermissions(appDetailsActivity, strArr4)) {
                            // Q and later export through the picker, while older releases write directly.
                            if (OsUtils.isQOrAbove()) {
                                appDetailsActivity.exportViaPicker();
                                return;
                            } else {
                                appDetailsActivity.exportDirect();
                                return;
                            }
                        }
                        DetailsPermissionCallback permissionCallback2 = new DetailsPermissionCallback(appDetailsActivity, 1);
                        PermissionHelper.callbacks.put(2479, permissionCallback2);
                        ActivityCompat.requestPermissions(appDetailsActivity, strArr4, 2479);
                        return;
                    case 14:
                        LocationOpsWatcher watcher = (LocationOpsWatcher) this.target;
                        OpChangeHandler opChangeHandler = new OpChangeHandler(watcher, 6);
                        Integer[] numArr = {26, 29, 30, 27};
                        int[] mergedOps = AppOpsManager.MERGED_LOCATION_OPS;
                        ValueUtils.requireNonNullValue(mergedOps, "MERGED_LOCATION_OPS");
                        int opsLength = mergedOps.length;
                        Integer[] numArr2 = new Integer[opsLength];
                        for (int i32 = 0; i32 < mergedOps.length; i32++) {
                            numArr2[i32] = mergedOps[i32];
                        }
                        // The four fixed ops come first, then MERGED_LOCATION_OPS. With three merged ops
                        // the array holds seven entries.
                        Object[] combined = Arrays.copyOf(numArr, 4 + opsLength);
                        System.arraycopy(numArr2, 0, combined, 4, opsLength);
                        ValueUtils.requireNonNull(combined);
                        Integer[] numArr3 = (Integer[]) combined;
                        Context context = watcher.context;
                        int[] iArr4 = new int[numArr3.length];
                        for (int i33 = 0; i33 < numArr3.length; i33++) {
                            iArr4[i33] = numArr3[i33].intValue();
                        }
                        Logger2.log("AppOpsManagerCompat startWatchingActive");
                        // A watcher is registered only on Q and on R or later. Older releases return
                        // without watching.
                        if (OsUtils.isQ()) {
                            AppOpsManagerV29.startWatchingActive(context, iArr4, new ActiveOpListener(opChangeHandler, 0));
                            return;
                        } else {
                            if (OsUtils.isROrAbove()) {
                                AppOpsManagerV30.startWatchingActive(context, iArr4, new ActiveOpListener(opChangeHandler, 1));
                                return;
                            }
                            return;
                        }
                    case 16:
                        ((Refresher) this.target).refresh(true);
                        return;
                    case 18:
                        ChangeNotifier.notifyChanged((ChangeNotifier) this.target);
                        return;
                    case 19:
                        ClipboardNotifier notifier = (ClipboardNotifier) this.target;
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(notifier.context, notifier.strings.getString("service_toast_current_component_copied_to_clipboard", new Object[0]), 0).show();
                        return;
                    case 20:
                        EditText editText = (EditText) this.target;
                        editText.requestFocus();
                        // The follow-up is posted so it runs after requestFocus, on a later turn of the
                        // view's queue.
                        editText.post(new EditTextTask(editText, 2));
                        return;
                    case 27:
                        InfiniteController controller = (InfiniteController) this.target;
                        // The controller is reset and reloaded only when it is not ready.
                        if (!InfiniteController.isReady(controller.currentState())) {
                            controller.reset();
                            controller.reload();
                            return;
                        }
                        return;
                    case 28:
                        LaneView laneView = (LaneView) this.target;
                        Collection collection = laneView.lanes.values();
                        ValueUtils.requireNonNullValue(collection, "<get-values>(...)");
                        // With no lanes the flag stays true, so onAllEmpty also fires for an empty map.
                        boolean allEmpty = true;
                        for (Lane lane : (Collection<Lane>) collection) {
                            allEmpty &= lane.items.isEmpty();
                        }
                        if (allEmpty) {
                            LaneListener laneListener = laneView.listener;
                            if (laneListener != null) {
                                laneListener.onAllEmpty();
                            }
                        }
                        return;
                    // Any id without a branch above lands here. This is the only branch that accepts a
                    // null target.
                    default:
                        ResultCallback resultCallback = (ResultCallback) this.target;
                        if (resultCallback != null) {
                            resultCallback.complete(null);
                            return;
                        }
                        return;
                }
            }
        }

        /**
         * From ActionRunner2.invoke: the kinds nothing creates (ActionRunner2 is created with kinds
         * 2 and 12, DanmuOverlayView's empty-lane action is kind 3 and the Lite Home's boost kind 5): compiled lambdas whose
         * Kotlin sources stand in the screens themselves (finish() of LogActivity, Ops2Activity, ...),
         * and providers of another version; with the toggle constructor of kind 22.
         */
        static final class ActionRunner2 {
            public final int kind;
            public final Object target;

        /**
         * Always builds the toggle action (kind 22) and ignores the action argument.
         */
        public ActionRunner2(ToggleState state, MutableState action) {
          kind = 22;
          target = state;
        }

          public final Object invoke() {
              Unit unit = Unit.INSTANCE;
              Object target = this.target;
              switch (kind) {
                case 4:
                    int logStable = LogActivity.$stable;
                    ((LogActivity) target).finish();
                    return unit;
                case 6:
                    PermissionState permissionState = (PermissionState) target;
                    permissionState.setEnabled(false);
                    return unit;
                case 8:
                    String name = (String) target;
                    return new NameHolder(name);
                case 9:
                    int intervalStable = NewRegularIntervalActivity.$stable;
                    ((NewRegularIntervalActivity) target).finish();
                    return unit;
                case 10:
                    int centerStable = NotificationCenterActivity.$stable;
                    ((NotificationCenterActivity) target).finish();
                    return unit;
                case 11:
                    int recordStable = NotificationRecordActivity.$stable;
                    NotificationRecordActivity notificationRecordActivity =
                            (NotificationRecordActivity) target;
                    return new ActivityBinding(notificationRecordActivity, notificationRecordActivity);
                case 13:
                    int onlineStable = OnlineProfileActivity.$stable;
                    ((OnlineProfileActivity) target).finish();
                    return unit;
                case 14:
                    Context context = ((OnlineProfileRepository) target).context;
                    // Builds a new client and API proxy on every call; nothing here caches them.
                    HttpClientBuilder clientBuilder = new HttpClientBuilder();
                    HttpInterceptor interceptor = new HttpInterceptor(3);
                    clientBuilder.interceptors.add(interceptor);
                    HttpClient client = new HttpClient(clientBuilder);
                    AlarmContext alarmContext = new AlarmContext(28);
                    alarmContext.baseUrl("https://api.github.com");
                    alarmContext.addConverterFactory(JsonConverterFactory.create());
                    CallAdapterFactory callAdapterFactory = new CallAdapterFactory(1);
                    ((ArrayList) alarmContext.factories).add(callAdapterFactory);
                    alarmContext.component = client;
                    Object obj = alarmContext.build().create(ProfileRepoApi.class);
                    Preconditions3.checkNotNullExpressionValue(obj, "create(...)");
                    return (ProfileRepoApi) obj;
                case 15:
                    Context context2 = ((ProResourcesProvider) target).context;
                    // Loads resources of the pro package by its name through the given context.
                    return new AppResources(context2, "github.tornaco.android.thanos.pro");
                case 16:
                    int opsStable = Ops2Activity.$stable;
                    Activity activity2 = (Ops2Activity) target;
                    // getClass() acts as a null check and throws NullPointerException before finish.
                    activity2.getClass();
                    activity2.finish();
                    return unit;
                case 18:
                    return ThanosManager.from(((OpsManagerProvider) target).context).getOpsManager();
                case 19:
                    int patternStable = PatternSettingsActivity.$stable;
                    Activity activity3 = (PatternSettingsActivity) target;
                    activity3.getClass();
                    activity3.finish();
                    return unit;
                case 20:
                    return ThanosManager.from(((ThanosManagerProvider) target).context);
                case 22:
                    ToggleState toggle = (ToggleState) target;
                    // getClass() throws NullPointerException for a null toggle.
                    toggle.getClass();
                    // Emits the inverse of the current checked state; the checked field itself is left
                    // unchanged here.
                    Boolean bool = !toggle.checked;
                    toggle.onCheckedChange.map(bool);
                    return unit;
                case 23:
                    int exampleStable = ProfileExampleActivity.$stable;
                    ((ProfileExampleActivity) target).finish();
                    return unit;
                case 24:
                    int recoveryStable = RecoveryUtilsActivity.$stable;
                    Activity activity4 = (RecoveryUtilsActivity) target;
                    activity4.getClass();
                    activity4.finish();
                    return unit;
                case 27:
                    return ((LazyValueHolder) target).compute();
                case 28:
                    return DiffEditComparator.createFor((StoreOwner) target);
              }
              return unit;
          }
        }

        /**
         * From DispatchCallable.invoke: the types nothing creates (DispatchCallable is created with
         * types 25, 27 and 28, and 10 by ProfileFlowCollector, which nothing creates): compiled
         * lambdas whose Kotlin sources stand in the screens themselves (finish() of ConsoleActivity,
         * AllowListActivity, ...) and holders of another version; type 3, the dismissed feature description of
         * FeatureFragment's page.
         */
        static final class DispatchCallable {
            public int type;
            public Object target;

            public final Object invoke() {
                switch (this.type) {
                    case 0: {
                        ContextOwner owner = (ContextOwner) this.target;
                        // ContextHolder gets mode 1 on Android Q and above, and mode 0 below it.
                        if (OsUtils.isQOrAbove()) {
                            return new ContextHolder(owner.context, 1);
                        }
                        return new ContextHolder(owner.context, 0);
                    }
                    case 1: {
                        return ThanosManager.from((Context) ((ContextBox) this.target).context);
                    }
                    case 2: {
                        return ThanosManager.from((Context) ((Builder) this.target).context);
                    }
                        case 3: {
                            FeatureFragment featureFragment = (FeatureFragment) this.target;
                            PrefsHelper prefsHelper = PrefsHelper.getInstance();
                            final Context requireContext = featureFragment.requireContext();
                            prefsHelper.getClass();
                            // Stores the read flag under the key PREF_FEATURE_DESC_READ_LegacyOps, then
                            // hides the description (8 is View.GONE). This case returns null, not
                            // UnitResult.
                            PreferenceManager.getDefaultSharedPreferences(requireContext).edit().putBoolean("PREF_FEATURE_DESC_READ_".concat("LegacyOps"), true).apply();
                            featureFragment.binding.featureDescription.getRoot().setVisibility(8);
                            return null;
                        }
                    case 4: {
                        int stability = AllowListActivity.$stable;
                        Activity activity = (AllowListActivity) this.target;
                        activity.finish();
                        return UnitResult.INSTANCE;
                    }
                    case 5: {
                        return ThanosManager.from(((ContextCarrier) this.target).context);
                    }
                    case 7: {
                        int stability = AppListActivity.$stable;
                        Activity activity2 = (AppListActivity) this.target;
                        activity2.finish();
                        return UnitResult.INSTANCE;
                    }
                    case 8: {
                        int stability = AppOpsListActivity.$stable;
                        Activity activity3 = (AppOpsListActivity) this.target;
                        activity3.finish();
                        return UnitResult.INSTANCE;
                    }
                    case 10: {
                        return (RequestResult) ((ObservableValue) ((RequestViewModel) this.target).requestState).getValue();
                    }
                    case 12: {
                        return ((NestedRef) this.target).parent.holder.resolve();
                    }
                    case 14: {
                        ((ActiveFlag) this.target).setActive(false);
                        return UnitResult.INSTANCE;
                    }
                    case 15: {
                        // ":memory:" is SQLite's name for a database held only in memory.
                        return ((Builder) this.target).withName(":memory:");
                    }
                    case 16: {
                        int stability = ConsoleActivity.$stable;
                        ((ConsoleActivity) this.target).finish();
                        return UnitResult.INSTANCE;
                    }
                    case 17: {
                        ((DanmuUISettingsActivity) this.target).finish();
                        return UnitResult.INSTANCE;
                    }
                    case 18: {
                        ((DateTimeEngineActivity) this.target).finish();
                        return UnitResult.INSTANCE;
                    }
                    case 19: {
                        ProgressState state;
                        ProgressSource progressSource = ((ProgressHost) this.target).progressSource;
                        float fraction;
                        // Progress is 0 when there is no source or the source has no state yet.
                        if (progressSource == null || (state = progressSource.getState()) == null) {
                            fraction = 0.0f;
                        } else {
                            fraction = state.getFraction();
                        }
                        return fraction;
                    }
                    case 20: {
                        return (Handler) ((HandlerProvider) this.target).handlerSupplier.get();
                    }
                    case 21: {
                        ((ActiveSwitch) this.target).setActive(false);
                        return UnitResult.INSTANCE;
                    }
                    case 22: {
                        ((ActiveToggle) this.target).setActive(false);
                        return UnitResult.INSTANCE;
                    }
                    case 23: {
                        TaskSource taskSource = (TaskSource) this.target;
                        return new TaskWrapper(taskSource, 1);
                    }
                    case 24: {
                        ((FeatureDescriptionAndroidView) this.target).dismissAction.perform();
                        return UnitResult.INSTANCE;
                    }
                }
                return null;
            }
        }

        /**
         * From ActionDispatcher2: queryStartRecords (ResultCallback3), forwardValue (ValueReceiver), onAppChanged (AppChangeListener), run
         * (Task), dispatchOpActive (OpActiveCallback) and apply (IOFunction), the case 12 of
         * onPreferenceChange, 15 of onMenuItemClick and 5 of onAction. ActionDispatcher2 is
         * created only with kinds 13 (onPreferenceChange) and 24 (onMenuItemClick); these serve
         * classes no file holds (LoadParams, StartRecordConsumer, FieldsPreferenceFragment,
         * CodeEditorMenu, SuClient, ShortcutDispatcher, RestoreSettingsFragment, AppOpsController,
         * the ops-by-app AppOpsListActivity) and, in apply's default branch, commons-io's IOUtils internals.
         */
        static final class ActionDispatcher2 implements AppChangeListener, ActionCallback2, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, org.apache.commons.io.function.IOFunction {
            public Object target;
            public int kind;

    @Override
    public final List queryStartRecords(final LoadParams l) throws RemoteException {
        int t = DetailedStartRecordsActivity.DEFAULT_ID;
        final DetailedStartRecordsActivity dr = (DetailedStartRecordsActivity) this.target;
        ThanosManager tm = ThanosManager.from(dr.getApplicationContext());
        ActivityManager am = tm.getActivityManager();
        List en = new ArrayList();
        if (dr.filterPkgName == null) {
            en = Lists.a(am.getAllStartRecordsForPackageSetWithRes(l.pkgSetId, dr.showAllowed, dr.showBlocked));
        } else {
            if (dr.showAllowed) {
                en.addAll(am.getStartRecordsAllowedByPackageName(dr.filterPkgName));
            }
            if (dr.showBlocked) {
                en.addAll(am.getStartRecordsBlockedByPackageName(dr.filterPkgName));
            }
        }
        // Sorting before conversion fixes the order of the returned rows.
        Collections.sort(en, new RecordComparator(3));
        final List item = new ArrayList(en.size());
        PackageManager pkgManager = tm.getPkgManager();
        final String allow = dr.getString(R$string.title_allow);
        final String block = dr.getString(R$string.title_block);
        final int startId = dr.getColor(R$color.md_green_800);
        final int endId = dr.getColor(R$color.md_red_500);
        // The consumer turns each record into a row in item, using the labels and the two colours
        // resolved above.
        StartRecordConsumer consumer = new StartRecordConsumer(dr, pkgManager, allow, block, startId, endId, item);
        CollectionUtils.consumeRemaining(en, consumer);
        return item;
    }

    @Override
    public final void forwardValue(Object val) {
        ((Function1) ((StateProvider2) this.target).getValue()).invoke(val);
    }

    @Override
    public final void onAppChanged(final AppInfo info, final boolean enabled) {
        Object author = this.target;
        switch (this.kind) {
            case 3 -> {
                int ver = AppListActivity.DEFAULT_ID;
                ThanosManager.from(((AppListActivity) author).getApplicationContext()).ifServiceInstalled(new PkgToggleConsumer(1, info, enabled));
            }
            case 4 -> {
                int ver = github.tornaco.thanos.android.ops.ops.remind.AppListActivity.DEFAULT_ID;
                ThanosManager.from(((github.tornaco.thanos.android.ops.ops.remind.AppListActivity) author).getApplicationContext()).ifServiceInstalled(new PkgToggleConsumer(0, info, enabled));
            }
            case 9 -> {
                int ver = BackgroundRestrictActivity.DEFAULT_ID;
                // The restriction flag is set to the opposite of enabled.
                ThanosManager.from(((BackgroundRestrictActivity) author).getApplicationContext()).getActivityManager().setPkgBgRestrictEnabled(info, !enabled);
            }
            default -> {
                int ver = CleanUpOnTaskRemovedActivity.DEFAULT_ID;
                ThanosManager.from(((CleanUpOnTaskRemovedActivity) author).getApplicationContext()).getActivityManager().setPkgCleanUpOnTaskRemovalEnabled(Pkg.fromAppInfo(info), enabled);
            }
        }
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Serializable o) {
        switch (this.kind) {
            case 12 -> {
                FieldsPreferenceFragment nc=((FieldsPreferenceFragment) this.target);
                boolean ev = (Boolean) o;
                boolean action = false;
                final Fields ff = nc.getFields();
                if (ff != null) {
                    ff.setShowN(ev);
                    ThanosManager.from(nc.getContext()).getPrivacyManager().addOrUpdateFieldsProfile(ff);
                    action = true;
                }
                return action;
            }
        }
        return false;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        boolean val = false;
        Object author = this.target;
        switch (this.kind) {
            case 15 -> {
                Preconditions3.checkNotNull(item, "item");
                String ctt = String.valueOf(item.getTitle());
                CodeEditorMenu textExpanderHelper = (CodeEditorMenu) author;
                // With no cursor or selection the index is negative, so both ends are clamped to
                // 0.
                int start = Math.max(textExpanderHelper.codeView.getSelectionStart(), 0);
                int end = Math.max(textExpanderHelper.codeView.getSelectionEnd(), 0);
                CodeView ed = textExpanderHelper.codeView;
                if (ed.getText() != null) {
                    // start can exceed end after a backward selection, and ordering them keeps the
                    // range valid. For example, start 8 and end 3 replaces 3..8 with the title.
                    ed.getText().replace(Math.min(start, end), Math.max(start, end), ctt, 0, ctt.length());
                }
                val = true;
            }
        }
        return val;
    }

    @Override
    public final void onAction() {
        Object host = this.target;
        switch (this.kind) {
            case 5 -> {
                ((AppOpsListActivity) host).viewModel.refresh(((AppOpsListActivity) host).appInfo);
            }
        }
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 7 -> {
                SuExecTask su = (SuExecTask) this.target;
                try {
                    ComponentHolder param = ((SuClient) su.client).request;
                    SuRes res = ((SuServiceHolder) param.tertiary).service.exe((String[]) param.secondary);
                    ((AtomicReference) param.primary).set(res);
                } catch (RemoteException ignored) {
                } finally {
                    // Unbinding sits in finally so it also runs after a RemoteException. A
                    // RuntimeException from unbindService is swallowed so the waiting thread is
                    // still notified. notify must be called while holding the connection's
                    // monitor, or it throws IllegalMonitorStateException.
                    try {
                        ((SuClient) su.client).context.unbindService(((SuClient) su.client).connection);
                    } catch (RuntimeException ignored) {
                    }
                }
                ((SuClient) su.client).getClass();
                // Wake the thread waiting for the su result.
                synchronized (((SuClient) su.client).connection) {
                    ((SuClient) su.client).connection.notify();
                }
            }
            case 8 -> {
                DeferredTask bj = (DeferredTask) this.target;
                bj.execute();
            }
            default -> {
                ShortcutDispatcher id = (ShortcutDispatcher) this.target;
                id.getClass();
                RestoreSettingsFragment dw = (RestoreSettingsFragment) id.secondary;
                // The dialog is made non-cancelable, so the restore message can only be dismissed
                // through OK.
                DialogBuilder v=new DialogBuilder(dw.getActivity(), 0);
                v.setMessage(dw.getString(R$string.pre_message_restore_success));
                v.setCancelable(false);
                v.setPositiveButton(android.R.string.ok, null);
                v.show();
            }
        }
    }

    /**
     * Every change is logged, but only positive op codes reach the controller. active maps to
     * onStartOp, inactive to onFinishOp.
     */
    public final void dispatchOpActive(final int code, final int uid, final String packageN, final boolean active) {
        Logger2.log("onOpActiveChanged: " + code);
        if (code > 0) {
            AppOpsController ctl = ((AppOpsController) this.target);
            if (active) {
                ctl.onStartOp(null, code, uid, packageN);
            } else {
                ctl.onFinishOp(null, code, uid, packageN);
            }
        }
    }

    @Override
    public final Object apply(final Object a) {
        return switch (this.kind) {
            case 0 -> Pkg.newPkg((String) a, ((UserStringSetRepo) this.target).getUserId());
            default -> IOUtils.b(((UnsynchronizedByteArrayOutputStream) this.target), ((ThresholdingOutputStream) a));
        };
    }

        }

        /**
         * From ActionDispatcher.invoke: kinds 0 (package-set filter of AppsManageActivity), 1 and 7
         * (list content of ComposeSlotLambda, which nothing creates), 2
         * (component row menu), 3 (launch-other-app PlanFragment), 4 (navigation-compose's NavHost
         * navigate), 5 (resolver roots list), 6 (sector chart touch), 8 (rule import), 10 (package
         * set menu), 11 (donate menu) and the default branch (setting switch). ActionDispatcher is
         * created with kind 9 only (UiSupport)
         * besides ComposeSlotLambda's 1 and 7.
         */
        static final class ActionDispatcher {
            public int kind;
            public Object first;
            public Object second;
            public Object third;
            public Object fourth;

            public final Object invoke(Object obj) {
                Boolean bool = Boolean.FALSE;
                Unit unit = Unit.INSTANCE;
                Object obj2 = this.fourth;
                Object obj3 = this.third;
                Object obj4 = this.second;
                Object instance = this.first;
                switch (this.kind) {
                    case 0: {
                        ThanosManager thanosManager = (ThanosManager) obj;
                        int stable = AppsManageActivity.$stable;
                        ArrayList arrayList = new ArrayList();
                        DisposableBag disposableBag = new DisposableBag(0);
                        // Loads only the installed packages that belong to the given package set id.
                        IterableSource source = ObservableBase.wrap(thanosManager.getPkgManager().getInstalledPkgsByPackageSetId(((PackageFilterObserver) instance).packageSetId));
                        ObservableBase observable = new HookedObservable(new IterableObservable(source), AppKeys.IO, new SubscribeHook(disposableBag, 8), 0);
                        observable.blockingSubscribe(new ViewEffectDispatcher(arrayList, thanosManager, (String) obj4, (String) obj3, (CollectorOptions) obj2), AppKeys.MAIN, AppKeys.COMPUTE);
                        // The items are delivered on this thread and the sort runs once all have
                        // arrived, so the returned list holds every app of the set.
                        Collections.sort(arrayList);
                        return arrayList;
                    }
                    case 1: {
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        Preconditions.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        DialogStateHolder dialogStateHolder = (DialogStateHolder) instance;
                        MutableState stateHolder3 = (MutableState) obj4;
                        // The header row comes first, then one keyed row per list element.
                        LazyListScope.item(lazyListScope, new TrackedLambda(-1910183245, new HeaderItem(dialogStateHolder, stateHolder3, 1), true));
                        // The list is read once, so size, keys and row content all use the same snapshot.
                        List list = (List) ((MutableState) obj3).getValue();
                        int size = list.size();
                        StateKeyProvider keyProvider = new StateKeyProvider(list);
                        MutableState stateHolder32 = (MutableState) obj2;
                        lazyListScope.items(size, null, keyProvider, new TrackedLambda(-632812321, new StateItemContent(list, dialogStateHolder, stateHolder32), true));
                        return unit;
                    }
                    case 2: {
                        DropdownItem dropdownItem = (DropdownItem) obj;
                        int stable = ComponentsActivity.$stable;
                        Preconditions.checkNotNullParameter(dropdownItem, "it");
                        // Ordinal 0 copies the name, 1 checks the third slot's toggle and 2 checks the
                        // fourth's. Any other ordinal throws.
                        int ordinal = ((ItemKind) dropdownItem.data).ordinal();
                        if (ordinal == 0) {
                            String str = (String) obj4;
                            ClipboardUtils.copyToClipboard((Context) instance, "Name", str);
                        } else if (ordinal == 1) {
                            ((ToggleTarget) obj3).setChecked(true);
                        } else if (ordinal == 2) {
                            ((ToggleTarget) obj2).setChecked(true);
                        } else {
                            throw new UnmatchedBranchException();
                        }
                        return unit;
                    }
                    case 3: {
                        Boolean bool2 = (Boolean) obj;
                        PlanFragment planFragment = (PlanFragment) instance;
                        planFragment.getClass();
                        if (bool2.booleanValue()) {
                            // Integer.parseInt throws NumberFormatException unless the value's string form
                            // is an integer.
                            int parseInt = Integer.parseInt(String.valueOf((Serializable) obj4));
                            ((ThanosManager) obj3).getActivityStackSupervisor().setLaunchOtherAppSetting(Pkg.fromAppInfo(planFragment.targetApp), parseInt);
                            // The preference gets true only for value 2 and false for every other value.
                            if (parseInt == 2) {
                                bool = Boolean.TRUE;
                            }
                            ((Preference) obj2).A(bool.booleanValue());
                        } else {
                            // When the answer is false, a dialog is shown and no setting changes. Both
                            // paths return null.
                            FragmentActivity requireActivity = planFragment.requireActivity();
                            DialogBuilder dialogBuilder = ExceptionFactory.createDialogBuilder(requireActivity, "activity", requireActivity, 0);
                            dialogBuilder.setTitleRes(R$string.module_donate_donated_available);
                            dialogBuilder.setMessageRes(R$string.module_donate_donated_available_message);
                            dialogBuilder.setPositiveRes(android.R.string.cancel, null);
                            ExceptionFactory.showDialog(requireActivity, dialogBuilder, R$string.module_donate_title);
                        }
                        return null;
                    }
                    case 4: {
                        BackStackEntry backStackEntry = (BackStackEntry) obj;
                        Preconditions.checkNotNullParameter(backStackEntry, "it");
                        ((kotlin.jvm.internal.Ref.BooleanRef) instance).element = true;
                        EmptyList2 emptyList = EmptyList2.INSTANCE;
                        ((NavController) obj4).navigate((NavDestination) obj3, (Bundle) obj2, backStackEntry, emptyList);
                        return unit;
                    }
                    case 5: {
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        Preconditions.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        // One keyed row per root, with the three callbacks passed to every row.
                        List list = ((ResolverContext) instance).roots;
                        int size = list.size();
                        KeyProvider keyProvider = new KeyProvider(list);
                        Function1 function1 = (Function1) obj3;
                        Function1 function12 = (Function1) obj2;
                        Function1 function13 = (Function1) obj4;
                        lazyListScope.items(size, null, keyProvider, new TrackedLambda(-632812321, new RootItemContent(list, function13, function1, function12), true));
                        return unit;
                    }
                    case 6: {
                        PackedOffset offset = (PackedOffset) obj;
                        long position = offset.packedValue;
                        Ref$LongRef center = (Ref$LongRef) instance;
                        // A touch within 100 of the center counts as a center tap, and no sector is
                        // tested.
                        float distance = PackedOffset.distance(PackedOffset.minus(position, center.element));
                        Logger2.debug("centerDistance: " + distance);
                        if (distance <= 100.0F) {
                            Function0 onCenterClick = (Function0) obj4;
                            if (onCenterClick != null) {
                                onCenterClick.invoke();
                            }
                        } else {
                            // Both offsets pack x in the high and y in the low 32 bits.
                            long centerValue = center.element;
                            long touchValue = offset.packedValue;
                            float touchX = Float.intBitsToFloat((int) (touchValue >> 32));
                            float touchY = Float.intBitsToFloat((int) (touchValue & 0xffffffffL));
                            int centerXBits = (int) (centerValue >> 32);
                            double dx = touchX - Float.intBitsToFloat(centerXBits);
                            double dy = touchY - Float.intBitsToFloat((int) (centerValue & 0xffffffffL));
                            // acos gives 0..180. The zero-length case can't reach here, because distances
                            // up to 100 took the center branch.
                            float angle = (float) Math.toDegrees(Math.acos(dy / Math.sqrt(dy * dy + dx * dx)));
                            // Turn the angle into a 0..360 sweep matching the sectors' ranges.
                            float sweep = (touchX > Float.intBitsToFloat(centerXBits) ? 360.0F - angle : angle) + 90.0F;
                            // Examples: right of center gives 360, below gives 90, left gives 180, above
                            // gives 270. Values past 360 wrap back into range.
                            if (sweep > 360.0F) {
                                sweep -= 360.0F;
                            }
                            ArrayList hits = new ArrayList<>();
                            for (Object element : (ArrayList) obj3) {
                                SectorItem sector = (SectorItem) element;
                                float startAngle = sector.startAngle;
                                float endAngle = sector.endAngle;
                                // Both bounds are inclusive, so a touch on a shared edge hits two sectors.
                                // The one earlier in the list wins.
                                if (sweep >= startAngle && sweep <= endAngle) {
                                    hits.add(element);
                                }
                            }
                            hits.toString();
                            SectorItem hit = (SectorItem) CollectionUtils.firstOrNull(hits);
                            // A touch outside every sector, or a missing callback, does nothing.
                            if (hit != null) {
                                Function1 onSectorClick = (Function1) obj2;
                                if (onSectorClick != null) {
                                    onSectorClick.invoke(hit.value);
                                }
                            }
                        }
                        return unit;
                    }
                    case 7: {
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        Preconditions.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        SelectionStateHolder selectionStateHolder = (SelectionStateHolder) instance;
                        MutableState stateHolder3 = (MutableState) obj4;
                        // The header comes first, then one row per element, with the selected list shared
                        // by all rows.
                        LazyListScope.item(lazyListScope, new TrackedLambda(1734704081, new HeaderItem(selectionStateHolder, stateHolder3, 16), true));
                        List list = (List) ((MutableState) obj3).getValue();
                        int size = list.size();
                        SelectionKeyProvider keyProvider = new SelectionKeyProvider(list);
                        List selected = (List) obj2;
                        lazyListScope.items(size, null, keyProvider, new TrackedLambda(-632812321, new SelectionItemContent(list, selected, selectionStateHolder), true));
                        return unit;
                    }
                    case 8: {
                        NamedRule namedRule = (NamedRule) obj;
                        Preconditions.checkNotNullParameter(namedRule, "it");
                        namedRule.getName();
                        RuleRecord ruleRecord = (RuleRecord) instance;
                        // The raw JSON is set on the record before it is inserted.
                        ruleRecord.setRawJson((String) obj4);
                        RuleListViewModel viewModel = (RuleListViewModel) obj3;
                        viewModel.getDatabase().ruleDao().insert(ruleRecord);
                        // The list refreshes after the insert, and the dialog closes last.
                        viewModel.refresh();
                        ((Dismissible) obj2).dismiss();
                        return unit;
                    }
                    case 10: {
                        MenuItem menuAction = (MenuItem) obj;
                        Preconditions.checkNotNullParameter(menuAction, "it");
                        String id = menuAction.id;
                        boolean isDelete = id.equals("delete");
                        SmartFreezePkgSet pkgSet = (SmartFreezePkgSet) obj4;
                        if (isDelete) {
                            String pkgSetId = pkgSet.getId();
                            Preconditions.checkNotNullExpressionValue(pkgSetId, "getId(...)");
                            PkgSetViewModel viewModel = (PkgSetViewModel) instance;
                            // The delete runs as a coroutine in the view model's scope, so this call
                            // returns before the set is removed.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DeletePkgSetTask(viewModel, pkgSetId, null), 3);
                        } else if (id.equals("rename")) {
                            String label = pkgSet.getLabel();
                            RenameDialogState renameState = (RenameDialogState) obj3;
                            // A null label shows as empty text.
                            String text = label == null ? "" : label;
                            ((StateHolderImpl) renameState.label).setValue(text);
                            // Validation is recomputed from the prefilled text, so the dialog opens with a
                            // matching result.
                            ValidationResult validation = (ValidationResult) renameState.validator.invoke(renameState.currentLabel());
                            Preconditions.checkNotNullParameter(validation, "<set-?>");
                            ((StateHolderImpl) renameState.validation).setValue(validation);
                            renameState.setVisible(true);
                        } else if (id.equals("sort")) {
                            ((SortDialogState) obj2).setVisible(true);
                        }
                        return unit;
                    }
                    case 11: {
                        MenuItem menuAction = (MenuItem) obj;
                        Preconditions.checkNotNullParameter(menuAction, "it");
                        String id = menuAction.id;
                        int hashCode = id.hashCode();
                        // Hash first, then equals. Unknown ids are ignored.
                        if (hashCode != -1414960566) {
                            if (hashCode != -995205389) {
                                if (hashCode == -791770330 && id.equals("wechat")) {
                                    ((DialogState) instance).setVisible(true);
                                }
                            } else if (id.equals("paypal")) {
                                ((LinkDialogState) obj3).setVisible(true);
                                Context context = (Context) obj2;
                                // Besides opening the dialog, paypal copies the link and confirms with a
                                // toast.
                                ClipboardUtils.copyToClipboard(context, "paypal", "https://www.paypal.me/example");
                                Toast.makeText(context, context.getString(R$string.toast_copied_to_clipboard), 1).show();
                            }
                        } else if (id.equals("alipay")) {
                            ((DialogState) obj4).setVisible(true);
                        }
                        return unit;
                    }
                    default: {
                        Boolean checked = (Boolean) obj;
                        boolean booleanValue = checked;
                        ((Function1) instance).invoke(checked);
                        Function1 function1 = (Function1) obj2;
                        SettingStore settingStore = (SettingStore) obj3;
                        ApplySettingTask task = new ApplySettingTask(settingStore, function1, booleanValue, null);
                        CoroutineLauncher.launch((TaskScope) obj4, null, null, task, 3);
                        return unit;
                    }
                }
            }
        }

        /**
         * From ComponentActionTask.invoke: kind 7, which launches LoadedGroupsJob over the loaded
         * component groups; nothing creates ComponentActionTask with kind 7 (only 4 and 8) and
         * LoadedGroupsJob is in no file.
         */
        static final class ComponentActionTask {
            public int kind;
            public ComponentListViewModel viewModel;

            public final Object invoke() {
                Object current;
                switch (this.kind) {
            case 7:
                ComponentListViewModel componentListViewModel5 = this.viewModel;
                Object value5 = ((kotlinx.coroutines.flow.MutableStateFlow) componentListViewModel5.uiState.c).getValue();
                LoadedState loadedState2 = value5 instanceof LoadedState ? (LoadedState) value5 : null;
                if (loadedState2 != null) {
                    // Same pendingState bracketing as setAllChecked, around launching
                    // LoadedGroupsJob.
                    kotlinx.coroutines.flow.MutableStateFlow mutableState4 = componentListViewModel5.pendingState;
                    do {
                        current = mutableState4.getValue();
                    } while (!mutableState4.j(current, ProgressState.copyWithDefaults((ProgressState) current, null, 2)));
                    AnimatorUtils.P(yz5.y(componentListViewModel5), null, null, new LoadedGroupsJob(loadedState2, componentListViewModel5, null), 3);
                    do {
                        current = mutableState4.getValue();
                    } while (!mutableState4.j(current, ProgressState.create("", false)));
                }
                return Unit.INSTANCE;
                }
                return null;
            }
        }

        /**
         * From ActionTask2: the constructors of actions 14, 6 and 3 and the branches of actions 0
         * to 7, 10, 12, 13 and the default one (allow-list picker, component list back, dropdown
         * and dialog callbacks, running-app stop of another version, editor back, text copy
         * menu). ActionTask2 is created with actions 8, 9 and 11 only.
         */
        static final class ActionTask2 {
            public final int action;
            public final Object firstArg;
            public final Object secondArg;
            public final Object thirdArg;

        /**
         * Action 14 has no case of its own and falls to the default branch, which copies the state's
         * text and hides the menu.
         */
        public ActionTask2(Context firstArg, MenuState secondArg, ReadableState thirdArg) {
           this.action = 14;
           this.firstArg = firstArg;
           this.secondArg = secondArg;
           this.thirdArg = thirdArg;
        }

        /**
         * Action 6. The effectKey parameter is accepted but never stored.
         */
        public ActionTask2(kotlinx.coroutines.CoroutineScope secondArg, Supplier2 thirdArg, EffectKey effectKey, Context firstArg) {
           this.action = 6;
           this.secondArg = secondArg;
           this.thirdArg = thirdArg;
           this.firstArg = firstArg;
        }

        /**
         * Action 3. The value slot is set to false before the callback runs with the item.
         */
        public ActionTask2(State thirdArg, Function1 secondArg, SelectableItem firstArg) {
           this.action = 3;
           this.thirdArg = thirdArg;
           this.secondArg = secondArg;
           this.firstArg = firstArg;
        }

            public final Object invoke() {
                Unit unit = Unit.INSTANCE;
                switch (this.action) {
                case 0: {
                   Iterable<AppInfo> apps = ((AllowListedState) ((State) thirdArg).getValue()).apps;
                   // Presizes to the collection's size when it is known, else to 10.
                   ArrayList<Pkg> pkgs = new ArrayList<>(CollectionUtils3.sizeOrDefault(apps, 10));
                   for (AppInfo info : apps) {
                      pkgs.add(Pkg.fromAppInfo(info));
                   }
                   // The apps already allow-listed are sent as the exclude list, so the picker does not
                   // offer them again.
                   ArrayList<Pkg> excluded = new ArrayList<>(pkgs);
                   Intent intent = new Intent((Context) firstArg, AppPickerActivity.class);
                   Bundle bundle = new Bundle();
                   bundle.putParcelableArrayList("github.tornaco.android.thanos.picker.extra.EXTRA_EXCLUDE_PKGS", excluded);
                   intent.putExtras(bundle);
                   ((ActivityLauncher) secondArg).launch(intent);
                   return unit;
                }
                case 1: {
                   // While loading, this cancels by replacing the state with an empty, non-loading list.
                   // Otherwise it closes the screen.
                   if (((UiState) ((State) thirdArg).getValue()).loading) {
                      ComponentListViewModel viewModel = (ComponentListViewModel) secondArg;
                      kotlinx.coroutines.flow.MutableStateFlow state;
                      Object current;
                      // Retries until no other writer has replaced the value between the read and the
                      // compare-and-set.
                      do {
                         state = viewModel.componentsState;
                         current = state.getValue();
                      } while (!state.compareAndSet(current, new UiState(EmptyCollection.INSTANCE, false)));
                   } else {
                      Activity activity = (ComponentsActivity) firstArg;
                      activity.finish();
                   }
                   return unit;
                }
                case 2: {
                   ((Function1) secondArg).invoke(firstArg);
                   ((DropdownState) thirdArg).setExpanded(false);
                   return unit;
                }
                // Hides first and then calls back. Cases 5 and 13 call back before hiding, so the
                // callback sees the flag still set.
                case 3: {
                   ((State) thirdArg).setValue(Boolean.FALSE);
                   ((Function1) secondArg).invoke(firstArg);
                   return unit;
                }
                case 4: {
                   ((DialogState) secondArg).setShown(false);
                   ((Function1) firstArg).invoke(thirdArg);
                   return unit;
                }
                case 5: {
                   ((Function1) secondArg).invoke(firstArg);
                   ((State) thirdArg).setValue(Boolean.FALSE);
                   return unit;
                }
                case 6: {
                   // Zero delay: the callback is scheduled at once inside the coroutine.
                   DelayedCallbackTask task = new DelayedCallbackTask(0L, (Supplier2) thirdArg, null);
                   CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) secondArg, null, null, task, 3);
                   // Counts every launch, whether or not the task has run yet.
                   LaunchCounter.count++;
                   return unit;
                }
                case 7: {
                   StateUpdateTask task = new StateUpdateTask((TaskSource) firstArg, (State) thirdArg, null);
                   CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) secondArg, null, null, task, 3);
                   return unit;
                }
                case 10: {
                   RunningAppViewModel viewModel = (RunningAppViewModel) secondArg;
                   RunningAppState state = (RunningAppState) firstArg;
                   // The stop task runs in the view model's scope. The callback gets true at once, before
                   // the task finishes.
                   CoroutineLauncher.launch(LazyKt.scopeOf(viewModel), null, null, new StopAppTask(state, null), 3);
                   ((Function1) thirdArg).invoke(Boolean.TRUE);
                   return unit;
                }
                case 12: {
                   if (((EditorState) ((State) thirdArg).getValue()).editingMode) {
                      ((EditorActions) secondArg).exitEditingMode();
                   } else {
                      ((Supplier2) firstArg).invoke();
                   }
                   return unit;
                }
                case 13: {
                   ((Function1) secondArg).invoke(firstArg);
                   ((State) thirdArg).setValue(Boolean.FALSE);
                   return unit;
                }
                default: {
                   // Default branch: copies the text, shows a long toast and then hides the menu.
                   String value = (String) ((ReadableState) thirdArg).getValue();
                   Context context = (Context) firstArg;
                   ClipboardUtils.copyToClipboard(context, "text", value);
                   Toast.makeText(context, context.getString(R.string.toast_copied_to_clipboard), 1).show();
                   ((MenuState) secondArg).setVisible(false);
                   return unit;
                }
                }
            }
        }

        /**
         * From ActionConsumer2: types 0 (service unbind), 2 (global variable append), 3
         * (preference handler) and 6 (package pool dump), and the two constructors that build 0
         * and 6. ActionConsumer2 is created with types 1, 4, 10 and 11 only.
         */
        static final class ActionConsumer2 {
            public final int type;
            public final Object target;

            public ActionConsumer2(Object target, int type) {
                this.type = type;
                this.target = target;
            }

            /**
             * The handler is ignored; this builds type 6, which dumps the pool into the printer.
             */
            public ActionConsumer2(PkgTaskRemovedHandler pkgTaskRemovedHandler, IPrinter iPrinter) {
                this(iPrinter, 6);
            }

            /**
             * The flag is ignored; this builds type 0, which unbinds the service.
             */
            public ActionConsumer2(Target target, AtomicBoolean atomicBoolean) {
                this(target, 0);
            }

            public final void accept(Object i) {
                switch (this.type) {
                    case 0:
                        ServiceInfo serviceInfo = (ServiceInfo) i;
                        ((Target) this.target).unbindService(serviceInfo.binder);
                        Logger2.log("unbindService: " + serviceInfo + ", res: " + false);
                        return;
                    case 2:
                        String colorsRuleVarName = (String) i;
                        // A null variable name does nothing. Otherwise the variable gets ruleValue as its
                        // single value and the UI is refreshed.
                        if (colorsRuleVarName != null) {
                            final AppToast appFragment = (AppToast) this.target;
                            ProfileManager profileManager = ((ThanosManager) ((kotlin.Lazy) appFragment.managerLazy).getValue()).getProfileManager();
                            profileManager.appendGlobalRuleVar(colorsRuleVarName, new String[]{(String) appFragment.ruleValue});
                            UiHelper.refresh((Context) appFragment.context);
                            return;
                        }
                        return;
                    case 3:
                        ((PreferenceHandler) this.target).onPreference((Preference) i);
                        return;
                    case 6:
                        IPrinter iPrinter = (IPrinter) this.target;
                        PkgPool pool = (PkgPool) i;
                        // A dump failure is logged and not rethrown.
                        try {
                            PkgTaskRemovedHandler.dumpPkgPool(pool, iPrinter);
                            return;
                        } catch (Throwable th) {
                            Logger2.logError("Dump PkgPool error", th);
                            return;
                        }
                }
            }
        }

        /**
         * From AppListClickAction.onAppClick: kind 0, the app click of the ops-by-app AppListActivity
         * of another version (github.tornaco.thanos.android.ops.ops.by.app), which
         * nothing starts and no manifest entry names. AppListClickAction is created with kinds 3, 5,
         * 6 and 7 (DetailedStartRecordsActivity, OpsAppListActivity, SensorOffAppListActivity,
         * DataCheatActivity).
         */
        static final class AppListClickAction {
            public int kind;
            public CommonAppListFilterActivity activity;

            public final void onAppClick(AppInfo appInfo) {
                CommonAppListFilterActivity host = this.activity;
                switch (kind) {
                    case 0: {
                        int stability = AppListActivity.STABILITY;
                        AppListActivity activity = (AppListActivity) host;
                        activity.getClass();
                        int opsStability = AppOpsListActivity.STABILITY;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("app", appInfo);
                        LocaleUtil.startActivity(activity, AppOpsListActivity.class, bundle);
                        return;
                    }
                }
            }
        }
    }
    /**
     * From TaskRunnable.run, by kind: 17 and 18 libsu's CallbackList, 20 androidx.activity's
     * ComponentActivity back-dispatcher setup, 22 Material's date picker input format error, 23
     * WorkManager's SerialExecutor, 27 kotlinx.coroutines' continuation resume, and the default
     * branch, libsu's MainShell callback. TaskRunnable is created with kinds 7, 8, 10, 16, 26 and 28.
     */
    static final class TaskRunnable implements Runnable {
        public final int kind;
        public final Object target;
        public final Object arg;

        public TaskRunnable(int kind, Object target, Object arg) {
            this.kind = kind;
            this.target = target;
            this.arg = arg;
        }

        @Override
        public final void run() {
            Object me = target;
            Object arg = this.arg;
            // Any kind outside 0 to 28 falls through to the default branch, which hands target and arg
            // to the shell callback.
            switch (kind) {

                case 17: {
                    CallbackList list = (CallbackList) me;
                    CallbackList.a(list, arg);
                    return;
                }

                case 18: {
                    com.topjohnwu.superuser.CallbackList list = (com.topjohnwu.superuser.CallbackList) me;
                    com.topjohnwu.superuser.CallbackList.a(list, arg);
                    return;
                }

                case 20: {
                    BackDispatcher dispatcher = (BackDispatcher) arg;
                    int i = ComponentActivity.D;
                    androidx.core.app.ComponentActivity ctx = (ComponentActivity) me;
                    ctx.getClass();
                    BackHandler backHandler = new BackHandler(0, dispatcher, ctx);
                    ctx.c_2.a(backHandler);
                    return;
                }

                case 22: {
                    com.google.android.material.datepicker.g vh = (com.google.android.material.datepicker.g) me;
                    String inputTextLayoutErrorText = (String) arg;
                    TextInputLayout dateSelector = vh.c;
                    Context context = dateSelector.getContext();
                    String invalidFormatString = context.getString(R.string.mtrl_picker_invalid_format);
                    // Spaces become no-break spaces (char 160) so the pattern and the example do not
                    // wrap mid-text in the error.
                    String pattern = inputTextLayoutErrorText.replace(' ', (char) 160);
                    String dateFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                    String errorMsg = String.format(dateFormat, pattern);
                    String invalidFormatExample = context.getString(R.string.mtrl_picker_invalid_format_example);
                    Date currentDate = new Date(Calendars.todayCalendar().getTimeInMillis());
                    DateFormat ds = vh.i;
                    // The error has three lines: invalid format, the expected pattern, and today's
                    // date formatted with vh.i as an example.
                    dateSelector.setError(invalidFormatString + "\n"
                            + errorMsg + "\n"
                            + String.format(invalidFormatExample, ds.format(currentDate).replace(' ', (char) 160)));
                    vh.a();
                    return;
                }

                case 23: {
                    RunnableQueue queue = (RunnableQueue) me;
                    Runnable r = (Runnable) arg;
                    ArrayDeque<Runnable> dq = (ArrayDeque<Runnable>) queue.pending;
                    // The runnable is queued before scheduleNext so the scheduler can see it.
                    if (!dq.offer(r)) {
                        throw new IllegalStateException("cannot enqueue any more runnables");
                    }
                    queue.scheduleNext();
                    return;
                }

                case 27: {
                    CancellableContinuation cc = (CancellableContinuation) me;
                    ContinuationArg d = (ContinuationArg) arg;
                    cc.C(d);
                    return;
                }

                default: {
                    MainShell.b((Shell.GetShellCallback) me, (Shell) arg);
                }
            }
        }
    }

    /**
     * From ActionLambda2.f, by classId: 8 and 9 Room's RoomConnectionManager (database callback,
     * open-helper factory), 22 coil's AsyncImagePainter state transform. ActionLambda2 is created
     * with classIds 4, 6 and 16; 6 only by OldVersionCode's TaskScheduler.scheduleProfileRule, which
     * nothing calls, so its branch stands here too.
     */
    static final class ActionLambda2 implements sh3 {
        public final int classId;
        public final Object captured;

        public ActionLambda2(Object obj, int i) {
            this.classId = i;
            this.captured = obj;
        }

        @Override
        public final Object f(Object obj) {
            Object unit = Unit.INSTANCE;
            Object obj2 = this.captured;
            switch (this.classId) {
                case 6:
                    Handle handle2 = (Handle) obj;
                    ValueUtils.checkParameterNotNull(handle2, "it");
                    ((Releasable) obj2).release();
                    handle2.dispose();
                    return unit;
                case 8:
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    ValueUtils.checkParameterNotNull(databaseConnection, "db");
                    ((DatabaseHolder) obj2).database = databaseConnection;
                    return unit;
                case 9:
                    ConfigHolder configHolder = (ConfigHolder) obj;
                    ValueUtils.checkParameterNotNull(configHolder, "config");
                    return ((DatabaseRef) obj2).createOpenHelper(configHolder);
                case 22:
                    ImageState imageState = (ImageState) obj;
                    if (imageState instanceof LoadingImageState) {
                        lv5 imageLoader = (lv5) obj2;
                        if (imageLoader != null) {
                            imageState = new LoadingImageState(imageLoader);
                        }
                    } else if (imageState instanceof FailedImageState) {
                        FailedImageState failedImageState = (FailedImageState) imageState;
                        boolean noData = failedImageState.result.error instanceof k36;
                    }
                    return imageState;
            }
            return unit;
        }
    }

    /**
     * From ActionDispatcher2: commons-io's IOTriFunction read, IOSupplier (CharSequenceInputStream
     * builder, URL stream) and IOPredicate (apply with three arguments, get, test), Material's
     * BottomSheetDragHandleView touch (onViewTouch) and Gson's constructor constructor
     * (createInstance). ActionDispatcher2 is created with kinds 13 and 24.
     */
    static final class ActionDispatcher2 implements org.apache.commons.io.function.IOTriFunction, org.apache.commons.io.function.IOSupplier, IOPredicate {
        public final Object target;
        public final int kind;

        public ActionDispatcher2(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final Object apply(final Object param1, final Object param2, final Object param3) throws IOException {
            final byte[] a = (byte[]) param1;
            final int b = (int) param2;
            final int c = (int) param3;
            return ((InputStream) this.target).read(a, b, c);
        }

        public final boolean onViewTouch(View param1) {
            int flag = BottomSheetDragHandleView.x;
            return ((BottomSheetDragHandleView) this.target).c();
        }

        @Override
        public final Object get() throws IOException {
            switch (this.kind) {
                case 11 -> {
                    return CharSequenceInputStream.Builder.b((CharSequenceInputStream.Builder) target);
                }
                default -> {
                    return ((URL) this.target).openStream();
                }
            }
        }

        @Override
        public final boolean test(final Object param) {
            return switch (this.kind) {
                case 26 -> IOPredicate.s((IOPredicate) this.target, param);
                default -> IOPredicate.r(this.target, param);
            };
        }

        public final Object createInstance() {
            Object ret = null;
            Object host = this.target;
            switch (this.kind) {
                case 16 -> {
                    Constructor<?> cl = (Constructor<?>) host;
                    try {
                        ret = cl.newInstance((Object[]) null);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Failed to invoke constructor \'" + ReflectionUtils.describe(cl) + "\' with no args", e);
                    } catch (InvocationTargetException e) {
                        // The constructor's own exception becomes the cause, not the reflective
                        // wrapper.
                        throw new RuntimeException("Failed to invoke constructor \'" + ReflectionUtils.describe(cl) + "\' with no args", e.getCause());
                    } catch (IllegalAccessException e) {
                        RecordAccess recordAccess = ReflectionUtils.recordAccess;
                        throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                    }
                }
                default -> {
                    Class<?> rawType = (Class<?>) host;
                    try {
                        ret = UnsafeInstantiator.INSTANCE.newInstance(rawType);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                    }
                }
            }
            return ret;
        }
    }
    /**
     * From ActionRunner2.invoke, by kind: 7 Navigation's NavBackStackEntry saved-state handle, and
     * the default branch, SavedState's SavedStateHandleAttacher registration (it now returns Unit).
     * ActionRunner2 is created with kinds 12 and 22.
     */
    static final class ActionRunner2 {
      public final int kind;
      public final Object target;

      public ActionRunner2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
      }

      public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
          case 7:
              BackStackEntryImpl entry = ((BackStackEntry) target).impl;
              // The saved-state handle exists only between joining the back stack and destruction;
              // outside that range this throws IllegalStateException.
              if (!entry.addedToBackStack) {
                  throw new IllegalStateException(
                          "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the"
                                  + " CREATED state).");
              } else {
                  if (entry.lifecycle.state == LifecycleState.DESTROYED) {
                      throw new IllegalStateException(
                              "You cannot access the NavBackStackEntry's SavedStateHandle after the"
                                      + " NavBackStackEntry is destroyed.");
                  }
                  ViewModelFactory savedStateProvider = (ViewModelFactory) entry.defaultFactory.getValue();
                  return ((SavedStateViewModel)
                          ExecutionContext.createProvider(entry.owner, savedStateProvider, 4)
                                  .get(ReflectionHelper.factory.classOf(SavedStateViewModel.class)))
                          .handle;
              }
          default:
              // Every unlisted kind, including negatives and values above 28, attaches a lifecycle
              // observer to a SavedStateOwner target.
              SavedStateOwner savedStateOwner = (SavedStateOwner) target;
              savedStateOwner.getLifecycle().addObserver(new LifecycleAttachObserver(savedStateOwner));
              return unit;
        }
      }
    }
    /**
     * From TaskCallback2: WorkManager's executeAsync future resolver (the ExecutorService
     * constructor, attachCompleter) and commons-io's SizeFileFilter supplier (get). TaskCallback2 is
     * created with kinds 3, 7, 8 and 10.
     */
    static final class TaskCallback2 implements CallbackToFutureAdapter.Resolver, org.apache.commons.io.function.IOSupplier {
        public final int kind;
        public final Object any;
        public final Object object;

        /**
         * This form pairs with a(), which casts object to ExecutorService and any to a supplier
         * without checking kind.
         */
        public TaskCallback2(ExecutorService executorService, Supplier2 supplier) {
            this.kind = 13;
            this.object = executorService;
            this.any = (Lambda) supplier;
        }

        @Override
        public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
            // The same flag instance goes both to the listener on the completer's future and to the
            // task.
            AtomicBoolean cancelled = new AtomicBoolean(false);
            j35 cancelListener = new j35(cancelled, 1);
            zf2 directExecutor = zf2.INSTANCE;
            n2 future = completer.c;
            // When the completer has no future, no listener is added, but the task still runs.
            if (future != null) {
                future.a(cancelListener, directExecutor);
            }
            s7 task = new s7(cancelled, completer, (Supplier2) ((Lambda) this.any));
            ((ExecutorService) this.object).execute(task);
            return Unit.INSTANCE;
        }

        @Override // org.apache.commons.io.function.IOSupplier
        public final Object get() throws IOException {
            return SizeFileFilter.a((SizeFileFilter) this.object, (Path) this.any);
        }
    }

    /**
     * From PaymentScreensKt: WorkManager's WorkSpec next-run time (calculateNextRunTime),
     * kotlin-reflect's annotation lookup (findAnnotation, wrapAnnotations), lifecycle's
     * AndroidViewModelFactory.getInstance (getInstance) and Compose's rememberSaveableStateHolder
     * (rememberViewModel), with its unused sharedState field.
     */
    static final class PaymentScreensKt {
        public static SharedState sharedState;

        /**
         * Computes the next run time in baseTime's units, which are milliseconds given the constants
         * below. Order matters: a periodic override wins first, then backoff, then the periodic
         * schedule, then the one-off delay.
         */
        public static long calculateNextRunTime(boolean backedOff, int attemptCount, int backoffPolicy, long backoffDelay,
                long baseTime, int generation, boolean periodic, long initialDelay, long flex, long interval,
                long overrideTime) {
            // backoffPolicy is validated before any branch, so an invalid value fails even when the
            // backoff path is not taken.
            EnumChecks.checkEnumValue(backoffPolicy, "backoffPolicy");
            // Long.MAX_VALUE means no override. A set override is ignored for non-periodic work, which
            // falls through to the branches below.
            if (overrideTime != Long.MAX_VALUE && periodic) {
                if (generation != 0) {
                    // Overrides of later generations are never earlier than the minimum period.
                    long minimum = baseTime + 900000L;
                    // For example, with baseTime 1000000 and override 1200000, the result is 1900000,
                    // since baseTime + 900000 (15 minutes) is later.
                    if (overrideTime < minimum) {
                        return minimum;
                    }
                }
                return overrideTime;
            }
            // Backoff is checked before the periodic branch, so a backed-off periodic job waits for
            // its backoff delay, not its interval.
            if (backedOff) {
                long delay;
                // Policy 2 grows linearly: a delay of 30000 at attempt 3 gives 90000. Any other policy
                // doubles per attempt, since scalb multiplies by 2^(attempt-1): 30000 at attempt 3
                // gives 120000.
                if (backoffPolicy == 2) {
                    delay = backoffDelay * attemptCount;
                } else {
                    delay = (long) Math.scalb(backoffDelay, attemptCount - 1);
                }
                // The delay is capped at 18000000 ms (5 hours), however many attempts have been made.
                return baseTime + (delay > 18000000L ? 18000000L : delay);
            }
            if (periodic) {
                long next;
                // The first generation waits initialDelay. Every later generation waits one full
                // interval from baseTime.
                if (generation == 0) {
                    next = baseTime + initialDelay;
                } else {
                    next = baseTime + interval;
                }
                // With a flex window narrower than the interval, only the first run is pushed to the
                // window's start. An interval of 3600000 with flex 900000 adds 2700000 to next.
                if (flex != interval && generation == 0) {
                    return interval - flex + next;
                }
                return next;
            }
            // One-off work with a baseTime of -1 gets Long.MAX_VALUE instead of a delay-based time.
            if (baseTime == -1L) {
                return Long.MAX_VALUE;
            }
            return baseTime + initialDelay;
        }

        /**
         * Returns a wrapper for the first annotation whose class's qualified name equals fqName. It
         * returns null when nothing matches or the array is empty.
         */
        public static final AnnotationWrapper findAnnotation(Annotation[] annotations, QualifiedName fqName) {
            NullChecks.checkNotNullParameter(annotations, "<this>");
            NullChecks.checkNotNullParameter(fqName, "fqName");
            int length = annotations.length;
            int index = 0;
            Annotation annotation;
            while (true) {
                if (index >= length) {
                    annotation = null;
                    break;
                }
                annotation = annotations[index];
                if (NullChecks.areEqual(ClassIds.classIdOf(ClassMapping.javaClassOf(ClassMapping.annotationClass(annotation)))
                        .asFqName(), fqName)) {
                    break;
                }
                index++;
            }
            if (annotation != null) {
                return new AnnotationWrapper(annotation);
            }
            return null;
        }

        /**
         * The instance is built from the first application passed in. Later calls return it, using
         * their argument only for the null check.
         */
        public static AppSingleton getInstance(Application application) {
            NullChecks.checkNotNullParameter(application, "application");
            if (AppSingleton.instance == null) {
                AppSingleton.instance = new AppSingleton(application);
            }
            AppSingleton appSingleton = AppSingleton.instance;
            NullChecks.checkNotNull(appSingleton);
            return appSingleton;
        }

        /**
         * The state survives recreation through SAVER. store is not part of the saved state and is
         * refreshed from ViewModelStoreLocal on every call.
         */
        public static final ViewModelState rememberViewModel(Composer composeScope) {
            Composer composer = (Composer) composeScope;
            composer.startReplaceableGroup(-796079677);
            ViewModelState viewModelState = (ViewModelState) RememberSaveableKt.rememberSaveable(new Object[0],
                    ViewModelState.SAVER, Producer.SAVEABLE_INIT, composer, 3072, 4);
            viewModelState.store = (StateRegistry) composer.consume(ViewModelStoreLocal.LOCAL);
            composer.endReplaceableGroup();
            return viewModelState;
        }

        /**
         * Keeps the array's order. An empty array gives an empty list.
         */
        public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
            NullChecks.checkNotNullParameter(annotationArr, "<this>");
            ArrayList arrayList = new ArrayList<>(annotationArr.length);
            for (Annotation annotation : annotationArr) {
                arrayList.add(new AnnotationWrapper(annotation));
            }
            return arrayList;
        }
    }

    /**
     * From ContentLambda: a content lambda that runs its content in a fixed layout scope (a copy of a
     * Compose layout's inner content lambda), which nothing creates; ContentLambda now holds the row
     * content that PaymentScreensKt creates.
     */
    static final class ContentLambda extends LambdaBase implements Lambda2 {
    final Lambda3 content;

    public ContentLambda(Lambda3 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer w = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 make the call skippable; bit 0 is passed to shouldExecute
        // separately.
        boolean shouldRun = (changed & 3) != 2;
        int i = changed & 1;
        ComposerCore composer = (ComposerCore) w;
        if (composer.shouldExecute(i, shouldRun)) {
            // Otherwise the whole group is skipped, and content is not invoked.
            this.content.invoke(DefaultContentScope.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
    }

    /**
     * From ComposableBlock: material3's Surface-like content lambda (container and content colours
     * chosen by the enabled flag, drawn with a shape and brush), a copy that nothing creates;
     * ComposableBlock now holds the composable lambda role its callers create.
     */
    static final class ComposableBlock implements ComposeFunction {
    public final BlockContent baseColor;
    public final BrushSpec brush;
    public final long offset;
    public final ColorSet colors;
    public final boolean enabled;
    public final float radius;
    public final ShapeSpec shape;

    public ComposableBlock(BlockContent blockContent, BrushSpec brushSpec, long offset, ColorSet colorSet, boolean enabled, float radius, ShapeSpec shape) {
        this.baseColor = blockContent;
        this.brush = brushSpec;
        this.offset = offset;
        this.colors = colorSet;
        this.enabled = enabled;
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int changedVal = ((Number) num).intValue();
        // Low two bits equal to 2 mark the arguments as unchanged. Bit 0 is passed on as the force
        // flag.
        boolean changed = (changedVal & 3) != 2;
        int forceFlag = changedVal & 1;
        Composer groupComposer = (Composer) composer2;
        // When execution is allowed, the block draws with colours chosen by the enabled flag.
        if (groupComposer.shouldExecute(changed, forceFlag)) {
            ColorSet colors = ComposableBlock.this.colors;
            // Disabled blocks use the disabled container and content colours.
            long containerColor = ComposableBlock.this.enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = ComposableBlock.this.enabled ? colors.contentColor : colors.disabledContentColor;

            ShapeBrushDrawer.draw(
                ComposableBlock.this.baseColor,
                ComposableBlock.this.brush,
                ComposableBlock.this.offset,
                containerColor,
                contentColor,
                ComposableBlock.this.radius,
                ComposableBlock.this.shape,
                groupComposer,
                24576);
        } else {
            // Skipping keeps the output of the previous composition for this group.
            groupComposer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
    }

    /**
     * From DispatchingLambda.invoke: variants 0 to 4 and the default branch (6), the restart
     * lambdas of ActionComposables.ActionItem, LogActivity.LogContent, ComposeRuntimeUtils.NavigationPane,
     * ComposeFunction.HolderContent, ScreenComposables.RunningServiceItem and ScreenComposables.SlotContent,
     * composables no file holds. DispatchingLambda is created with variant 5 only (by
     * PaymentScreensKt.SettingsPageContent).
     */
    static final class DispatchingLambda {
        public final int variant;
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;
        public final Object fifth;

        public DispatchingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
            this.variant = i2;
            first = obj;
            second = obj2;
            third = obj3;
            fourth = obj4;
            fifth = obj5;
        }

        public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer j = (Composer) obj;
                ActionComposables.ActionItem((ActionModel) this.first, (Modifier) this.second, this.third, (ActionStyle) this.fourth, (KmState) this.fifth, j, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer j2 = (Composer) obj;
                int stable = LogActivity.$stable;
                ((LogActivity) this.first).LogContent((Supplier2) this.second, (Supplier2) this.third, (Supplier2) this.fourth, (Supplier2) this.fifth, j2, RecomposeScopeImplKt.updateChangedFlags(32769));
                return Unit.INSTANCE;
            case 2:
                Composer j3 = (Composer) obj;
                ComposeRuntimeUtils.NavigationPane((PaddingValuesImpl) this.first, (NavState) this.second, (Supplier2) this.third, (Function1) this.fourth, (Function1) this.fifth, j3, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                Composer j4 = (Composer) obj;
                ComposeFunction.HolderContent((ModifierHolder) this.first, (HolderOptions) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, j4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer j5 = (Composer) obj;
                ScreenComposables.RunningServiceItem((MutableState) this.first, (RunningService) this.second, (ProcessCpuMonitor) this.third, (Supplier2) this.fourth, (Supplier2) this.fifth, j5, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Variant 6 and any value outside 0 to 5 end up here.
            default:
                Composer j7 = (Composer) obj;
                ScreenComposables.SlotContent((SlotState) this.first, (ComposableLambda) this.second, (ComposableLambda) this.third, (Supplier2) this.fourth, (SlotShape) this.fifth, j7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        }
    }

    /**
     * From ComposeLambdaSwitch.j: selectors 0 to 4, 6 to 11, 13 and the default branch, which
     * nothing creates (ComposeLambdaSwitch is created with selectors 5 and 12 only): 1 the failure
     * slot of landscapist's GlideImage (GlideImageScope, GlideResult); 2, 3, 6, 7, 8, 10 and 11 the
     * indicator slot of accompanist's SwipeRefresh (u79 = SwipeRefreshState,
     * SliderComposables.Slider = SwipeRefreshIndicator), neither library served; 0 and 4
     * navigation-animation's animatedComposable bodies (qt5 = androidx.navigation.NavBackStackEntry);
     * 9 a stickyHeader divider; 13 and the default, AnimatedContent texts (ThemeLocals, CaptionText).
     */
    static final class ComposeLambdaSwitch {
        public final int selector;

        public ComposeLambdaSwitch(int i) {
            this.selector = i;
        }

        public final Object j(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        switch (this.selector) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                qt5 entry = (qt5) valueArg;
                Composer composeScope = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope, "$this$animatedComposable");
                Preconditions3.checkNotNullParameter(entry, "it");
                // Draws ProgressIndicator whatever the flags hold.
                PaymentScreensKt.ProgressIndicator(0, composeScope);
                return Unit.INSTANCE;
            case 1:
                GlideImageScope GlideImage = (GlideImageScope) scopeArg;
                GlideResult likeResult = (GlideResult) valueArg;
                Composer composeScope2 = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(GlideImage, "$this$GlideImage");
                Preconditions3.checkNotNullParameter(likeResult, "it");
                // N() replaces the fallback icon only when the flags masked by 129 equal 128 and
                // x() returns true. For example, flags 0 always draw the icon.
                if ((intValue & 129) != 128 || !((Composer) composeScope2).getSkipping()) {
                    app.support.ButtonKt.icon(PainterResources_androidKt.painterResource(R$mipmap.ic_fallback_app_icon, composeScope2, 0), "failure", null, 0L, composeScope2, 48, 12);
                } else {
                    ((Composer) composeScope2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                u79 state = (u79) scopeArg;
                float value = ((Dp) valueArg).getValue();
                Composer composeScope3 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state, "state");
                // Bits under mask 6 describe the state argument. When none is set, g(state) picks
                // 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composeScope3).changed(state) ? 4 : 2;
                }
                // The value argument uses bits under 48 in the same way, with d(value) picking 32
                // or 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composeScope3).changed(value) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146 needs 128 set, bit 1
                // clear, and both 2 and 16 chosen above. Incoming 128 with g and d false gives
                // 146, so x() is consulted. Incoming 128 with g true gives 148, which masks to
                // 144, so the slider is drawn.
                if ((intValue2 & 147) != 146 || !((Composer) composeScope3).getSkipping()) {
                    // The state bits (14) and value bits (112) reach Slider at the same positions.
                    // 221184, 0 and 3916 are the same in every slider branch.
                    SliderComposables.Slider(state, value, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope3).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope3, (intValue2 & 14) | 221184 | (intValue2 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Same body as selector 2. Selectors 2, 3, 6, 7, 8, 10 and 11 repeat it exactly,
                // so keep all seven copies in step.
                u79 indicatorState = (u79) scopeArg;
                float value2 = ((Dp) valueArg).getValue();
                Composer composeScope4 = (Composer) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(indicatorState, "state");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composeScope4).changed(indicatorState) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((Composer) composeScope4).changed(value2) ? 32 : 16;
                }
                if ((intValue3 & 147) != 146 || !((Composer) composeScope4).getSkipping()) {
                    SliderComposables.Slider(indicatorState, value2, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope4).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope4, (intValue3 & 14) | 221184 | (intValue3 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeArg;
                qt5 entry2 = (qt5) valueArg;
                Composer composeScope5 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Draws nothing. The casts and unboxing still run, so a null flags argument throws
                // NullPointerException.
                return Unit.INSTANCE;
            case 6:
                u79 indicatorState2 = (u79) scopeArg;
                float value3 = ((Dp) valueArg).getValue();
                Composer composeScope7 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(indicatorState2, "state");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composeScope7).changed(indicatorState2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composeScope7).changed(value3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !((Composer) composeScope7).getSkipping()) {
                    SliderComposables.Slider(indicatorState2, value3, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope7).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope7, (intValue4 & 14) | 221184 | (intValue4 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                u79 state2 = (u79) scopeArg;
                float value4 = ((Dp) valueArg).getValue();
                Composer composeScope8 = (Composer) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state2, "state");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((Composer) composeScope8).changed(state2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((Composer) composeScope8).changed(value4) ? 32 : 16;
                }
                if ((intValue5 & 147) != 146 || !((Composer) composeScope8).getSkipping()) {
                    SliderComposables.Slider(state2, value4, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope8).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope8, (intValue5 & 14) | 221184 | (intValue5 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                u79 state3 = (u79) scopeArg;
                float value5 = ((Dp) valueArg).getValue();
                Composer composeScope9 = (Composer) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state3, "state");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) composeScope9).changed(state3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((Composer) composeScope9).changed(value5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !((Composer) composeScope9).getSkipping()) {
                    SliderComposables.Slider(state3, value5, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope9).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope9, (intValue6 & 14) | 221184 | (intValue6 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                ((Number) valueArg).intValue();
                Composer composeScope10 = (Composer) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(itemScope, "$this$stickyHeader");
                // Same skip test as selector 1: the divider is drawn unless the masked flags equal
                // 128 and x() returns true.
                if ((intValue7 & 129) != 128 || !((Composer) composeScope10).getSkipping()) {
                    FlowUtils.Divider(og1.c, composeScope10, 6);
                } else {
                    ((Composer) composeScope10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                u79 state4 = (u79) scopeArg;
                float value6 = ((Dp) valueArg).getValue();
                Composer composeScope11 = (Composer) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state4, "state");
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((Composer) composeScope11).changed(state4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((Composer) composeScope11).changed(value6) ? 32 : 16;
                }
                if ((intValue8 & 147) != 146 || !((Composer) composeScope11).getSkipping()) {
                    SliderComposables.Slider(state4, value6, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope11).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope11, (intValue8 & 14) | 221184 | (intValue8 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                u79 state5 = (u79) scopeArg;
                float value7 = ((Dp) valueArg).getValue();
                Composer composeScope12 = (Composer) composerArg;
                int intValue9 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(state5, "state");
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((Composer) composeScope12).changed(state5) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= ((Composer) composeScope12).changed(value7) ? 32 : 16;
                }
                if ((intValue9 & 147) != 146 || !((Composer) composeScope12).getSkipping()) {
                    SliderComposables.Slider(state5, value7, null, false, true, false, 0L, ColorPalettes.primary((ColorScheme) ((Composer) composeScope12).consume(ColorSchemeKt.getLocalColorScheme())), null, 0.0f, false, 0.0f, composeScope12, (intValue9 & 14) | 221184 | (intValue9 & 112), 0, 3916);
                } else {
                    ((Composer) composeScope12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope scope5 = (AnimatedContentScope) scopeArg;
                String str2 = (String) valueArg;
                Composer composeScope14 = (Composer) composerArg;
                int intValue11 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope5, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str2, "targetText");
                Composer composer2 = (Composer) composeScope14;
                composer2.startReplaceGroup(1604151899);
                TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                long textColor = ((ThemeColors) composer2.consume(ThemeLocals.ColorScheme)).textColor;
                // Uses the title style and theme text color, where selectors 12 and 14 use Text
                // defaults. The shifted bits are combined with the constant 1572864.
                ComposeRenderer.Text(str2, null, textColor, 0L, ke3.q, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, ((intValue11 >> 3) & 14) | 1572864, 0, 131002);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope7 = (AnimatedContentScope) scopeArg;
                String str4 = (String) valueArg;
                Composer composeScope16 = (Composer) composerArg;
                int intValue13 = ((Number) flagsArg).intValue();
                Preconditions3.checkNotNullParameter(scope7, "$this$AnimatedContent");
                Preconditions3.checkNotNullParameter(str4, "targetText");
                ((Composer) composeScope16).startReplaceGroup(-2129354894);
                // Caption gets the same shifted targetText bits as the Text branches.
                CaptionText.Caption(str4, (Composer) composeScope16, (intValue13 >> 3) & 14);
                ((Composer) composeScope16).endReplaceGroup();
                return Unit.INSTANCE;
        }
        }
    }

    /**
     * From ErrorLog: cancelAndSetDuration, a toast helper over a toast wrapper (getToast,
     * setDuration(long)) that no file holds, which nothing calls.
     */
    static final class ErrorLog {
    public static void cancelAndSetDuration(AppToast appToast, long j) {
        appToast.getToast().cancel();
        appToast.setDuration(j);
    }
    }

    /**
     * From PackageChangeListener: type 1 and the other types, a PackageStateTracker's manager refresh
     * after an enable-state change, which nothing creates and whose tracker no file holds.
     */
    static final class PackageChangeListener extends github.tornaco.android.thanos.core.pm.PackageEnableStateChangeListener {
        public final int type;
        public final Object owner;

        public PackageChangeListener(Object owner, int type) {
            super();
            this.type = type;
            this.owner = owner;
        }

        @Override
        public final void onPackageEnableStateChanged(List list) {
            switch (type) {
                // Case 1 and the default do the same thing: call super, then refresh the tracker's
                // manager.
                case 1:
                    super.onPackageEnableStateChanged(list);
                    ((PackageStateTracker) owner).manager.refresh();
                    return;
                default:
                    super.onPackageEnableStateChanged(list);
                    ((PackageStateTracker) owner).manager.refresh();
                    return;
            }
        }
    }

    /**
     * From PkgToggleConsumer.accept: the default kind, the check of one app in another version's
     * AppPickerActivity (an AppItem row and its selectionTracker, which the built picker does not
     * have); nothing creates it.
     */
    static final class PkgToggleConsumer {
        public final Object target;
        public final boolean enabled;

        public PkgToggleConsumer(Object target, boolean enabled) {
            this.target = target;
            this.enabled = enabled;
        }

        public final void accept(Object obj) {
            AppItem appItem = (AppItem) obj;
            github.tornaco.android.thanos.picker.AppPickerActivity appPickerActivity = (github.tornaco.android.thanos.picker.AppPickerActivity) this.target;
            // The selection flag is set before the tracker is told, so the tracker sees the
            // new state.
            appItem.appInfo.setSelected(this.enabled);
            appPickerActivity.selectionTracker.onSelectionChanged(appItem.appInfo);
        }
    }

    /**
     * From MenuClickListener.onClick: types 1, 4 and 6, moved unchanged (the sort menu, the
     * file picker's new folder and the process list's chip menu); they need NewFolderDialog,
     * FilePickerFragment, PopupDialog, AlarmContext, ChipMenuListener, SortOption and AppToast's
     * menu kind 7, which no file holds.
     */
    static final class MenuClickListener {
        public int type;
        public Object owner;
        public Object data;
        public Object anchor;

        public final void onClick(View v) {
            switch (type) {
                case 1: {
                    BaseAppListFilterActivity activity = (BaseAppListFilterActivity) owner;
                    PopupMenuItem item;
                    PopupMenuBuilder popupMenu = new PopupMenuBuilder(activity);
                    PopupMenuHelper menuPopupHelper = new PopupMenuHelper(activity, popupMenu, v);
                    menuPopupHelper.setForceShowIcon(true);
                    // Id 10086 is the reverse-sort toggle. Sort options use their array index as id,
                    // so the two never collide as long as there are fewer than 10086 options.
                    item = (PopupMenuItem) popupMenu.add(1000, 10086, 0, R$string.common_sort_reverse);
                    item.setCheckable(true);
                    item.setChecked(activity.viewModel.sortReverse.get());
                    item.setIcon(R$drawable.module_common_ic_arrow_up_down_line);

                    SortOption[] options = (SortOption[]) data;
                    for (int index = 0; index < options.length; ++index) {
                        SortOption option = options[index];
                        MenuItem menuItem = popupMenu.add(1000, index, 0, option.labelRes);
                        // The current option is found by identity and gets a marker appended to its
                        // title.
                        if ((SortOption) activity.viewModel.sortOption.get() == option) {
                            String title = activity.getString(option.labelRes) + " \ud83c\udfaf";
                            ((PopupMenuItem) menuItem).setTitle(title);
                        }
                    }

                    popupMenu.callback = new AppToast(activity, options, (Button) anchor, 7, false);
                    menuPopupHelper.show();
                    break;
                }
                case 4: {
                    NewFolderDialog folderDialog = (NewFolderDialog) owner;
                    String text = ((EditText) data).getText().toString();
                    // An invalid name leaves the dialog open. A valid name dismisses it even if mkdir
                    // fails, in which case only the toast reports the failure.
                    if (folderDialog.isValidName(text)) {
                        FolderListener listener = folderDialog.listener;
                        if (listener != null) {
                            // A non-null listener is assumed to be a FilePickerFragment.
                            FilePickerFragment pickerFragment = (FilePickerFragment) listener;
                            File folder = new File((File) pickerFragment.currentDir, text);
                            if (folder.mkdir()) {
                                pickerFragment.openDir(folder);
                            } else {
                                Toast.makeText(pickerFragment.getActivity(), R$string.nnf_create_folder_error, 0).show();
                            }
                        }
                        ((PopupDialog) anchor).dismiss();
                    }

                    break;
                }
                case 6: {
                    ProcessManageActivity activity = (ProcessManageActivity) owner;
                    Chip chip = (Chip) data;
                    AlarmContext chipMenu = new AlarmContext(activity, chip);
                    // Here anchor is a String array of labels, not a view, and data is the chip the
                    // menu attaches to.
                    String[] labels = (String[]) anchor;
                    for (int index = 0; index < labels.length; ++index) {
                        ((PopupMenuBuilder) chipMenu.menu).addItem(1000, index, 0, labels[index]);
                    }

                    chipMenu.itemClickListener = new ChipMenuListener(activity, chip, 6, labels);
                    chipMenu.show();
                    break;
                }
            }
        }
    }
}
