package app.support;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.Lists;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.thanos.android.ops.R$drawable;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import now.fortuitous.thanos.privacy.CheatRecordViewerActivity;
import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;

import org.json.JSONException;
import org.json.JSONObject;

import util.CollectionUtils;

/**
 * Type decides which interface methods make sense. Each method casts delegate to the one class it
 * needs, so a mismatched delegate fails with ClassCastException.
 */
public final class PlatformBridge implements DimensionProvider, ViewPredicate, WindowInsetsListener, SizeAware, CallbackMarker, OnMenuActionListener, ProfileListener, LogFormatter, ObjectSupplier, ValueSupplier, ConfigApplier, PlatformHooks {
    public int type;
    public Object delegate;

    public PlatformBridge() {
        this(15);
        this.type = 15;
    }

    public PlatformBridge(int type) {
        this.type = type;
    }

    /**
     * Type 20 backs push and pop with a list of initial capacity size. Any other type gets a
     * String array of that length, read by getEntry.
     */
    public PlatformBridge(int size, int type) {
        this.type = type;
        switch (type) {
            case 20:
                this.delegate = new ArrayList(size);
                break;
            default:
                this.delegate = new String[size];
                break;
        }
    }

    public PlatformBridge(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 7;
        swipeDismissBehavior.getClass();
        // Each value is clamped to [0, 1]. Both constants are already in range, so the fields get
        // 0.1 and 0.6.
        swipeDismissBehavior.r = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.t = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.k = 0;
    }

