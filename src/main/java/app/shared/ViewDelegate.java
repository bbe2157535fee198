package app.shared;

import android.animation.Animator;
import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import coil.memory.MemoryCache$Key;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialSplitButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;

import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.core.profile.handle.IActor;
import github.tornaco.android.thanos.module.common.R$id;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * One class serves many callback interfaces. type picks behaviour in the methods that switch on
 * it. target holds whatever each method casts it to; calling a method whose cast doesn't match
 * target throws ClassCastException.
 */
public class ViewDelegate implements IActor, ConfirmCallbacks, LifecycleCallback, ItemMapper2, MenuCallbackBase, WindowInsetsHandler, ErrorConsumer, ActionCallback2, RelativePaddingListener, ByteFormatter, ViewCommand, SizeProvider, AvailabilityCheck, Callback2 {
    /**
     * Shared by all instances; holds every observer subscribed by delayed().
     */
    public static final DisposableBag disposables = new DisposableBag(0);
    /**
     * FOLD and HINGE use type 2, where toString returns the name stored in target.
     */
    public static final ViewDelegate FOLD = new ViewDelegate("FOLD", 2);
    public static final ViewDelegate HINGE = new ViewDelegate("HINGE", 2);
    public final int type;
    public Object target;

    /**
     * target stays null with this constructor.
     */
    public ViewDelegate(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Fails fast with the resource name if leading_button is absent. The root must itself be a
     * MaterialSplitButton, or the cast throws.
     */
    public static ViewDelegate bind(View rootView) {
        int id = R$id.leading_button;
        Button leadingButton = (Button) ViewBindingUtils.findChildViewById(rootView, id);
        if (leadingButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewDelegate((MaterialSplitButton) rootView, 27);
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
                    if (ViewLayouts.isLayoutRtl(view)) {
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

    public void set(MemoryCache$Key key, Bitmap bitmap, Map map) {
        // The bitmap's byte size is computed here and passed along with the entry.
        int size = UiHelpers.getBitmapByteSize(bitmap);
        AlertDialogBuilderBase alertBuilder = (AlertDialogBuilderBase) this.target;
        alertBuilder.put(key, bitmap, map, size);
    }

    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // Logs the full stack trace, then clears the view model's loading flag.
        Logger2.error(Log.getStackTraceString(error));
        ((AppCategoryViewModel) this.target).loading.set(false);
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

    /**
     * Formats a millisecond timestamp as a date string. The time zone is reset on every call so a
     * changed device zone applies.
     */
    public String formatBytes(long time) {
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) ((DateFormatHolder) this.target).get();
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(new Date(time));
    }

    public void onConfirm() {
        ((ActivityTrampolineActivity) this.target).binding.collapsingToolbar.setTitleEnabled(false);
        ((ActivityTrampolineActivity) this.target).binding.appBar.d(false, true, true);
    }

    /**
     * Runs the text action after ms milliseconds on the background scheduler. The observer is kept
     * in the shared bag.
     */
    public void delayed(long ms, String text) {
        CompletableTask source = new ObservableTask(new StringAction(text, 3), 1);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        CompletableTask scheduled = source.delay(ms).subscribeOn(ThreadSchedulers.background()).observeOn(ThreadSchedulers.background());
        ActorCallback callback = new ActorCallback(1, this, text);
        CallbackObserver2 observer = new CallbackObserver2(callback);
        scheduled.subscribe(observer);
        disposables.add(observer);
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

    public boolean isAvailable() {
        return true;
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

    public void onCancel() {
        ActivityTrampolineActivity activity = (ActivityTrampolineActivity) this.target;
        // Query and results are cleared before reload. The collapsing title is re-enabled because
        // onConfirm turns it off.
        activity.viewModel.searchQuery.set(null);
        activity.viewModel.results.clear();
        activity.viewModel.reload();
        activity.binding.collapsingToolbar.setTitleEnabled(true);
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

    public void onAction() {
        CommonFuncToggleAppListFilterActivity activity = (CommonFuncToggleAppListFilterActivity) this.target;
        ((AppListViewModel) activity.viewModel).load(false);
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

    public MemoryValue get(MemoryCache$Key memoryCacheKey) {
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

    public ViewDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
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
