package app.support;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.work.impl.WorkDatabase;

import com.google.android.material.chip.Chip;
import com.google.common.collect.Lists;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.StringStack;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import util.CollectionUtils;

/**
 * The meaning of primary and secondary depends on type, and each method casts them for one role.
 * Calling a method on a holder built for another role throws ClassCastException.
 */
public final class MultiRoleHolder implements SystemServiceHolder, WifiConnectionCallback, SpeedBumpView, ObjectSupplier, hm8, IksStats, String1 {
    public int type;
    public Object primary;
    public Object secondary;

    /**
     * Type 1 holds the TextView in primary; a null view is rejected here rather than at first use.
     */
    public MultiRoleHolder(TextView textView) {
        type = 1;
        Objects.requireNonNull(textView);
        this.primary = textView;
    }

    public MultiRoleHolder(Context context) {
        type = 21;
        this.primary = context;
        this.secondary = new IoShortcutRingtoneHelper(context);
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

    public MultiRoleHolder(Object first, Object second, int type) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Same as the previous constructor but with type first and secondary before primary, so
     * swapping the two objects here silently swaps their roles.
     */
    public MultiRoleHolder(int type, Object secondary, Object primary) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiRoleHolder(MethodSignatureBuilder registry, String className) {
        this.type = 16;
        ComposeUtils.checkNotNullParam(className, "className");
        this.secondary = registry;
        this.primary = className;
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
     * The argument is never read. Types 7 and 12 leave both fields null. Type 18 gets two lists.
     * Type 4 gets an entry set and index seeded with the default entry. Any other type gets a list
     * plus a 64-float buffer.
     */
    public MultiRoleHolder(int type, Object argument) {
        this.type = type;
        if (type != 4) {
            if (type == 7 || type == 12) {
                return;
            }
            if (type != 18) {
                this.primary = new ArrayList<>();
                this.secondary = new float[64];
                return;
            } else {
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                return;
            }
        }
        this.primary = new EntrySet();
        this.secondary = new EntryIndex();
        // addEntry casts both fields, so they must be assigned before this call.
        addEntry(SystemServiceHolder.DEFAULT_ENTRY);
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
     * Type 15 keeps the same Chip in both fields; a view that is not a Chip throws
     * ClassCastException.
     */
    public static MultiRoleHolder ofChip(View view) {
        Objects.requireNonNull(view, "rootView");
        Chip chip = (Chip) view;
        return new MultiRoleHolder(chip, chip, 15);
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
     * Only valid for type 10. The writer is registered with the closer so it is closed in finally,
     * whether the write succeeds or throws.
     */
    public final void writeText(CharSequence text) {
        // A null text fails before any stream is opened.
        text.getClass();
        ResourceCloser closer = ResourceCloser.create();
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
    public final void writeLines(StringStack stringStack) {
        String property = System.getProperty("line.separator");
        stringStack.getClass();
        property.getClass();
        ResourceCloser closer = ResourceCloser.create();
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

    @Override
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
        throw new IllegalStateException(TextConcat.of("Missing required properties:", missing));
    }

    /**
     * Builds "internalName.name(params)ret" and maps it to the qualifiers of the return type and
     * parameters. An existing entry with the same signature is replaced.
     */
    public final void addMethod(String name, z94 body) {
        String returnDescriptor;
        Map map = ((MethodSignatureBuilder) this.secondary).signatures;
        MethodSpecBuilder spec = new MethodSpecBuilder(this, name);
        // body must run first, because it fills spec.parameters and spec.returnSpec, which are
        // read below.
        body.invoke(spec);
        String internalName = (String) this.primary;
        ArrayList parameters = spec.parameters;
        ArrayList parameterDescriptors = new ArrayList(ok1.l0(parameters, 10));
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
        ArrayList parameterQualifiers = new ArrayList(ok1.l0(parameters, 10));
        Iterator qualifierIterator = parameters.iterator();
        while (qualifierIterator.hasNext()) {
            parameterQualifiers.add((TypeQualifier) ((kotlin.Pair) qualifierIterator.next()).getSecond());
        }
        kotlin.Pair snapshotPair = new kotlin.Pair(signature, new MethodSignatureInfo(returnQualifier, parameterQualifiers));
        map.put(snapshotPair.getFirst(), snapshotPair.getSecond());
    }

    @Override
    public final Object invokeCallable(TaskScope taskScope) {
        try {
            return ((Callable) this.primary).call();
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Returns null when no row matches or the stored long_value is SQL NULL. The cursor and query
     * are released even if reading throws.
     */
    public final Long getLongValue(String key) {
        SqlQuery query = SqlQuery.obtain(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        ((LocalDatabase) this.primary).assertNotSuspendingTransaction();
        Cursor cursor = RxSourceBase.query((LocalDatabase) this.primary, query, false);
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
    public final List queryRunningApps(PackageSetQuery query) {
        ThanosManager manager = ThanosManager.from((Context) this.primary);
        if (!manager.isServiceInstalled()) {
            return Lists.d();
        }
        String runningBadge = ((Context) this.primary).getString(R$string.badge_app_running);
        ActivityManager activityManager = manager.getActivityManager();
        List installedPkgs = manager.getPkgManager().getInstalledPkgsByPackageSetId(query.packageSetId);
        ArrayList result = new ArrayList();
        CollectionUtils.consumeRemaining(installedPkgs, new RunningAppCollector(this, activityManager, result, manager, runningBadge));
        Collections.sort(result);
        return result;
    }

    @Override
    public final void onFail(String message) {
        FragmentActivity activity = (FragmentActivity) this.primary;
        FailureNotice notice = new FailureNotice(activity, message, 0);
        new RxSourceAdapter(notice, 0).runOn(SchedulerFactory.mainThread()).start();
    }

    @Override
    public final void onSuccess() {
        if (((HostFragment) this.secondary).getActivity() == null) {
            return;
        }
        ConsumerLambda consumerLambda = new ConsumerLambda(this, 24);
        new RxSourceAdapter(consumerLambda, 0).runOn(SchedulerFactory.mainThread()).start();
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

    @Override
    public final Object get2() {
        throw new ReportedFailure((String) this.primary);
    }

    @Override
    public final boolean c(Preference preference, Serializable serializable) {
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        ((ThanosManager) this.primary).getActivityManager().setSmartStandByStopServiceEnabled(booleanValue);
        return true;
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped, and endTransaction still runs from
     * finally.
     */
    public final void insertInTransaction(PreferenceEntry entry) {
        ((LocalDatabase) this.primary).assertNotSuspendingTransaction();
        ((LocalDatabase) this.primary).beginTransaction();
        try {
            ((EntityInserter) this.secondary).insert(entry);
            ((LocalDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((LocalDatabase) this.primary).endTransaction();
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

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
