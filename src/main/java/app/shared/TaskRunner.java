package app.shared;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.carousel.CarouselLayoutManager;

import github.tornaco.android.thanos.core.persist.UserStringSetRepo;
import github.tornaco.android.thanos.core.pm.AddPluginCallback;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.services.AppOpsManagerV29;
import github.tornaco.android.thanos.services.AppOpsManagerV30;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import now.fortuitous.app.infinite.InfiniteController;
import now.fortuitous.app.view.LaneView;
import now.fortuitous.thanos.apps.AppDetailsActivity;
import now.fortuitous.thanos.power.FreezeAllShortcutActivity;

/**
 * Runs one of several small deferred tasks, chosen by {@link #taskId}, against {@link #target}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). The target must have the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final int taskId;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        boolean z2;
        switch (this.taskId) {
            case 0:
                AboutFragment aboutFragment = (AboutFragment) this.target;
                aboutFragment.getClass();
                // From Android 13 the media permissions are checked instead of the storage ones.
                if (OsUtils.isTOrAbove()) {
                    String[] strArr = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                    FragmentActivity activity = aboutFragment.getActivity();
                    int i3 = 0;
                    while (true) {
                        if (i3 < 3) {
                            // Any permission not granted (a result other than 0,
                            // PERMISSION_GRANTED) triggers one request for the whole set.
                            if (DiffEditComparator.checkSelfPermission(activity, strArr[i3]) != 0) {
                                z2 = true;
                                break;
                            } else {
                                i3++;
                            }
                        } else {
                            z2 = false;
                            break;
                        }
                    }
                    if (z2) {
                        AboutPermissionCallback aboutCallback = new AboutPermissionCallback(aboutFragment, 0);
                        HashMap hashMap = AboutPermissions.pendingRequests;
                        // The callback is stored under the request code before the request, so it
                        // is in place before any result can arrive.
                        AboutPermissions.pendingRequests.put(2464, aboutCallback);
                        aboutFragment.requestPermissions(strArr, 2464);
                        return;
                    }
                    // With every permission granted, this task does nothing further.
                    return;
                }
                String[] strArr2 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                FragmentActivity activity2 = aboutFragment.getActivity();
                int i4 = 0;
                while (true) {
                    if (i4 < 2) {
                        if (DiffEditComparator.checkSelfPermission(activity2, strArr2[i4]) != 0) {
                            z = true;
                            break;
                        } else {
                            i4++;
                        }
                    } else {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    AboutPermissionCallback aboutCallback2 = new AboutPermissionCallback(aboutFragment, 1);
                    HashMap hashMap2 = AboutPermissions.pendingRequests;
                    AboutPermissions.pendingRequests.put(2465, aboutCallback2);
                    aboutFragment.requestPermissions(strArr2, 2465);
                    return;
                }
                return;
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
            case 2:
                ((PendingUpdate) this.target).apply();
                return;
            case 3:
                ActorLog.debug("IActor, Prepare execute delayed task: %s", (String) this.target);
                return;
            case 4:
                ((DeferredTask) this.target).execute();
                return;
            case 5:
                ((AddPluginCallback) this.target).onPluginAdd();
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
                                            tracker.eventSignal.offer(xz9.a);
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
                                            throw ErrorLog.illegalState("no value for specified key");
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
                                                                    StyledText text = list != null ? (StyledText) CollectionUtils2.firstOrNull(list) : null;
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
                                                                    StyledText oldText = list2 != null ? (StyledText) CollectionUtils2.firstOrNull(list2) : null;
                                                                    Object g3 = props.get(textKey2);
                                                                    if (g3 == null) {
                                                                        g3 = null;
                                                                    }
                                                                    List list3 = (List) g3;
                                                                    StyledText newText = list3 != null ? (StyledText) CollectionUtils2.firstOrNull(list3) : null;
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
            case 9:
                ((QueuedAction) this.target).perform();
                return;
            case 10:
                ((ScheduledAction) this.target).perform();
                return;
            case 11:
                ViewDelegate viewDelegate = ((AnimationScheduler) this.target).delegate;
                viewDelegate.getClass();
                // The clock is read twice. uptimeMillis times the steps, and uptimeMillis2 decides
                // whether delayed starts are due.
                long uptimeMillis = SystemClock.uptimeMillis();
                AnimationScheduler scheduler = (AnimationScheduler) viewDelegate.owner;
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
                    if (PermissionRequests.hasAll(appDetailsActivity, strArr3)) {
                        if (OsUtils.isQOrAbove()) {
                            appDetailsActivity.exportViaPicker();
                            return;
                        } else {
                            appDetailsActivity.exportDirect();
                            return;
                        }
                    }
                    DetailsPermissionCallback permissionCallback = new DetailsPermissionCallback(appDetailsActivity, 0);
                    PermissionRequests.pendingRequests.put(2478, permissionCallback);
                    DiffEditComparator.requestPermissions(appDetailsActivity, strArr3, 2478);
                    return;
                }
                String[] strArr4 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                if (PermissionRequests.hasAll(appDetailsActivity, strArr4)) {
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
                PermissionRequests.pendingRequests.put(2479, permissionCallback2);
                DiffEditComparator.requestPermissions(appDetailsActivity, strArr4, 2479);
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
            case 15:
                ((CarouselLayoutManager) this.target).Z0();
                return;
            case 16:
                ((Refresher) this.target).refresh(true);
                return;
            case 17:
                DrawSyncExecutor drawSyncExecutor = (DrawSyncExecutor) this.target;
                Runnable runnable = drawSyncExecutor.pendingTask;
                if (runnable != null) {
                    runnable.run();
                    // pendingTask is cleared only after the task returns. If the task throws, it
                    // stays set.
                    drawSyncExecutor.pendingTask = null;
                    return;
                }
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
            case 23:
                AppFeatureConfigFragment appFeatureConfigFragment = (AppFeatureConfigFragment) this.target;
                DirectoryChecks.run(appFeatureConfigFragment.requireContext(), new PreferenceBinder(appFeatureConfigFragment, 2));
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
                        Trace.beginSection(PaymentScreensKt.sectionName("TypefaceCompat.createFromFontInfo"));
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
            case 25:
                FreezeAllShortcutActivity freezeAllShortcutActivity = (FreezeAllShortcutActivity) ((ShortcutHost) this.target).target;
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(freezeAllShortcutActivity.getApplicationContext(), "👌", 1).show();
                return;
            case 26:
                ((ReloadTask) this.target).perform();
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
            // Any id outside 0 to 28 lands here. This is the only branch that accepts a null
            // target.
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
