package app.support;

import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;
import org.apache.commons.io.comparator.CompositeFileComparator;
import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.file.StandardDeleteOption;
import github.tornaco.thanos.android.ops.ops.by.app.AppListActivity;
import github.tornaco.thanos.module.component.manager.ComponentListActivity;
import now.fortuitous.app.donate.data.local.ActivationDatabase;
import now.fortuitous.app.donate.data.remote.CommonResult;
import daldetor.android.sec.net.S;
import github.tornaco.thanos.android.ops.R$drawable;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewCompat;
import androidx.preference.Preference;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.common.io.Closer;
import github.tornaco.android.thanos.core.util.StringStack;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import kotlin.collections.CollectionsKt;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageEnableStateChangeListener;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.process.RunningState;
import github.tornaco.thanos.android.ops.model.Op;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;
import io.reactivex.Completable;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;

import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;
import java.util.Set;
import now.fortuitous.thanos.power.SmartFreezeAppsViewModel;
import now.fortuitous.thanos.process.RunningServicesDetailsActivity;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.tencent.mmkv.ParcelableMMKV;
import de.psdev.licensesdialog.model.Notice;
import de.psdev.licensesdialog.model.Notices;
import java.util.Locale;
import moe.shizuku.api.BinderContainer;
import rikka.shizuku.ShizukuRemoteProcess;
import android.os.Parcel;
import android.os.Parcelable;
import android.content.ComponentName;
import github.tornaco.android.thanos.core.pm.ComponentInfo;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;

/**
 * The roles of app.support's multi-role holders MultiRoleHolder and PlatformBridge that are
 * renamed copies of library internals (or app roles that serve no built screen), moved here
 * unchanged and left out of the build: nothing in the app creates them, and they need the
 * libraries' private or unserved classes (or types no file holds). One nested class
 * per holder, named as the holder, with the holder's fields; its header says what each role copies.
 */
public final class SupportLibraryRoles {

    /**
     * From MultiRoleHolder: WorkManager's PreferenceDao (the WorkDatabase constructor, getLongValue,
     * insertInTransaction), Guava's Files.asCharSink (the two MultiHolder/Charset constructors,
     * writeText, writeLines, toString), kotlin-reflect's signature building (the
     * MethodSignatureBuilder constructor, addMethod), Firebase's CrossProcessLock (acquireFileLock,
     * release), dx's constant index (findConstantIndex), an AutoValue builder (build) and
     * kotlinx.serialization's JSON object builder (withArgument).
     */
    static final class MultiRoleHolder {
        public int type;
        public Object primary;
        public Object secondary;

        public MultiRoleHolder(Object first, Object second, int type) {
            this.type = type;
            this.primary = first;
            this.secondary = second;
        }

        public MultiRoleHolder(WorkDatabase database) {
            type = 0;
            this.primary = database;
            this.secondary = new PreferenceInsertAdapter(this, database, 1);
        }

        /**
         * Type 10 is a character sink: output goes through the holder in secondary and is encoded with
         * the charset in primary. getClass() forces a NullPointerException for a null charset.
         */
        public MultiRoleHolder(MultiHolder multiHolder, Charset charset) {
            type = 10;
            this.secondary = multiHolder;
            charset.getClass();
            this.primary = charset;
        }

        /**
         * The mode argument is ignored; the result is the same as the two-argument form.
         */
        public MultiRoleHolder(MultiHolder multiHolder, Charset charset, int mode) {
            this(multiHolder, charset);
            type = 10;
        }

        public MultiRoleHolder(MethodSignatureBuilder registry, String className) {
            this.type = 16;
            ComposeUtils.checkNotNullParam(className, "className");
            this.secondary = registry;
            this.primary = className;
        }

