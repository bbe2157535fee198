package app.support;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import com.amrdeveloper.codeview.CodeView;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.measurement.internal.zzmu;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.handle.IKiller;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.module.common.R;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;
import util.ReflectionUtils;

/**
 * The roles of MultiHolder that are renamed copies of library internals, moved here unchanged and
 * left out of the build: nothing in the app creates them, and they need the libraries' private or
 * unserved classes. By role: dx's ValueEncoder (the dex constant writer: emitNode, opcodeOf,
 * dumpTree, encodeNode), the script rules of Google's measurement SDK (evaluateRules) and its
 * trigger-registration retry, datatransport's CCT backend discovery, Crashlytics' cached-report
 * continuation, Firebase installations' persisted state, WorkManager's StartStopTokens,
 * androidx.core's ContentCaptureSessionCompat, preference's expand-button listener, a view bounds
 * setter, an event subscriber's reflective call, Guava's ByteSink copy and the Gservices reader.
 */
public final class MultiHolderLibraryRoles implements PreferenceClickListener2, ValueConsumer, TypeMapper2 {
    public Object primary;
    public Object secondary;
    public int kind;

    public MultiHolderLibraryRoles(Context primary) {
        this.kind = 7;
        this.secondary = null;
        this.primary = primary;
    }

    public MultiHolderLibraryRoles(OwnerNode owner) {
        this.kind = 0;
        this.primary = owner;
        this.secondary = new OwnerCallback(this, owner, 3);
    }

    public MultiHolderLibraryRoles(PairedSource source, PairedTarget target) {
        this.kind = 18;

        this.primary = source;
        this.secondary = target;
    }