    public PlatformBridge(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Builds {"name": str, "parameters": {key: value, ...}} from every bundle key. An empty bundle
     * gives "parameters": {}.
     */
    public static String buildEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // Without an app id the event is never logged. A warning is written only when a config
        // holder exists; otherwise the event is dropped silently.
        if (TextUtils.isEmpty(str)) {
            ConfigHolder2 configHolder = ((AppHolder) this.delegate).configHolder;
            if (configHolder != null) {
                LogSink logSink = configHolder.logSink;
                ConfigHolder2.ensureInitialized(logSink);
                logSink.logger.warn(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((AppHolder) this.delegate).getExecutor().execute(new MultiTask(this, str, str2, bundle, 6));
    }

    @Override
    public final int getPadding() {
        return ((ExtendedFloatingActionButton) this.delegate).getCollapsedPadding();
    }

    @Override
    public final boolean test(View view)
    {
        boolean w = ((SwipeDismissBehavior) this.delegate).w(view);
        if (w)
        {
            boolean isRtl = false;
            WeakHashMap weakHashMap = ViewTransitionNames.tags;
            if (ViewCompat.getLayoutDirection(view) == 1) {
                isRtl = true;
            }
            int direction = ((SwipeDismissBehavior) this.delegate).k;
            // Moves the view a full width: left when direction is 0 in RTL or 1 in LTR, otherwise
            // right.
            view.offsetLeftAndRight(((direction == 0 && isRtl) || (direction == 1 && !isRtl)) ? -view.getWidth() : view.getWidth());
            // Hidden as well as moved, so nothing shows at the new offset.
            view.setAlpha(0.0F);
            ((SwipeDismissBehavior) this.delegate).getClass();
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int getStatusIcon(AppItem item) {
        // The item string must parse as an int, or NumberFormatException is thrown. Values other
        // than 0, 4 and 1 return 0.
        int i = Integer.parseInt(item.appInfo.getStr());
        if (i == 0) {
            return R$drawable.module_ops_ic_checkbox_circle_fill_green;
        }
        if (i == 4) {
            return R$drawable.module_ops_ic_checkbox_circle_fill_amber;
        }
        if (i == 1) {
            return R$drawable.module_ops_ic_forbid_2_fill_red;
        }
        return 0;
    }

    @Override
    public final void recordBreadcrumb(Bundle bundle, String str) {
        AnalyticsEventReceiver receiver = (AnalyticsEventReceiver) this.delegate;
        // Breadcrumbs are dropped until setEventReceiver has stored a receiver.
        if (receiver != null) {
            try {
                String breadcrumb = "$A$:" + buildEventJson(bundle, str);
                SessionState session = receiver.session;
                session.getClass();
                // The timestamp is relative to session start, not wall-clock time.
                long currentTimeMillis = System.currentTimeMillis() - session.startTime;
                BreadcrumbHandler crashlyticsController = session.handler;
                crashlyticsController.getClass();
                BreadcrumbTask task = new BreadcrumbTask(crashlyticsController, currentTimeMillis, breadcrumb);
                crashlyticsController.executor.submit(task);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void setEventReceiver(AnalyticsEventReceiver receiver) {
        this.delegate = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // Width and height both use the collapsed size, so the params are square.
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.delegate).getCollapsedSize();
    }

    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) this.delegate).getCollapsedSize();
    }

    @Override
    public final AppItemEntry createItem(int i, AppItem item) {
        return new AppItemEntry(this, item, i, 0);
    }

    @Override
    public final int getInsetPadding() {
        return ((ExtendedFloatingActionButton) this.delegate).getCollapsedPadding();
    }

    @Override
    public final List loadProfiles(ProfileLoader loader) throws RemoteException {
        // Type 17 sorts the records before collecting. The default branch collects first and sorts
        // the results, and returns an empty list when the service is not installed.
        switch (this.type) {
            case 17:
                Context applicationContext = ((CheatRecordViewerActivity) this.delegate).getApplicationContext();
                ThanosManager manager = ThanosManager.from(applicationContext);
                List records = Lists.newArrayList(manager.getPrivacyManager().getPrivacyCheatRecords());
                Collections.sort(records, new ComparatorLambda(this, 11));
                ArrayList arrayList = new ArrayList();
                CollectionUtils.consumeRemaining(records, new RecordCollector(this, manager, arrayList));
                return arrayList;
            default:
                Context applicationContext2 = ((FieldsTemplateListActivity) this.delegate).getApplicationContext();
                ThanosManager thanosManager = ThanosManager.from(applicationContext2);
                if (!thanosManager.isServiceInstalled()) {
                    return Lists.newArrayList();
                }
                PrivacyManager privacyManager = thanosManager.getPrivacyManager();
                List allFieldsProfiles = privacyManager.getAllFieldsProfiles();
                ArrayList arrayList3 = new ArrayList();
                CollectionUtils.consumeRemaining(allFieldsProfiles, new ProfileCollector(this, privacyManager, arrayList3));
                Collections.sort(arrayList3, new ComparatorLambda(this, 12));
                return arrayList3;

        }
    }

    @Override
    public final Object createInstance() {
        try {
            // The delegate must be a no-arg Constructor.
            return ((Constructor) this.delegate).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor) this.delegate) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // The cause is unwrapped so the constructor's own exception is the one reported.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor) this.delegate) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            PathUtils2 accessor = ReflectionHelper.accessor;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // An IOException is swallowed, and whatever text was written so far is returned.
            writeJson(obj, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonSettings settings = (JsonSettings) this.delegate;
        JsonWriter jsonWriter = new JsonWriter(writer, settings.indent, settings.separator, settings.serializeNulls, settings.htmlSafe);
        jsonWriter.writeValue(obj);
        // The document is ended and then flushed, so buffered output reaches the writer before
        // returning.
        jsonWriter.endDocument();
        jsonWriter.out.flush();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, PaddingState padding) {
        // Insets are added onto the given padding state, so it accumulates across calls.
        padding.bottom += windowInsetsCompat.getBottom();
        WeakHashMap weakHashMap = ViewTransitionNames.tags;
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int left = windowInsetsCompat.getLeft();
        int right = windowInsetsCompat.getRight();
        // In RTL the left and right insets swap, so the padding follows the start and end sides.
        padding.left += isRtl ? right : left;
        padding.right += isRtl ? left : right;
        ViewCompat.setPadding(view, padding.left, padding.top, padding.right, padding.bottom);
        return windowInsetsCompat;
    }

    @Override
    public final void onMenuChanged(MenuItemListener menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuItemListener menu, MenuItem menuItem) {
        ((NavigationView) this.delegate).getClass();
        // Always false, so the selection is reported as not handled.
        return false;
    }

    public final String getEntry(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((String[]) this.delegate)[i];
    }

    public final void recordUncaughtException(UncaughtContext uncaughtContext, Thread thread, Throwable th) {
        BreadcrumbHandler crashlyticsController = (BreadcrumbHandler) this.delegate;
        // Locking the controller means concurrent uncaught exceptions are handled one at a time.
        synchronized (crashlyticsController) {
            StringBuilder sb = new StringBuilder("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            String string = sb.toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", string, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            UncaughtTask uncaughtTask = new UncaughtTask(crashlyticsController, currentTimeMillis, th, thread, uncaughtContext);
            // Blocks the crashing thread until the task finishes. Timeouts and failures are
            // logged, not rethrown.
            Task task = crashlyticsController.executor.submitAndWait(uncaughtTask);
            try {
                TaskAwaiter.awaitResult(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public final Object pop() {
        // On an empty list, size() - 1 is -1 and remove throws IndexOutOfBoundsException.
        return (((ArrayList) this.delegate).remove(((ArrayList) this.delegate).size() - 1));
    }

    public final void push(Object obj) {
        ((ArrayList) this.delegate).add(obj);
    }
}