        /**
         * Returns a type 13 holder with the channel in primary and the lock in secondary, or null if
         * the lock could not be taken. Callers must handle null and call release() when done.
         */
        public static MultiRoleHolder acquireFileLock(Context context) {
            FileChannel channel = null;
            FileLock fileLock = null;
            try {
                File file = new File(context.getFilesDir(), "generatefid.lock");
                channel = new RandomAccessFile(file, "rw").getChannel();
                // FileChannel.lock() blocks until the lock is granted. It throws
                // OverlappingFileLockException if this process already holds an overlapping lock.
                fileLock = channel.lock();
                return new MultiRoleHolder(channel, fileLock, 13);
            } catch (IOException | Error | OverlappingFileLockException failure) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure);
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException ignored) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }
                }
                return null;
            }
        }

        /**
         * Returns the index of the constant in the reader's matching id section. Kinds not listed
         * here, and a null constant, match no branch and return -1. A field reference or signature
         * that is absent throws IllegalArgumentException instead.
         */
        public final int findConstantIndex(ConstValue constant) {
            StdReader reader = (StdReader) this.primary;
            reader.getClass();
            IndexedItem item = null;
            if (constant instanceof Utf8StringValue) {
                item = reader.stringIds.find(constant);
            } else if (constant instanceof TypeCache) {
                item = reader.typeIds.find(constant);
            } else if (constant instanceof FieldRefValue) {
                FieldIdSection fieldIds = reader.fieldIds;
                if (constant == null) {
                    fieldIds.getClass();
                    throw new NullPointerException("cst == null");
                }
                fieldIds.requirePrepared();
                item = (IndexedItem) fieldIds.items.get(constant);
                if (item == null) {
                    throw new IllegalArgumentException("not found");
                }
            } else if (constant instanceof FieldSignatureComparator) {
                SignatureIdSection signatureIds = reader.signatureIds;
                if (constant == null) {
                    signatureIds.getClass();
                    throw new NullPointerException("cst == null");
                }
                signatureIds.requirePrepared();
                item = (IndexedItem) signatureIds.items.get(constant);
                if (item == null) {
                    throw new IllegalArgumentException("not found");
                }
            }
            if (item == null) {
                return -1;
            }
            return item.getIndex();
        }

        /**
         * Only valid for type 10. The writer is registered with the closer so it is closed in finally,
         * whether the write succeeds or throws.
         */
        public final void writeText(CharSequence text) throws IOException {
            // A null text fails before any stream is opened.
            text.getClass();
            Closer closer = Closer.create();
            try {
                Writer writer = new OutputStreamWriter(((MultiHolder) this.secondary).openOutputStream(), (Charset) this.primary);
                closer.register(writer);
                writer.append(text);
                writer.flush();
            } catch (Throwable failure) {
                closer.rethrow(failure);
                throw null;
            } finally {
                closer.close();
            }
        }

        /**
         * Each line is followed by the separator, including the last one. An empty stack still opens
         * the stream and writes nothing.
         */
        public final void writeLines(StringStack stringStack) throws IOException {
            String property = System.getProperty("line.separator");
            stringStack.getClass();
            property.getClass();
            Closer closer = Closer.create();
            try {
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(((MultiHolder) this.secondary).openOutputStream(), (Charset) this.primary);
                // An OutputStreamWriter created here is never a BufferedWriter, so it is always
                // wrapped.
                BufferedWriter bufferedWriter = (Object) outputStreamWriter instanceof BufferedWriter ? (BufferedWriter) (Object) outputStreamWriter : new BufferedWriter(outputStreamWriter);
                closer.register(bufferedWriter);
                Iterator<String> lines = stringStack.iterator();
                while (lines.hasNext()) {
                    bufferedWriter.append((CharSequence) lines.next()).append((CharSequence) property);
                }
                bufferedWriter.flush();
            } catch (Throwable failure) {
                closer.rethrow(failure);
                throw null;
            } finally {
                closer.close();
            }
        }

        public final JsObjectBuilder withArgument(JsValue jsValue) {
            ((JsObjectBuilder) this.primary).put((String) this.secondary, jsValue);
            return (JsObjectBuilder) this.primary;
        }

        /**
         * Key and value are both required. The message lists every missing one; with both null the
         * suffix is " key value".
         */
        public final KeyValuePair build() {
            String key = (String) this.primary;
            if (key != null) {
                String value = (String) this.secondary;
                if (value != null) {
                    return new KeyValuePair(key, value);
                }
            }
            StringBuilder missing = new StringBuilder();
            if (this.primary == null) {
                missing.append(" key");
            }
            if (this.secondary == null) {
                missing.append(" value");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        /**
         * Builds "internalName.name(params)ret" and maps it to the qualifiers of the return type and
         * parameters. An existing entry with the same signature is replaced.
         */
        public final void addMethod(String name, Function1 body) {
            String returnDescriptor;
            Map map = ((MethodSignatureBuilder) this.secondary).signatures;
            MethodSpecBuilder spec = new MethodSpecBuilder(this, name);
            // body must run first, because it fills spec.parameters and spec.returnSpec, which are
            // read below.
            body.invoke(spec);
            String internalName = (String) this.primary;
            ArrayList parameters = spec.parameters;
            ArrayList parameterDescriptors = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            Iterator parameterIterator = parameters.iterator();
            while (parameterIterator.hasNext()) {
                parameterDescriptors.add((String) ((kotlin.Pair) parameterIterator.next()).getFirst());
            }
            String returnType = (String) spec.returnSpec.getFirst();
            String methodName = spec.name;
            ComposeUtils.checkNotNullParam(methodName, "name");
            ComposeUtils.checkNotNullParam(returnType, "ret");
            StringBuilder builder = new StringBuilder();
            builder.append(methodName);
            builder.append('(');
            builder.append(CollectionJoiner.join(parameterDescriptors, "", null, null, DescriptorMapper.INSTANCE, 30));
            builder.append(')');
            // Single-character return codes are kept as they are; longer names are wrapped, e.g.
            // "java/lang/String" becomes "Ljava/lang/String;".
            if (returnType.length() > 1) {
                returnDescriptor = "L" + returnType + ";";
            } else {
                returnDescriptor = returnType;
            }
            builder.append(returnDescriptor);
            String jvmDescriptor = builder.toString();
            ComposeUtils.checkNotNullParam(internalName, "internalName");
            ComposeUtils.checkNotNullParam(jvmDescriptor, "jvmDescriptor");
            String signature = internalName + "." + jvmDescriptor;
            TypeQualifier returnQualifier = (TypeQualifier) spec.returnSpec.getSecond();
            ArrayList parameterQualifiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            Iterator qualifierIterator = parameters.iterator();
            while (qualifierIterator.hasNext()) {
                parameterQualifiers.add((TypeQualifier) ((kotlin.Pair) qualifierIterator.next()).getSecond());
            }
            kotlin.Pair snapshotPair = new kotlin.Pair(signature, new MethodSignatureInfo(returnQualifier, parameterQualifiers));
            map.put(snapshotPair.getFirst(), snapshotPair.getSecond());
        }

        /**
         * Returns null when no row matches or the stored long_value is SQL NULL. The cursor and query
         * are released even if reading throws.
         */
        public final Long getLongValue(String key) {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
            query.bindString(1, key);
            ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query((RoomDatabase) this.primary, query, false);
            try {
                Long value = null;
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                }
                return value;
            } finally {
                cursor.close();
                query.release();
            }
        }

        @Override
        public final String toString() {
            switch (this.type) {
                case 10:
                    return ((MultiHolder) this.secondary).toString() + ".asCharSink(" + ((Charset) this.primary) + ")";
                default:
                    return super.toString();
            }
        }

        /**
         * If insert throws, setTransactionSuccessful is skipped, and endTransaction still runs from
         * finally.
         */
        public final void insertInTransaction(PreferenceEntry entry) {
            ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
            ((RoomDatabase) this.primary).beginTransaction();
            try {
                ((EntityInsertionAdapter) this.secondary).insert(entry);
                ((RoomDatabase) this.primary).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.primary).endTransaction();
            }
        }

        /**
         * Type 13 only. The lock is released before the channel is closed; I/O errors are logged, not
         * thrown.
         */
        public final void release() {
            try {
                ((FileLock) this.secondary).release();
                ((FileChannel) this.primary).close();
            } catch (IOException e) {
                Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
            }
        }
    }

    /**
     * From PlatformBridge: Material's SwipeDismissBehavior setup and dismiss check (the
     * SwipeDismissBehavior constructor, test), Firebase Analytics' event logging and Crashlytics'
     * breadcrumbs and uncaught-exception handler (buildEventJson, logEvent, recordBreadcrumb,
     * setEventReceiver, recordUncaughtException), ExtendedFloatingActionButton's collapsed sizes
     * (getPadding, getInsetPadding, getWidth, getHeight, createLayoutParams), Gson's no-args
     * constructor (createInstance), Firebase's JSON data encoder (toJson, writeJson), Material's
     * padding insets (onApplyWindowInsets) and NavigationView's menu callback (onMenuChanged,
     * onMenuItemSelected); and the app's own roles that serve no built screen: the operations
     * module's status icon and item (getStatusIcon, createItem), and a String array or a stack (the
     * no-args, type and size constructors, getEntry, push, pop).
     */
    static final class PlatformBridge {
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

        public PlatformBridge(Object delegate, int type) {
            this.type = type;
            this.delegate = delegate;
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

        public final int getPadding() {
            return ((ExtendedFloatingActionButton) this.delegate).getCollapsedPadding();
        }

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

        public final void setEventReceiver(AnalyticsEventReceiver receiver) {
            this.delegate = receiver;
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
            }
        }

        public final ViewGroup.LayoutParams createLayoutParams() {
            // Width and height both use the collapsed size, so the params are square.
            return new ViewGroup.LayoutParams(getWidth(), getHeight());
        }

        public final int getHeight() {
            return ((ExtendedFloatingActionButton) this.delegate).getCollapsedSize();
        }

        public final int getWidth() {
            return ((ExtendedFloatingActionButton) this.delegate).getCollapsedSize();
        }

        public final int getInsetPadding() {
            return ((ExtendedFloatingActionButton) this.delegate).getCollapsedPadding();
        }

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

        public final void onMenuChanged(MenuItemListener menu) {
        }

        public final boolean onMenuItemSelected(MenuItemListener menu, MenuItem menuItem) {
            ((NavigationView) this.delegate).getClass();
            // Always false, so the selection is reported as not handled.
            return false;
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

        public final AppItemEntry createItem(int i, AppItem item) {
            return new AppItemEntry(this, item, i, 0);
        }

        public final String getEntry(int i) {
            // An index outside the array throws ArrayIndexOutOfBoundsException.
            return ((String[]) this.delegate)[i];
        }

        public final Object pop() {
            // On an empty list, size() - 1 is -1 and remove throws IndexOutOfBoundsException.
            return (((ArrayList) this.delegate).remove(((ArrayList) this.delegate).size() - 1));
        }

        public final void push(Object obj) {
            ((ArrayList) this.delegate).add(obj);
        }
    }

    // ---- Old-version code nothing creates ----

    /**
     * Old-version code nothing creates, moved here unchanged from its holders and left out of the
     * build: branches and methods that serve only screens of another version, which nothing in the
     * program creates (no new, no .class, no manifest entry, no navigation, factory or Hilt entry)
     * and which would need invented members to compile: the smart-freeze package list of another
     * version (HostFragment, SmartFreezeScreen, SmartFreezeHost, ApkInstallFragment) and the rule
     * import of PermissionFragment. One nested class per holder, named as the holder, with the
     * holder's fields.
     */
    static final class OldVersionCode {

        /**
         * From MultiRoleHolder: onFail and onSuccess, the type 20 import callback whose secondary
         * is the HostFragment (PermissionFragment) of another version; only ActionConsumer case 22,
         * below, creates type 20.
         */
        static final class MultiRoleHolder {
            public int type;
            public Object primary;
            public Object secondary;

            public MultiRoleHolder(int type, Object secondary, Object primary) {
                this.type = type;
                this.primary = primary;
                this.secondary = secondary;
            }

            public final void onFail(String message) {
                FragmentActivity activity = (FragmentActivity) this.primary;
                FailureNotice notice = new FailureNotice(activity, message, 0);
                new RxSourceAdapter(notice, 0).runOn(SchedulerFactory.mainThread()).start();
            }

            public final void onSuccess() {
                if (((HostFragment) this.secondary).getActivity() == null) {
                    return;
                }
                ConsumerLambda consumerLambda = new ConsumerLambda(this, 24);
                new RxSourceAdapter(consumerLambda, 0).runOn(SchedulerFactory.mainThread()).start();
            }

            // From MultiRoleHolder: the roles nothing constructs (MultiRoleHolder is created only as
            // type 18, two lists): the interfaces SystemServiceHolder, WifiConnectionCallback,
            // SpeedBumpView, ObjectSupplier, hm8, IksStats and String1, the type 9 boundary range and
            // the type 4 entry set, the tail of MultiRoleHolder(int, Object) that type 4 reached.

            public MultiRoleHolder(int type, Object argument) {
                this.type = type;
                this.primary = new EntrySet();
                this.secondary = new EntryIndex();
                // addEntry casts both fields, so they must be assigned before this call.
                addEntry(SystemServiceHolder.DEFAULT_ENTRY);
            }

            /**
             * Type 9 requires start.position <= end.position. Equal positions are allowed; a reversed
             * range throws IllegalArgumentException.
             */
            public MultiRoleHolder(Boundary start, Boundary end) {
                type = 9;
                if (!(start.position <= end.position)) {
                    throw new IllegalArgumentException();
                }
                this.primary = start;
                this.secondary = end;
            }

            /**
             * Returns the value of the first entry whose label equals key. Null is returned for a null key
             * without scanning, and when nothing matches. Every label must be non-null.
             */
            public final String findValueByKey(String key) {
                if (key == null) {
                    return null;
                }
                for (LabeledValue labeledValue : (List<LabeledValue>) this.primary) {
                    if (labeledValue.label.equals(key)) {
                        return labeledValue.value;
                    }
                }
                return null;
            }

            /**
             * Every entry joins the set; linked entries and failure causes are also indexed in secondary.
             */
            public final void addEntry(HolderEntry entry) {
                ((EntrySet) this.primary).add(entry);
                if (entry instanceof LinkedEntry) {
                    ((EntryIndex) this.secondary).addLink((LinkedEntry) entry);
                } else if (entry instanceof FailedEntry) {
                    ((EntryIndex) this.secondary).addCause(((FailedEntry) entry).cause);
                }
            }

            public final Object invokeCallable(TaskScope taskScope) {
                try {
                    return ((Callable) this.primary).call();
                } catch (Throwable failure) {
                    throw rethrowUnchecked(failure);
                }
            }

            public final List queryRunningApps(PackageSetQuery query) {
                ThanosManager manager = ThanosManager.from((Context) this.primary);
                if (!manager.isServiceInstalled()) {
                    return Lists.newArrayList();
                }
                String runningBadge = ((Context) this.primary).getString(R$string.badge_app_running);
                ActivityManager activityManager = manager.getActivityManager();
                List installedPkgs = manager.getPkgManager().getInstalledPkgsByPackageSetId(query.packageSetId);
                ArrayList result = new ArrayList();
                CollectionUtils.consumeRemaining(installedPkgs, new RunningAppCollector(this, activityManager, result, manager, runningBadge));
                Collections.sort(result);
                return result;
            }

            public final Object get2() {
                throw new ReportedFailure((String) this.primary);
            }

            public final boolean c(Preference preference, Serializable serializable) {
                boolean booleanValue = ((Boolean) serializable).booleanValue();
                ((ThanosManager) this.primary).getActivityManager().setSmartStandByStopServiceEnabled(booleanValue);
                return true;
            }
        }

        /**
         * From DeviceController: onFail and onSuccess, the import callback whose secondary is the
         * ConfigTemplateListFragment of another version; only ActionConsumer case 23, below,
         * creates it (DeviceController(fragment, activity, 0)).
         */
        static final class DeviceController {
            public Object primary;
            public Object secondary;

            public DeviceController(Object secondary, Object primary, int kind) {
                this.secondary = secondary;
                this.primary = primary;
            }

            public void onFail(String msg) {
                FragmentActivity activity = (FragmentActivity) this.primary;
                var observable = new ToastMessage(activity, msg, 1);
                Completable.fromAction(observable).subscribeOn(
                        Schedulers.io()).subscribe();
            }

            public void onSuccess() {
                // The method returns without any work when getActivity() is null.
                if (((Fragment) this.secondary).getActivity() == null) {
                    return;
                }

                var observable = new ConsumerLambda(this, 25);
                var adapter = Completable.fromAction(observable);
                adapter.subscribeOn(Schedulers.io()).subscribe();
            }
        }

        /**
         * From ActionConsumer.accept: case 22, the rule import of PermissionFragment.
         * ActionConsumer(action, target, argument) is created with actions 1, 3, 4, 7, 11 to 17,
         * 20 and 21. Also cases 0, 5, 6, 10, 18, 19, 23, 24 and the default branch, which nothing
         * creates either: screens of another version (ComponentListActivity, ShortcutApkFragment,
         * ConfigTemplateListFragment, StrategySettingsFragment, CheatSetting, the activation check
         * of ActivationCallback) or members this version's classes lack (JsonObjectSetRepo.b).
         */
        static final class ActionConsumer {
            public final int action;
            public final Object target;
            public final Object argument;

            public ActionConsumer(int action, Object target, Object argument) {
                this.action = action;
                this.target = target;
                this.argument = argument;
            }

            public final void accept(Object pkg) {
                int i = this.action;
                Object obj2 = this.argument;
                Object obj3 = this.target;
                switch (i) {
                    case 22:
                        PermissionFragment permissionFragment = (PermissionFragment) obj3;
                        Uri uri = (Uri) obj2;
                        FragmentActivity fragmentActivity = (FragmentActivity) pkg;
                        int i13 = PermissionFragment.STATIC_ID;
                        permissionFragment.getClass();
                        ViewModelFactory factory = ViewModelFactories.forApplication(fragmentActivity.getApplication());
                        AppViewModel importViewModel = (ImportViewModel) new androidx.lifecycle.ViewModelProvider(fragmentActivity.getViewModelStore(), factory).get(ImportViewModel.class);
                        MultiRoleHolder holder = new MultiRoleHolder(20, permissionFragment, fragmentActivity);
                        ThanosManager.from(importViewModel.getAppContext()).ifServiceInstalled(new ImportTask(importViewModel, uri, 12, holder));
                        return;
            case 0:
                JsonObjectSetRepo.b((JsonObjectSetRepo) obj3, (Set) obj2, (String) pkg);
                return;
            case 5:
                List list3 = (List) obj3;
                IoShortcutRingtoneHelper ioShortcutRingtoneHelper = (IoShortcutRingtoneHelper) obj2;
                AppInfo appInfo = (AppInfo) pkg;
                int i5 = AppListActivity.STATIC_ID;
                list3.add(new AppItem(appInfo, null, null, ioShortcutRingtoneHelper.buildAppSubtitle(appInfo)));
                return;
            case 6:
                Activity activity = (ComponentListActivity) obj3;
                SettingsHolder settingsHolder = (SettingsHolder) obj2;
                String str2 = (String) pkg;
                int i6 = ComponentListActivity.STATIC_ID;
                ComposeUtils.checkNotNullParam(activity, "");
                ComposeUtils.checkNotNullParam(settingsHolder, "$progressDialog");
                activity.runOnUiThread(new IndexedRunnable(3, str2, settingsHolder));
                return;
            case 10:
                ItemState2 item = (ItemState2) obj3;
                Context context2 = (Context) obj2;
                ThanosManager thanosManager6 = (ThanosManager) pkg;
                ComposeUtils.checkNotNullParam(item, "$activation");
                ComposeUtils.checkNotNullParam(context2, "$context");
                thanosManager6.getRSManager().bc(item.code, PreferenceManager.getDefaultSharedPreferences(context2).getString("did", null), new ActivationCallback(item, context2));
                return;
            case 18:
                ShortcutApkFragment fragment = (ShortcutApkFragment) obj3;
                AppInfo appInfo5 = (AppInfo) obj2;
                File file = (File) pkg;
                int i11 = ShortcutApkFragment.STATIC_ID;
                fragment.getClass();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.requireActivity(), 0);
                alertDialogBuilder.setTitle(github.tornaco.android.thanos.R.string.menu_title_create_shortcut_apk);
                alertDialogBuilder.setMessage(appInfo5.getAppLabel() + "\n" + file.getAbsolutePath());
                alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
                SilentInstallListener silentInstallListener = new SilentInstallListener(fragment, appInfo5, 6, file);
                alertDialogBuilder.setNeutralButton("SILENT INSTALL", silentInstallListener);
                alertDialogBuilder.setPositiveButton(github.tornaco.android.thanos.R.string.title_install, new InstallClickListener(9, fragment, file));
                alertDialogBuilder.show();
                return;
            case 19:
                CheatSetting cheatSetting = (CheatSetting) obj3;
                Preference preference = (Preference) obj2;
                if (cheatSetting.matchesKey((String) pkg)) {
                    String b = cheatSetting.getValue();
                    boolean z = cheatSetting.useAlternative;
                    if (z) {
                        b = cheatSetting.getAlternativeValue();
                    } else if (TextUtils.isEmpty(b)) {
                        b = cheatSetting.context.getString(github.tornaco.android.thanos.R.string.pre_title_cheat_not_set);
                    }
                    preference.y(b);
                    return;
                }
                return;
            case 23:
                ConfigTemplateListFragment templateFragment = (ConfigTemplateListFragment) obj3;
                Uri uri2 = (Uri) obj2;
                FragmentActivity fragmentActivity2 = (FragmentActivity) pkg;
                int i14 = ConfigTemplateListFragment.STATIC_ID;
                templateFragment.getClass();
                ViewModelFactory factory2 = ViewModelFactories.forApplication(fragmentActivity2.getApplication());
                AppViewModel importViewModel2 = (ImportViewModel) new androidx.lifecycle.ViewModelProvider(fragmentActivity2.getViewModelStore(), factory2).get(ImportViewModel.class);
                DeviceController controller2 = new DeviceController(templateFragment, fragmentActivity2, 0);
                ThanosManager.from(importViewModel2.getAppContext()).ifServiceInstalled(new ImportTask(importViewModel2, uri2, 12, controller2));
                return;
            case 24:
                ConfigTemplateListFragment templateFragment2 = (ConfigTemplateListFragment) obj3;
                ConfigTemplate configTemplate = (ConfigTemplate) obj2;
                Integer num3 = (Integer) pkg;
                int i15 = ConfigTemplateListFragment.STATIC_ID;
                templateFragment2.getClass();
                int intValue = num3.intValue();
                if (intValue != 0) {
                    if (intValue == 1 && ThanosManager.from(templateFragment2.getContext()).getProfileManager().deleteConfigTemplate(configTemplate)) {
                        templateFragment2.resetList();
                        templateFragment2.loadList();
                    }
                    return;
                }
                AppInfo appInfo7 = new AppInfo();
                appInfo7.setSelected(false);
                appInfo7.setPkgName(configTemplate.getDummyPackageName());
                appInfo7.setAppLabel(configTemplate.getTitle());
                appInfo7.setDummy(true);
                appInfo7.setVersionCode(-1);
                appInfo7.setVersionCode(-1);
                appInfo7.setUid(-1);
                appInfo7.setUserId(0);
                AppDetailsActivity.start(templateFragment2.getActivity(), appInfo7);
                return;
            default:
                StrategySettingsFragment strategySettingsFragment = (StrategySettingsFragment) obj3;
                ConfigTemplate configTemplate2 = (ConfigTemplate) obj2;
                Integer num4 = (Integer) pkg;
                int i16 = StrategySettingsFragment.ZERO;
                strategySettingsFragment.getClass();
                int intValue2 = num4.intValue();
                if (intValue2 != 0) {
                    if (intValue2 == 1 && ThanosManager.from(strategySettingsFragment.getContext()).getProfileManager().deleteConfigTemplate(configTemplate2)) {
                        strategySettingsFragment.resetList();
                        strategySettingsFragment.loadList();
                    }
                    return;
                }
                AppInfo appInfo8 = new AppInfo();
                appInfo8.setSelected(false);
                appInfo8.setPkgName(configTemplate2.getDummyPackageName());
                appInfo8.setAppLabel(configTemplate2.getTitle());
                appInfo8.setDummy(true);
                appInfo8.setVersionCode(-1);
                appInfo8.setVersionCode(-1);
                appInfo8.setUid(-1);
                appInfo8.setUserId(0);
                AppDetailsActivity.start(strategySettingsFragment.getActivity(), appInfo8);
                return;
                }
            }
        }

        /**
         * From TableBuilder.onMenuItemSelected: the default branch, the sort menu of the
         * smart-freeze list (SmartFreezeScreen, HostFragment) with SmartFreezeAppsViewModel.
         * Nothing constructs TableBuilder(obj, sortModes, chip, kind).
         */
        static final class TableBuilder {
            public Object data;
            public int count;
            public Object buffer;
            public Object extra;
            public int kind;

            public final boolean onMenuItemSelected(MenuItemListener menu, MenuItem item) {
                switch (this.kind) {
                    default:
                        int itemId2 = item.getItemId();
                        if (itemId2 == this.count) {
                            SmartFreezeAppsViewModel smartFreezeAppsViewModel = ((SmartFreezeScreen) this.data).viewModel;
                            smartFreezeAppsViewModel.busy.set(!smartFreezeAppsViewModel.busy.get());
                            smartFreezeAppsViewModel.loadPackages();
                            item.setChecked(((SmartFreezeScreen) this.data).viewModel.busy.get());
                        } else {
                            SmartFreezeAppsViewModel smartFreezeAppsViewModel = ((SmartFreezeScreen) this.data).viewModel;
                            AppSortMode sortMode = ((AppSortMode[]) this.buffer)[itemId2];
                            smartFreezeAppsViewModel.sortMode.set(sortMode);
                            // Only a non-null mode is persisted, keyed by the view model's scope id.
                            if (sortMode != null) {
                                Context context = smartFreezeAppsViewModel.getAppContext();
                                context.getSharedPreferences(PreferenceNames.defaultName(context), 0).edit()
                                        .putString("pref.default.app.sort.id_smartFreeze_" + smartFreezeAppsViewModel.scopeId, sortMode.name()).apply();
                            }
                            smartFreezeAppsViewModel.loadPackages();
                            ((Chip) this.extra).setText(((AppSortMode[]) this.buffer)[itemId2].labelRes);
                        }
                        return true;
                }
            }
        }

        /**
         * From LongClickHandler.onLongClick: kind 0, the freeze-all of a SmartFreezeHost. Nothing
         * constructs LongClickHandler.
         */
        static final class LongClickHandler {
            public final int kind;
            public final Object target;

            public LongClickHandler(int kind, Object target) {
                this.kind = kind;
                this.target = target;
            }

            public final boolean onLongClick(View view2) {
                switch (this.kind) {
                    // Kind 0 expects a smart-freeze host and freezes all smart-freeze packages through the
                    // manager.
                    case 0:
                        SmartFreezeHost host = (SmartFreezeHost) this.target;
                        ViewModelBase viewModelBase = host.viewModel;
                        ThanosManager from = ThanosManager.from(viewModelBase.getContext());

                        from.getPkgManager().freezeAllSmartFreezePackages(new FreezeStateListener(viewModelBase, 1));
                        return true;
                }
                return false;
            }
        }

        /**
         * From DialogClickListener3.onClick: action 9, the APK install of ApkInstallFragment with
         * its SmartFreezeAppsViewModel, and action 3, the single-choice list of FilePickerListAdapter
         * (mode 1, which nothing creates; its ChoiceItem rows and binding exist nowhere).
         * DialogClickListener3(actionId, target, payload) is created with action 0.
         */
        static final class DialogClickListener3 {
            public final int actionId;
            public final Object target;
            public final Object payload;

            public DialogClickListener3(int actionId, Object target, Object payload) {
                this.actionId = actionId;
                this.target = target;
                this.payload = payload;
            }

            public final void onClick(DialogInterface dialog, int which) {
                int actionId = this.actionId;
                Object payload = this.payload;
                Object target = this.target;
                switch (actionId) {
                    case 3:
                        InputDialogState dialogState = (InputDialogState) target;
                        FilePickerListAdapter listAdapter = (FilePickerListAdapter) payload;

                        ((Consumer) dialogState.onResult).accept((String) listAdapter.selectedValue);
                        return;
                    case 9:
                        ApkInstallFragment installFragment = (ApkInstallFragment) target;
                        File file = (File) payload;
                        SmartFreezeAppsViewModel viewModel = installFragment.viewModel;
                        Context context2 = installFragment.requireContext();
                        viewModel.getClass();

                        Intent intent4 = new Intent();
                        intent4.setAction("android.intent.action.VIEW");
                        intent4.addCategory("android.intent.category.DEFAULT");
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                        intent4.setFlags(268435456);

                        // The authority is the package name plus ".provider" and must match the app's
                        // declared FileProvider.
                        Uri uri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".provider", file);
                        // Flag 1 grants the installer read access to the content URI.
                        intent4.addFlags(1);
                        intent4.setDataAndType(uri, "application/vnd.android.package-archive");
                        context2.startActivity(intent4);
                        return;
                }
            }
        }

        /**
         * From ComponentCollector.accept: mode 0, the ComponentModel rows of another version's
         * ComponentListActivity (ComponentModel, ComponentKeys are in no file), and the default
         * mode, the templates of StrategySettingsFragment. ComponentCollector is created with mode 1.
         */
        static final class ComponentCollector {
            public final int mode;
            public final List results;
            public final List ids;

            public ComponentCollector(int mode, List results, List ids) {
                this.mode = mode;
                this.results = results;
                this.ids = ids;
            }

            public final void accept(Object obj) {
                int mode = this.mode;
                List ids = this.ids;
                List results = this.results;
                switch (mode) {
            case 0: {
                ComponentInfo it = (ComponentInfo) obj;
                String name = it.getName();
                ComponentName pkg = it.getComponentName();
                boolean disabledByThanox = it.isDisabledByThanox();
                String label = it.getLabel();
                ComponentName componentName = it.getComponentName();
                // The key is built from the component name, which must not be null.
                ComposeUtils.checkNotNullParam(componentName, "name");
                ComponentKey key = ComponentKeys.of(1, componentName);
                // In mode 0, ids holds component names, and a row starts selected when its name is
                // present there.
                boolean isChecked = ids.contains(it.getComponentName());
                int enableSetting = it.getEnableSetting();
                ComponentModel model = new ComponentModel();
                model.name = name;
                model.componentName = pkg;
                model.label = label;
                model.enableSetting = enableSetting;
                model.disabledByThanox = disabledByThanox;
                model.selected = isChecked;
                model.key = key;
                results.add(model);
                return;
            }
            default: {
                ConfigTemplate template = (ConfigTemplate) obj;
                int stable = StrategySettingsFragment.ZERO;
                results.add(template.getTitle());
                ids.add(template.getId());
                return;
            }
                }
            }
        }
    }

    /**
     * From MixedParcelCreator: the ids whose types are library classes with their own creators,
     * which nothing in the app creates a MixedParcelCreator for: Google Play services measurement's
     * SafeParcel readers (ids 0 to 2, zzmu, zzo and zzno, read through ResultKt, a renamed
     * SafeParcelReader), Material's BadgeState.State (3), ParcelableSparseBooleanArray (4) and
     * ParcelableSparseIntArray (5), MMKV's ParcelableMMKV (6), LicensesDialog's Notice (7) and
     * Notices (8, a protected constructor) and Shizuku's BinderContainer (11) and
     * ShizukuRemoteProcess (17, with its renamed IRemoteProcess proxy).
     */
    static final class MixedParcelCreator implements Parcelable.Creator {
        public final int classId;

        public MixedParcelCreator(int classId) {
            this.classId = classId;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            switch (this.classId) {
                case 0:
                    return new zzmu[i];
                case 1:
                    return new zzo[i];
                case 2:
                    return new zzno[i];
                case 3:
                    return new BadgeState$State[i];
                case 4:
                    return new ParcelableSparseBooleanArray[i];
                case 5:
                    return new ParcelableSparseIntArray[i];
                case 6:
                    return new ParcelableMMKV[i];
                case 7:
                    return new Notice[i];
                case 8:
                    return new Notices[i];
                case 11:
                    return new BinderContainer[i];
                case 17:
                    return new ShizukuRemoteProcess[i];
            }
            return null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            switch (this.classId) {
                case 0:
                    // The returned value is an end position; fields are read until dataPosition
                    // reaches it.
                    int validateHeader = ResultKt.validateHeader(parcel);
                    String str = null;
                    long j = 0;
                    int i = 0;
                    while (parcel.dataPosition() < validateHeader) {
                        int readHeader = parcel.readInt();
                        // The char cast keeps only the low 16 bits as the field id, e.g. header
                        // 0x00080003 gives id 3. The full header is still passed to the readers.
                        char readViewType = (char) readHeader;
                        if (readViewType != 1) {
                            if (readViewType != 2) {
                                if (readViewType != 3) {
                                    // Ids without a case are skipped rather than rejected, so extra
                                    // fields from a newer writer do not break reading.
                                    ResultKt.skipUnknownField(parcel, readHeader);
                                } else {
                                    i = ResultKt.readIntField(parcel, readHeader);
                                }
                            } else {
                                j = ResultKt.readLongField(parcel, readHeader);
                            }
                        } else {
                            str = ResultKt.readStringField(parcel, readHeader);
                        }
                    }
                    // Runs after the loop so the final position is checked against the end computed
                    // before the first field.
                    ResultKt.checkHeaderEnd(parcel, validateHeader);
                    return new zzmu(str, j, i);
                case 1:
                    int validateHeader2 = ResultKt.validateHeader(parcel);
                    String str2 = null;
                    String str3 = null;
                    String str4 = null;
                    String str5 = null;
                    String str6 = null;
                    String str7 = null;
                    String str8 = null;
                    Boolean bool = null;
                    ArrayList<String> arrayList = null;
                    String str9 = null;
                    String str10 = null;
                    String str11 = null;
                    // These four strings start empty instead of null, so an absent field yields ""
                    // rather than null.
                    String str13 = "";
                    String str14 = "";
                    String str15 = "";
                    String str16 = "";
                    long j2 = 0;
                    long j3 = 0;
                    long j4 = 0;
                    long j5 = 0;
                    long j6 = 0;
                    long j7 = 0;
                    long j8 = 0;
                    // Integer.MIN_VALUE widened to long; it is kept when field 11 is absent.
                    long j9 = -2147483648L;
                    int i2 = 0;
                    int i3 = 0;
                    // Defaults of 100 here and true for z and z3 apply whenever those fields are
                    // missing.
                    int i4 = 100;
                    boolean z = true;
                    boolean z2 = false;
                    boolean z3 = true;
                    boolean z4 = false;
                    boolean z5 = false;
                    while (parcel.dataPosition() < validateHeader2) {
                        int readHeader2 = parcel.readInt();
                        // The char labels below are ids 32, 34, 35 and 36. Ids 1, 17, 20 and 33 have
                        // no case and fall to the skip branch.
                        switch ((char) readHeader2) {
                            case 2:
                                str2 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 3:
                                str3 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 4:
                                str4 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 5:
                                str5 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 6:
                                j2 = ResultKt.readLongField(parcel, readHeader2);
                                break;
                            case 7:
                                j3 = ResultKt.readLongField(parcel, readHeader2);
                                break;
                            case 8:
                                str6 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 9:
                                z = ResultKt.readBooleanField(parcel, readHeader2);
                                break;
                            case 10:
                                z2 = ResultKt.readBooleanField(parcel, readHeader2);
                                break;
                            case 11:
                                j9 = ResultKt.readLongField(parcel, readHeader2);
                                break;
                            case 12:
                                str7 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 13:
                                j4 = ResultKt.readLongField(parcel, readHeader2);
                                break;
                            case 14:
                                j5 = ResultKt.readLongField(parcel, readHeader2);
                                break;
                            case 15:
                                i2 = ResultKt.readIntField(parcel, readHeader2);
                                break;
                            case 16:
                                z3 = ResultKt.readBooleanField(parcel, readHeader2);
                                break;
                            case 18:
                                z4 = ResultKt.readBooleanField(parcel, readHeader2);
                                break;
                            case 19:
                                str8 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 21:
                                // A zero-size field means null. Otherwise exactly 4 bytes hold an int,
                                // and any nonzero value gives TRUE.
                                int fieldSize = ResultKt.readFieldSize(parcel, readHeader2);
                                if (fieldSize != 0) {
                                    ResultKt.validateFieldSize(parcel, fieldSize, 4);
                                    bool = Boolean.valueOf(parcel.readInt() != 0);
                                    break;
                                } else {
                                    bool = null;
                                    break;
                                }
                            case 22:
                                j6 = ResultKt.readLongField(parcel, readHeader2);
                                break;
                            case 23:
                                int fieldSize2 = ResultKt.readFieldSize(parcel, readHeader2);
                                // The position is saved before the list is read so the jump below
                                // lands on the declared field boundary. For example, a size of 40 at
                                // position 100 resumes at 140, however much the list read consumed.
                                int dataPosition = parcel.dataPosition();
                                if (fieldSize2 != 0) {
                                    arrayList = parcel.createStringArrayList();
                                    parcel.setDataPosition(dataPosition + fieldSize2);
                                    break;
                                } else {
                                    arrayList = null;
                                    break;
                                }
                            case 24:
                                str9 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 25:
                                str13 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 26:
                                str14 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 27:
                                str10 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case 28:
                                z5 = ResultKt.readBooleanField(parcel, readHeader2);
                                break;
                            case 29:
                                j7 = ResultKt.readLongField(parcel, readHeader2);
                                break;
                            case 30:
                                i4 = ResultKt.readIntField(parcel, readHeader2);
                                break;
                            case 31:
                                str15 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case ' ':
                                i3 = ResultKt.readIntField(parcel, readHeader2);
                                break;
                            case '\"':
                                j8 = ResultKt.readLongField(parcel, readHeader2);
                                break;
                            case '#':
                                str11 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            case '$':
                                str16 = ResultKt.readStringField(parcel, readHeader2);
                                break;
                            default:
                                ResultKt.skipUnknownField(parcel, readHeader2);
                                break;
                        }
                    }
                    ResultKt.checkHeaderEnd(parcel, validateHeader2);
                    // Arguments are positional; their order must match the constructor, not the field
                    // ids.
                    return new zzo(str2, str3, str4, str5, j2, j3, str6, z, z2, j9, str7, j4, j5, i2, z3, z4, str8, bool, j6, arrayList, str9, str13, str14, str10, z5, j7, i4, str15, i3, j8, str11, str16);
                case 2:
                    int validateHeader3 = ResultKt.validateHeader(parcel);
                    String str17 = null;
                    Double d = null;
                    Float f = null;
                    Long l = null;
                    String str18 = null;
                    String str19 = null;
                    long j10 = 0;
                    int i5 = 0;
                    while (parcel.dataPosition() < validateHeader3) {
                        int readHeader3 = parcel.readInt();
                        switch ((char) readHeader3) {
                            case 1:
                                i5 = ResultKt.readIntField(parcel, readHeader3);
                                break;
                            case 2:
                                str17 = ResultKt.readStringField(parcel, readHeader3);
                                break;
                            case 3:
                                j10 = ResultKt.readLongField(parcel, readHeader3);
                                break;
                            case 4:
                                // Nullable fields: size 0 gives null. Otherwise the size must fit a
                                // long (8), float (4) or double (8) before the value is read.
                                int fieldSize3 = ResultKt.readFieldSize(parcel, readHeader3);
                                if (fieldSize3 != 0) {
                                    ResultKt.validateFieldSize(parcel, fieldSize3, 8);
                                    l = Long.valueOf(parcel.readLong());
                                    break;
                                } else {
                                    l = null;
                                    break;
                                }
                            case 5:
                                int fieldSize4 = ResultKt.readFieldSize(parcel, readHeader3);
                                if (fieldSize4 != 0) {
                                    ResultKt.validateFieldSize(parcel, fieldSize4, 4);
                                    f = Float.valueOf(parcel.readFloat());
                                    break;
                                } else {
                                    f = null;
                                    break;
                                }
                            case 6:
                                str18 = ResultKt.readStringField(parcel, readHeader3);
                                break;
                            case 7:
                                str19 = ResultKt.readStringField(parcel, readHeader3);
                                break;
                            case 8:
                                int fieldSize5 = ResultKt.readFieldSize(parcel, readHeader3);
                                if (fieldSize5 != 0) {
                                    ResultKt.validateFieldSize(parcel, fieldSize5, 8);
                                    d = Double.valueOf(parcel.readDouble());
                                    break;
                                } else {
                                    d = null;
                                    break;
                                }
                            default:
                                ResultKt.skipUnknownField(parcel, readHeader3);
                                break;
                        }
                    }
                    ResultKt.checkHeaderEnd(parcel, validateHeader3);
                    return new zzno(i5, str17, j10, l, f, str18, str19, d);
                case 3:
                    // Reads follow the writer's order exactly; note h0 is read before f0 and g0.
                    BadgeState$State badgeState$State = new BadgeState$State(0);
                    badgeState$State.N = 255;
                    badgeState$State.P = -2;
                    badgeState$State.Q = -2;
                    badgeState$State.R = -2;
                    badgeState$State.Y = Boolean.TRUE;
                    badgeState$State.c = parcel.readInt();
                    badgeState$State.e = (Integer) parcel.readSerializable();
                    badgeState$State.i = (Integer) parcel.readSerializable();
                    badgeState$State.k = (Integer) parcel.readSerializable();
                    badgeState$State.p = (Integer) parcel.readSerializable();
                    badgeState$State.r = (Integer) parcel.readSerializable();
                    badgeState$State.t = (Integer) parcel.readSerializable();
                    badgeState$State.M = (Integer) parcel.readSerializable();
                    badgeState$State.N = parcel.readInt();
                    badgeState$State.O = parcel.readString();
                    badgeState$State.P = parcel.readInt();
                    badgeState$State.Q = parcel.readInt();
                    badgeState$State.R = parcel.readInt();
                    badgeState$State.T = parcel.readString();
                    badgeState$State.U = parcel.readString();
                    badgeState$State.V = parcel.readInt();
                    badgeState$State.X = (Integer) parcel.readSerializable();
                    badgeState$State.Z = (Integer) parcel.readSerializable();
                    badgeState$State.a0 = (Integer) parcel.readSerializable();
                    badgeState$State.b0 = (Integer) parcel.readSerializable();
                    badgeState$State.c0 = (Integer) parcel.readSerializable();
                    badgeState$State.d0 = (Integer) parcel.readSerializable();
                    badgeState$State.e0 = (Integer) parcel.readSerializable();
                    badgeState$State.h0 = (Integer) parcel.readSerializable();
                    badgeState$State.f0 = (Integer) parcel.readSerializable();
                    badgeState$State.g0 = (Integer) parcel.readSerializable();
                    badgeState$State.Y = (Boolean) parcel.readSerializable();
                    badgeState$State.S = (Locale) parcel.readSerializable();
                    badgeState$State.i0 = (Boolean) parcel.readSerializable();
                    return badgeState$State;
                case 4:
                    // Layout is count, then a key array, then a value array, each holding count
                    // entries. A negative count cannot size the arrays below.
                    int readInt = parcel.readInt();
                    ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt);
                    int[] iArr = new int[readInt];
                    boolean[] zArr = new boolean[readInt];
                    parcel.readIntArray(iArr);
                    parcel.readBooleanArray(zArr);
                    // Keys and values are paired by index. A repeated key keeps the last value put.
                    for (int i6 = 0; i6 < readInt; i6++) {
                        parcelableSparseBooleanArray.put(iArr[i6], zArr[i6]);
                    }
                    return parcelableSparseBooleanArray;
                case 5:
                    int readInt2 = parcel.readInt();
                    ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(readInt2);
                    int[] iArr2 = new int[readInt2];
                    int[] iArr3 = new int[readInt2];
                    parcel.readIntArray(iArr2);
                    parcel.readIntArray(iArr3);
                    for (int i7 = 0; i7 < readInt2; i7++) {
                        parcelableSparseIntArray.put(iArr2[i7], iArr3[i7]);
                    }
                    return parcelableSparseIntArray;
                case 6:
                    String readString = parcel.readString();
                    // Both descriptors are read before the trailing string, so the stream stays
                    // aligned even when one of them is null.
                    Parcelable.Creator<ParcelFileDescriptor> creator = ParcelFileDescriptor.CREATOR;
                    ParcelFileDescriptor createFromParcel = creator.createFromParcel(parcel);
                    ParcelFileDescriptor createFromParcel2 = creator.createFromParcel(parcel);
                    String readString2 = parcel.readString();
                    // If either descriptor is missing, null is returned after all four values have
                    // been consumed.
                    if (createFromParcel == null || createFromParcel2 == null) {
                        return null;
                    }
                    // detachFd hands the raw fd ints to the new object; the descriptor objects no
                    // longer own them.
                    return new ParcelableMMKV(readString, createFromParcel.detachFd(), createFromParcel2.detachFd(), readString2);
                case 7:
                    Notice notice = new Notice();
                    // Three strings in fixed order, assigned to c, e, then i.
                    notice.c = parcel.readString();
                    notice.e = parcel.readString();
                    notice.i = parcel.readString();
                    return notice;
                case 8:
                    return new Notices(parcel);
                case 11:
                    BinderContainer binderContainer = new BinderContainer();
                    // A null binder is stored as is.
                    binderContainer.c = parcel.readStrongBinder();
                    return binderContainer;
                case 17:
                    ShizukuRemoteProcess shizukuRemoteProcess = new ShizukuRemoteProcess();
                    IRemoteProcess iRemoteProcess = null;
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    if (readStrongBinder != null) {
                        // A non-null local interface of the right type means the binder lives in this
                        // process and is used directly.
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("moe.shizuku.server.IRemoteProcess");
                        if (queryLocalInterface != null && (queryLocalInterface instanceof IRemoteProcess)) {
                            iRemoteProcess = (IRemoteProcess) queryLocalInterface;
                        } else {
                            // Remote binder: wrap it in a proxy
                            IRemoteProcessImpl iRemoteProcessImpl = new IRemoteProcessImpl();
                            iRemoteProcessImpl.binder = readStrongBinder;
                            iRemoteProcess = iRemoteProcessImpl;
                        }
                    }
                    // Stays null when the parcel held a null binder.
                    shizukuRemoteProcess.c = iRemoteProcess;
                    return shizukuRemoteProcess;
            }
            return null;
        }
    }

    /**
     * From BackgroundTask: kind 1, a PermissionViewModel's setPermissionState on a package, which
     * nothing creates and whose view model no file holds.
     */
    static final class BackgroundTask implements Runnable {
        public final int kind;
        public final Object arg0;
        public final Object arg1;
        public final int intArg;
        public final Object arg2;

        /**
         * Builds a kind 1 task that applies a permission state to pkg through viewModel when run.
         */
        public BackgroundTask(PermissionViewModel viewModel, int intArg, Pkg pkg, String permStateName) {
            this.kind = 1;
            this.arg0 = viewModel;
            this.intArg = intArg;
            this.arg1 = pkg;
            this.arg2 = permStateName;
        }

        @Override
        public final void run() {
            int intArg = this.intArg;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            Object arg0 = this.arg0;
            switch (kind) {
                case 1:
                    PermissionViewModel viewModel = (PermissionViewModel) arg0;
                    Pkg pkg = (Pkg) arg1;
                    String permStateName = (String) arg2;
                    ComposeUtils.checkNotNullParam(viewModel, "this$0");
                    ComposeUtils.checkNotNullParam(pkg, "$pkg");
                    ComposeUtils.checkNotNullParam(permStateName, "$permStateName");
                    // intArg is passed through unchanged as the first argument of setPermissionState.
                    viewModel.setPermissionState(intArg, pkg, permStateName);
                    return;
            }
        }
    }

    /**
     * From Callback4: an HTTP client's call callback (a renamed copy; nothing in the app calls it),
     * whose name the app's code uses for Kotlin's Function4 (AppItemsContent).
     */
    interface Callback4 {
  void onResponse(final HttpResponse response);

  /**
   * Failure carries the call and the I/O error. Success carries only the response.
   */
  void onFailure(final HttpCall call, final IOException ex);
    }

    /**
     * From TaskRunnable3: kind 2, a PackageService's handlePackage, and kind 7, an installed-package
     * walk through InstalledPkgConsumer, which nothing creates and whose classes no file holds.
     */
    static final class TaskRunnable3 implements Runnable {
        public final int kind;
        public final Object target;
        public final Object argument;

        public TaskRunnable3(int kind, Object target, Object argument) {
            this.kind = kind;
            this.target = target;
            this.argument = argument;
        }

        @Override
        public final void run() {
            switch (this.kind) {
                case 2:
                    PackageService packageService = (PackageService) this.target;
                    String pkg = (String) this.argument;
                    ComposeUtils.checkNotNullParam(packageService, "this$0");
                    ComposeUtils.checkNotNullParam(pkg, "$pkg");
                    packageService.handlePackage(pkg);
                    return;
                case 7:
                    ThanosManager thanosManager = (ThanosManager) this.target;
                    util.Consumer consumer = (util.Consumer) this.argument;
                    util.CollectionUtils.consumeRemaining(thanosManager.getPkgManager().getInstalledPkgs(255), new InstalledPkgConsumer(thanosManager, consumer, 0));
                    return;
            }
        }
    }

    /**
     * From ServiceFactory: kinds 0 and 1 and the fallback, which nothing creates (IconPackFinder's holder is kind 2);
     * PackageService and FallbackService are in no file, and SettingsService now takes its server.
     */
    static final class ServiceFactory extends util.Singleton {
        public final int getLogger;

        public ServiceFactory(int kind) {
            this.getLogger = kind;
        }

        @Override // util.Singleton
        public final Object create() {
            // Kinds 0, 1 and 2 pick a service. Any other value, negatives included, yields
            // FallbackService.
            switch (this.getLogger) {
                case 0:
                    return new SettingsService();
                case 1:
                    return new PackageService();
                default:
                    return new FallbackService();
            }
        }
    }

    /**
     * From ComponentPredicate.test: kinds 6 to 8 read LaunchOtherAppListActivity.viewMode, which the
     * built launch-other list doesn't hold, and kinds 9 to 11 are renamed commons-io internals
     * (CompositeFileComparator.a, PathUtils.c, StandardDeleteOption.a); nothing creates them.
     */
    static final class ComponentPredicate {
        public int kind;

        public final boolean test(Object obj) {
            boolean r = false;
            switch (kind) {
                case 6:
                    int mode = LaunchOtherAppListActivity.viewMode;
                    // Kinds 6, 7 and 8 compare the parsed number to 0, -1 and 1.
                    return Integer.parseInt(((AppItem) (Object) (obj)).appInfo.getStr()) == 0 ? true : r;
                case 7:
                    int mode2 = LaunchOtherAppListActivity.viewMode;
                    return Integer.parseInt(((AppItem) (Object) (obj)).appInfo.getStr()) == -1 ? true : r;
                case 8:
                    int mode3 = LaunchOtherAppListActivity.viewMode;
                    return Integer.parseInt(((AppItem) (Object) (obj)).appInfo.getStr()) == 1 ? true : r;
                case 9:
                    Integer n = (Integer) obj;
                    return CompositeFileComparator.a(n);
                case 10:
                    DeleteOption op = (DeleteOption) obj;
                    return PathUtils.c(op);
                case 11:
                    DeleteOption op2 = (DeleteOption) obj;
                    return StandardDeleteOption.a(op2);
            }
            return r;
        }
    }
}