    public MultiHolderLibraryRoles(SourceInfo primary, BufferWriter secondary) {
        this.kind = 5;

        if (primary == null) {
            throw new NullPointerException("file == null");
        }

        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Arrays are flattened recursively. Only leaf constants are added, never the array constants
     * themselves.
     */
    public static void emitNode(SourceInfo sourceInfo, ConstantValue constant) {
        if (constant instanceof ArrayConstant) {
            ArrayConstant arrayConstant = (ArrayConstant) constant;
            OperandList operands = arrayConstant.values;
            for (int i = 0, count = operands.items.length; i < count; i++) {
                emitNode(sourceInfo, (ConstantValue) operands.get(i));
            }
        } else {
            sourceInfo.add(constant);
        }
    }

    /**
     * Every code returned fits in the low 5 bits of a header byte (31 at most), so encodeNode can
     * put extra data in bits 5 to 7. A constant of any other type throws.
     */
    public static int opcodeOf(final ConstantValue constant) {
        if (constant instanceof ByteConstant) {
            return 0;
        }
        if (constant instanceof ShortConstant) {
            return 2;
        }
        if (constant instanceof CharConstant) {
            return 3;
        }
        if (constant instanceof IntConstant) {
            return 4;
        }
        if (constant instanceof LongConstant) {
            return 6;
        }
        if (constant instanceof FloatConstant) {
            return 16;
        }
        if (constant instanceof DoubleConstant) {
            return 17;
        }
        if (constant instanceof StringConstant) {
            return 23;
        }
        if (constant instanceof TypeConstant) {
            return 24;
        }
        if (constant instanceof FieldConstant) {
            return 25;
        }
        if (constant instanceof MethodConstant) {
            return 26;
        }
        if (constant instanceof ArrayConstant) {
            return 28;
        }
        if (constant instanceof NullConstant) {
            return 30;
        }
        if (constant instanceof BooleanConstant) {
            return 31;
        }

        throw new RuntimeException("Shouldn't happen");
    }

    /**
     * Primary rules run in ascending key order. Each one gets a copy of the state taken just
     * before it runs. If a rule returns status 2, or anything that is not a primitive, its changes
     * are rolled back to that copy. Any other status keeps them. Secondary rules run afterwards
     * with no rollback, and their results are not used.
     */
    public final void evaluateRules(final Scope scope, final StateHolder2 stateHolder2) {
        final StateArgument argument = new StateArgument(stateHolder2);
        final Iterator<Object> iterator = ((TreeMap) this.primary).keySet().iterator();
        while (iterator.hasNext()) {
            final int intValue = (int) iterator.next();
            // The copy has to be taken before the call because the rule may change
            // stateHolder2.valueB in place.
            final StateSnapshot snapshot = (StateSnapshot) ((StateSnapshot) stateHolder2.valueB).clone();
            final JsValue result = ((RuleFunction) ((TreeMap) this.primary).get(intValue)).call(scope, Collections.singletonList(argument));
            int status;
            if (result instanceof PrimitiveValue) {
                status = HexFormat.statusOf(result.getValue());
            } else {
                status = -1;
            }
            if (status != 2 && status != -1) {
                continue;
            }
            stateHolder2.valueB = snapshot;
        }
        final Iterator<Object> iterator2 = ((TreeMap) this.secondary).keySet().iterator();
        while (iterator2.hasNext()) {
            final int intValue2 = (int) iterator2.next();
            final JsValue result = ((RuleFunction) ((TreeMap) this.secondary).get(intValue2)).call(scope, Collections.singletonList(argument));
            if (result instanceof PrimitiveValue) {
                HexFormat.statusOf(result.getValue());
            }
        }
    }

    public void invokeTarget(final Object o) {
        ReflectionUtils.makeAccessible((Method) this.primary);
        ReflectionUtils.invokeMethod((Method) this.primary, ((TargetHolder) this.secondary).target, o);
    }

    public final boolean hasEntry(final WorkSpecKey key) {
        synchronized (this.primary) {
            return ((Map) this.secondary).containsKey(key);
        }
    }

    /**
     * The map from backend name to class name is built once, on the first call, while secondary is
     * still null. After that it is never rebuilt, even when it came out empty because the metadata
     * was missing.
     */
    public final CctBackendFactory createBackendFactory(final String s) {
        if ((Map) this.secondary == null) {
            final Context context = (Context) this.primary;
            BaseBundle bundle = null;
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // The 128 flag is PackageManager.GET_META_DATA. Without it, metaData would
                    // come back null and the registry would always be empty.
                    final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Object secondary;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                secondary = Collections.emptyMap();
            } else {
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                for (final String s2 : bundle.keySet()) {
                    final Object value = bundle.get(s2);
                    // Only string entries whose key starts with "backend:" count. The text after
                    // those 8 characters is the class name. For example, key "backend:x.Y" with
                    // value "cct, ,legacy" maps both "cct" and "legacy" to "x.Y" and skips the
                    // empty item. If a name appears under two keys, the entry seen last wins.
                    if (value instanceof String && s2.startsWith("backend:")) {
                        final String[] split = ((String) value).split(",", -1);
                        for (int length = split.length, i = 0; i < length; ++i) {
                            final String trim = split[i].trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, s2.substring(8));
                            }
                        }
                    }
                }
                secondary = hashMap;
            }
            this.secondary = secondary;
        }
        final String s3 = (String) ((Map) this.secondary).get(s);
        if (s3 == null) {
            return null;
        }
        // The class must extend CctBackendFactory and have a public no-argument constructor. Every
        // failure listed below is logged and gives null. A class of another type raises
        // ClassCastException from asSubclass, and that exception is not caught here.
        try {
            return (CctBackendFactory) Class.forName(s3).asSubclass(CctBackendFactory.class).getDeclaredConstructor((Class[]) new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException ex2) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", s3), ex2);
            return null;
        } catch (NoSuchMethodException ex3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", s3), ex3);
            return null;
        } catch (InvocationTargetException ex4) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", s3), ex4);
            return null;
        } catch (IllegalAccessException | InstantiationException ex5) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", s3), ex5);
            return null;
        }
    }

    @Override
    public final PendingTask onSettingsLoaded(final Object o) {
        // With no settings, cached reports are neither sent nor completed. Either way, the
        // returned task is already finished with a null result.
        if ((AppSettings) o == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            // The order matters: prepare runs first, then send on the executor held in primary,
            // and only then is unsentReports completed.
            ReportController.prepare((ReportController) ((ThanosAdapter) ((CrashReportTask) this.secondary).owner).secondary);
            ((ReportController) ((ThanosAdapter) ((CrashReportTask) this.secondary).owner).secondary).reportSender.send(null, (Executor) this.primary);
            ((ReportController) ((ThanosAdapter) ((CrashReportTask) this.secondary).owner).secondary).unsentReports.complete(null);
        }
        return TaskUtils.forResult(null);
    }

    /**
     * Double-checked lazy creation under this object's lock, so the path is built at most once per
     * instance. Because the name includes the persistence key, each app instance gets its own
     * file, for example "PersistedInstallation.k.json" for key "k".
     */
    public final File getPersistedFile() {
        if ((File) this.primary == null) {
            synchronized (this) {
                if ((File) this.primary == null) {
                    final AppInstance app = (AppInstance) this.secondary;
                    app.ensureValid();
                    this.primary = new File(app.applicationContext.getFilesDir(), "PersistedInstallation." + ((AppInstance) this.secondary).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Status is stored as the enum ordinal, and readPersistedState maps it back by position.
     * Reordering RegistrationStatus would therefore change the meaning of files already saved.
     * JSON and I/O errors are swallowed, leaving the old file in place.
     */
    public final void writePersistedState(final InstallationEntry entry) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", (Object) entry.fid);
            jsonObject.put("Status", entry.status.ordinal());
            jsonObject.put("AuthToken", (Object) entry.authToken);
            jsonObject.put("RefreshToken", (Object) entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs);
            jsonObject.put("FisError", (Object) entry.fisError);
            final AppInstance app = (AppInstance) this.secondary;
            app.ensureValid();
            // The JSON is written to a temporary file in the same directory and then renamed over
            // the target. That way a reader never sees a half-written file, and keeping the same
            // directory lets the rename happen within one file system.
            final File temp = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            final FileOutputStream fileOutputStream = new FileOutputStream(temp);
            try {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            } catch (IOException writeError) {
                temp.delete();
                throw writeError;
            } finally {
                fileOutputStream.close();
            }
            if (!temp.renameTo(this.getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ex) {
        }
    }

    /**
     * Below API 29 no id is built and null is returned.
     */
    public final AutofillId createAutofillId(final long n) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureApi.newAutofillId(CaptureSessions.unwrap(this.primary), AutofillApi.toAutofillId(AutofillIds.forView((View) this.secondary).value), n);
        }
        return null;
    }

    @Override
    public final boolean refreshPreferenceGroup(Preference preference) {
        ((PreferenceGroup) this.primary).L(Integer.MAX_VALUE);
        PreferenceAdapter adapter = (PreferenceAdapter) this.secondary;
        Handler handler = adapter.handler;
        HierarchySyncTask syncTask = adapter.syncTask;
        // Removing the pending callback before posting keeps at most one sync queued, however many
        // clicks arrive.
        handler.removeCallbacks(syncTask);
        handler.post(syncTask);
        ((PreferenceGroup) this.primary).getClass();
        return true;
    }

    /**
     * With retry enabled, the trigger is queued again and the delay doubles after each scheduled
     * retry. Starting from 1, the delays go 1, 2, 4 up to 64 s. The next failure finds 128, resets
     * the delay to 1 and schedules nothing, although the trigger is still queued.
     */
    public final void onTriggerRegistrationFailed(final Throwable t) {
        ((MeasurementService) this.secondary).checkOnWorkerThread();
        ((MeasurementService) this.secondary).triggerRegistrationPending = false;
        if (!((MeasurementService) this.secondary).getConfig().isEnabled(null, MeasurementFlags.TRIGGER_RETRY)) {
            ((MeasurementService) this.secondary).onTriggerFailed();
            ((MeasurementService) this.secondary).getLogger().errorLog.logValue(t, "registerTriggerAsync failed with throwable");
            return;
        }
        ((MeasurementService) this.secondary).getPendingTriggers().add((zzmu) this.primary);
        if (((MeasurementService) this.secondary).retryDelaySeconds > 64) {
            ((MeasurementService) this.secondary).retryDelaySeconds = 1;
            ((MeasurementService) this.secondary).getLogger().warningLog.logPair(LogSink.wrap(((MeasurementService) this.secondary).getIdentity().getAppId()), "registerTriggerAsync failed. May try later. App ID, throwable", LogSink.wrap(t.toString()));
            return;
        }
        ((MeasurementService) this.secondary).getLogger().warningLog.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", LogSink.wrap(((MeasurementService) this.secondary).getIdentity().getAppId()), LogSink.wrap(String.valueOf(((MeasurementService) this.secondary).retryDelaySeconds)), LogSink.wrap(t.toString()));
        final MeasurementService secondary = (MeasurementService) this.secondary;
        final int delay = secondary.retryDelaySeconds;
        if (secondary.retryTask == null) {
            secondary.retryTask = new DelayedTask(secondary, (ServiceContext) secondary.serviceContext, 0);
        }
        // The delay is kept in seconds and scheduled in milliseconds. For example, 8 becomes 8000.
        secondary.retryTask.schedule(delay * 1000);
        // back off: double the delay for the next attempt
        ((MeasurementService) this.secondary).retryDelaySeconds <<= 1;
    }

    /**
     * A missing, unreadable or malformed file gives an empty object: status 0 and null or 0 for
     * every other field. The file is read in 16 KB chunks until read returns -1.
     */
    public final InstallationEntry readPersistedState() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] array = new byte[16384];
        Object o;
        try (final FileInputStream fileInputStream = new FileInputStream(this.getPersistedFile())) {
            while (true) {
                final int read = fileInputStream.read(array, 0, 16384);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(array, 0, read);
            }
            o = new JSONObject(byteArrayOutputStream.toString());
        } catch (JSONException ex) {
            o = new JSONObject();
        } catch (IOException ex2) {
            o = new JSONObject();
        }
        final String fid = ((JSONObject) o).optString("Fid", (String) null);
        final int status = ((JSONObject) o).optInt("Status", 0);
        final String authToken = ((JSONObject) o).optString("AuthToken", (String) null);
        final String refreshToken = ((JSONObject) o).optString("RefreshToken", (String) null);
        final long tokenCreationEpochInSecs = ((JSONObject) o).optLong("TokenCreationEpochInSecs", 0L);
        final long expiresInSecs = ((JSONObject) o).optLong("ExpiresInSecs", 0L);
        final String fisError = ((JSONObject) o).optString("FisError", (String) null);
        final InstallationEntryBuilder builder = new InstallationEntryBuilder(7);
        builder.tokenCreationEpochInSecs = 0L;
        builder.setStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.fid = fid;
        // A stored ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
        builder.setStatus(RegistrationStatus.values()[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.expiresInSecs = expiresInSecs;
        builder.fisError = fisError;
        return builder.build();
    }

    /**
     * Matching entries are collected first and removed afterwards, so the map is never changed
     * while its entry set is being iterated. The returned tokens keep insertion order. Everything
     * happens under the same lock as the other map methods.
     */
    public final List removeByWorkSpecId(final String workSpecId) {
        ComposeUtils.checkNotNullParam(workSpecId, "workSpecId");
        synchronized (this.primary) {
            final LinkedHashMap linkedHashMap = new LinkedHashMap<Object, Object>();
            for (final Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
                if (ComposeUtils.areEqualNullSafe(((WorkSpecKey) entry.getKey()).workSpecId, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            final Iterator<WorkSpecKey> iterator = linkedHashMap.keySet().iterator();
            while (iterator.hasNext()) {
                ((Map) this.secondary).remove((Object) iterator.next());
            }
            return ListHelpers.toList((Iterable) linkedHashMap.values());
        }
    }

    public final WorkToken removeEntry(final WorkSpecKey id) {
        ComposeUtils.checkNotNullParam(id, "id");
        synchronized (this.primary) {
            return (WorkToken) ((Map) this.secondary).remove(id);
        }
    }

    /**
     * The requested bounds are stored without insets. The value passed on adds each inset to the
     * matching side. For example, left 0 with an inset of 8 becomes 8, and right 100 with an inset
     * of 8 becomes 108.
     */
    public final void setBounds(final int left, final int top, final int right, final int bottom) {
        ((BoundsHost) this.secondary).requestedBounds.set(left, top, right, bottom);
        BoundsHost.updateBounds((BoundsHost) this.secondary, left + ((BoundsHost) this.secondary).insets.left, top + ((BoundsHost) this.secondary).insets.top, right + ((BoundsHost) this.secondary).insets.right, bottom + ((BoundsHost) this.secondary).insets.bottom);
    }

    /**
     * A key mapped to null counts as absent and gets a new token. Checking and inserting under one
     * lock keeps two callers from creating separate tokens for the same key.
     */
    public final WorkToken getOrCreateEntry(final WorkSpecKey key) {
        synchronized (this.primary) {
            final Map map = (Map) this.secondary;
            Object o = map.get(key);
            if (o == null) {
                o = new WorkToken(key);
                map.put(key, o);
            }
            return (WorkToken) o;
        }
    }

    /**
     * The element count goes first as ULEB128, then each element encoded in turn. Annotation
     * happens only when asked for and when the writer supports it. Element indexes in the
     * annotation are hex, so the eleventh element shows as "[a]".
     */
    public final void dumpTree(final ArrayConstant arrayConstant, final boolean b) {
        final boolean annotate = b && ((BufferWriter) this.secondary).annotates();
        final OperandList c = arrayConstant.values;
        final int length = c.items.length;
        if (annotate) {
            ((BufferWriter) this.secondary).annotate("  size: ".concat(HexFormat.toHexString(length)));
        }
        ((BufferWriter) this.secondary).writeUleb128(length);
        for (int i = 0; i < length; ++i) {
            final ConstantValue constant = (ConstantValue) c.get(i);
            if (annotate) {
                final BufferWriter writer = (BufferWriter) this.secondary;
                String string;
                // Null constants are labelled directly, without asking them for a type name or
                // readable form.
                if (opcodeOf(constant) == 30) {
                    string = "null";
                } else {
                    string = constant.typeName() + " " + constant.toHuman();
                }
                writer.annotate(StringFormatter.concat("  [", Integer.toHexString(i), "] ", string));
            }
            this.encodeNode(constant);
        }
        if (annotate) {
            ((BufferWriter) this.secondary).endAnnotation();
        }
    }

    public final void encodeNode(ConstantValue constant) {
        final int opcodeOf = opcodeOf(constant);
        int index;
        switch (opcodeOf) {
            case 0:
            case 2:
            case 4:
            case 6: {
                long h = ((LiteralConstant) constant).getLongBits();
                final BufferWriter writer = (BufferWriter) this.secondary;
                // signed value: fewest bytes that keep the sign, count minus one in the header's upper bits
                int byteCount = 72 - Long.numberOfLeadingZeros(h >> 63 ^ h) >> 3;
                // The shift binds after the subtraction, so this is (byteCount - 1) << 5. For
                // example, 0x80 needs 2 bytes, because 1 byte would read back as negative. That
                // gives the header 1 << 5 | code. 0x7F and -1 each need 1 byte.
                writer.writeByte(opcodeOf | byteCount - 1 << 5);
                // The value bytes are written low byte first. The arithmetic shift keeps the sign
                // for negative values.
                for (; byteCount > 0; --byteCount) {
                    writer.writeByte((byte) h);
                    h >>= 8;
                }
                return;
            }
            case 3:
                HexFormat.writeUnsigned((OutputSink) this.secondary, opcodeOf, ((LiteralConstant) constant).getLongBits());
                return;
            case 16:
                // The float's 32 bits are moved into the upper half of a long, the same layout the
                // double case passes unchanged.
                final long n4 = (long) ((FloatConstant) constant).intBits << 32;
                HexFormat.writeRightZeroExtended((OutputSink) this.secondary, opcodeOf, n4);
                return;
            case 17:
                HexFormat.writeRightZeroExtended((OutputSink) this.secondary, opcodeOf, ((DoubleConstant) constant).longBits);
                return;
            case 21: {
                final IndexSection protoIds = ((SourceInfo) this.primary).protoIds;
                FloatUtils.reject(constant);
                throw null;
            }
            case 22: {
                final IndexSection methodHandles = ((SourceInfo) this.primary).methodHandles;
                FloatUtils.reject(constant);
                throw null;
            }
            case 23:
                index = ((SourceInfo) this.primary).stringIds.indexOf((StringConstant) constant);
                break;
            case 24:
                index = ((SourceInfo) this.primary).typeIds.indexOf((TypeConstant) constant);
                break;
            case 25:
                index = ((SourceInfo) this.primary).fieldIds.indexOf((FieldConstant) constant);
                break;
            case 26:
                index = ((SourceInfo) this.primary).methodIds.indexOf((MethodConstant) constant);
                break;
            case 27:
                FloatUtils.reject(constant);
                throw null;
            case 28:
                ((BufferWriter) this.secondary).writeByte(opcodeOf);
                dumpTree((ArrayConstant) constant, false);
                return;
            case 29:
                ((BufferWriter) this.secondary).writeByte(opcodeOf);
                FloatUtils.reject(constant);
                throw null;
            case 30:
                ((BufferWriter) this.secondary).writeByte(opcodeOf);
                return;
            case 31:
                ((BufferWriter) this.secondary).writeByte(((BooleanConstant) constant).intBits << 5 | opcodeOf);
                return;
            default:
                throw new RuntimeException("Shouldn't happen");
        }
        // The four index cases (string, type, field, method) reach this point. Their table index
        // is written as the unsigned value.
        HexFormat.writeUnsigned((OutputSink) this.secondary, opcodeOf, index);
    }

    /**
     * On failure the closer closes the stream and rethrows the original throwable. On success it
     * is closed after the flush. rethrow always throws, so the line after it is never reached.
     */
    public final void copyToOutput(final InputStream inputStream) {
        inputStream.getClass();
        final ResourceCloser closer = ResourceCloser.create();
        try {
            final OutputStream outputStream = this.openOutputStream();
            closer.register(outputStream);
            StreamCopier.copy(inputStream, outputStream);
            outputStream.flush();
        } catch (Throwable t) {
            try {
                closer.rethrow(t);
                throw null;
            } finally {
                closer.close();
            }
        }
        closer.close();
    }

    /**
     * Cached answers, including cached nulls, are returned without a query. The cache is created,
     * and its change observer registered, only once. When the observer has flagged a change, every
     * typed cache is cleared and a new version token is made.
     */
    public final Object getGservicesValue() {
        final ThanosAdapter thanosAdapter = (ThanosAdapter) this.primary;
        final String s = (String) this.secondary;
        final ContentResolver contentResolver = ((Context) thanosAdapter.primary).getContentResolver();
        final GservicesCache cache = (GservicesCache) GservicesHolder.instance;
        if (contentResolver == null) {
            cache.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        final Object version;
        String result = null;
        synchronized (cache) {
            if (cache.values == null) {
                cache.invalidated.set(false);
                cache.values = new HashMap<String, String>(16, 1.0f);
                cache.version = new Object();
                contentResolver.registerContentObserver(GservicesUris.contentUri, true, new InvalidatingObserver(2, cache));
            } else if (cache.invalidated.getAndSet(false)) {
                cache.values.clear();
                cache.booleanValues.clear();
                cache.intValues.clear();
                cache.longValues.clear();
                cache.floatValues.clear();
                cache.version = new Object();
                cache.prefixesLoaded = false;
            }
            version = cache.version;
            if (cache.values.containsKey(s)) {
                final String cached = (String) cache.values.get(s);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            final String[] prefixes = cache.prefixes;
            for (int length = prefixes.length, j = 0; j < length; ++j) {
                // keys under a known prefix are answered only from the bulk-loaded values
                if (s.startsWith(prefixes[j])) {
                    if (!cache.prefixesLoaded) {
                        final String[] allPrefixes = cache.prefixes;
                        try {
                            final GservicesReader reader = cache.reader;
                            final GservicesReader options = new GservicesReader(5, 0);
                            reader.getClass();
                            final HashMap loaded = GservicesReader.queryPrefixes(contentResolver, allPrefixes, options);
                            if (!loaded.isEmpty()) {
                                // Keys already held in a typed cache are dropped from the bulk
                                // result so the string cache does not duplicate them.
                                final Set keySet = loaded.keySet();
                                keySet.removeAll(cache.booleanValues.keySet());
                                keySet.removeAll(cache.intValues.keySet());
                                keySet.removeAll(cache.longValues.keySet());
                                keySet.removeAll(cache.floatValues.keySet());
                            }
                            if (!loaded.isEmpty()) {
                                if (cache.values.isEmpty()) {
                                    cache.values = loaded;
                                } else {
                                    cache.values.putAll(loaded);
                                }
                            }
                            cache.prefixesLoaded = true;
                        } catch (GservicesQueryException ex) {
                        }
                        if (cache.values.containsKey(s)) {
                            final String value = (String) cache.values.get(s);
                            if (value != null) {
                                result = value;
                            }
                            return result;
                        }
                    }
                    return result;
                }
            }
        }
        String value;
        // The single-key query runs outside the lock, so a slow provider does not block other
        // readers. A failed query returns null and caches nothing.
        try {
            cache.reader.getClass();
            value = GservicesReader.query(contentResolver, s);
        } catch (GservicesQueryException ex) {
            return result;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        synchronized (cache) {
            // The value is stored only if no invalidation cleared the cache while the query ran.
            // Otherwise a value read before the change would outlive it.
            if (version == cache.version) {
                cache.values.put(s, value);
            }
        }
        return value;
    }
}
