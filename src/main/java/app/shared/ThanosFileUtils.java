package app.shared;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static helpers for data directories, file copying and snapshot observers live alongside abstract
 * view drag callbacks that subclasses implement.
 */
public abstract class ThanosFileUtils {
    public static final int ROOT_ID = 0;
    public static TextMeasureKey timerIcon;
    public static final int PRESET_VALUE_1;
    public static final int PRESET_VALUE_2;
    public static final int PRESET_VALUE_3;
    public static final int PRESET_VALUE_4;
    public static final int PRESET_VALUE_5;

    static {
        PRESET_VALUE_1 = 9;
        PRESET_VALUE_2 = 6;
        PRESET_VALUE_3 = 10;
        PRESET_VALUE_4 = 5;
        PRESET_VALUE_5 = 15;
    }

    public static final File getPluginsDir() {
        // Plugins, rules and config templates always live under user 0's data directory.
        return new File(getUserDataDir(0), "plugins");
    }

    public static final File getRulesDir() {
        return new File(getUserDataDir(0), "rules");
    }

    /**
     * When the same snapshot is handed back, only a pass-through snapshot may be reused, and its
     * read observer is swapped in place. Any other type throws IllegalStateException.
     */
    public static void replaceSnapshotObserver(StateSnapshot snapshot, StateSnapshot previous, ObserverFunction readObserver) {
        if (snapshot == previous) {
            if (snapshot instanceof PassThroughMutableSnapshot) {
                ((PassThroughMutableSnapshot) snapshot).readObserver = readObserver;
                return;
            } else {
                if (snapshot instanceof PassThroughReadonlySnapshot) {
                    ((PassThroughReadonlySnapshot) snapshot).readObserver = readObserver;
                    return;
                }
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }
        }
        // A null previous fails here, before the current snapshot is changed.
        previous.getClass();
        // The current snapshot is restored before the previous one is disposed, so a disposed
        // snapshot is never left current.
        StateSnapshot.restoreCurrent(snapshot);
        previous.dispose();
    }

    /**
     * Appending "a" then "b" gives "a+b". Nothing is prefixed while the builder is empty.
     */
    public static final void appendWithPlus(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public static final ExtractedText toExtractedText(TextEditState textEditState) {
        ExtractedText extractedText = new ExtractedText();
        String str = textEditState.content.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 tells the input method that the whole text is supplied, not a
        // changed range.
        extractedText.partialStartOffset = -1;
        long j = textEditState.selection;
        extractedText.selectionStart = SelectionRange.getStart(j);
        extractedText.selectionEnd = SelectionRange.getEnd(j);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, and it is set only when the text contains no
        // newline.
        extractedText.flags = !StringUtils.contains(textEditState.content.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * With i = 3 this appends "?,?,?". With i of 0 or less it appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    public static final File getUserDataDir(int i) {
        return new File(getBaseDataDir(), "data/u/" + i);
    }

    // Resolves the server data directory once; a legacy "thanos" directory is moved to a new random one or deleted.
    public static final File getBaseDataDir() {
        AtomicBoolean atomicBoolean = ServerDirConfig.initialized;
        // Once initialized, the cached directory is returned without touching the file system.
        if (atomicBoolean.get()) {
            File file2 = ServerDirConfig.baseDir;
            ValueUtils.checkNotNull(file2);
            return file2;
        }
        File file3 = new File(ServerDirConfig.getRootDir(), "thanos");
        // A legacy "thanos" directory is renamed, and if the rename fails it is deleted
        // recursively.
        if (file3.exists()) {
            File renamed = ServerDirConfig.newRandomDir();
            if (file3.renameTo(renamed)) {
                Logger2.logInfo("ServiceConfigs DataSystemServerDir baseServerDirMayInit, rename to: " + renamed);
            } else {
                boolean r0 = kotlin.io.FilesKt.deleteRecursively(file3);
                Logger2.logWarn("ServiceConfigs DataSystemServerDir baseServerDirMayInit, rename to: " + renamed + " failed. deleted it anyway, deleted? " + r0);
            }
        }
        // Any directory whose name starts with "thanos" is adopted. When several match, the last
        // one listed wins, and listing order is not guaranteed.
        File[] listFiles = ServerDirConfig.getRootDir().listFiles();
        if (listFiles != null) {
            for (File file4 : listFiles) {
                if (file4.isDirectory()) {
                    String name = file4.getName();
                    ValueUtils.checkNotNullValue(name, "getName(...)");
                    if (kotlin.text.StringsKt.startsWith(name, "thanos", false)) {
                        Logger2.logInfo("ServiceConfigs DataSystemServerDir baseServerDirMayInit, found thanos dir: " + file4);
                        ServerDirConfig.baseDir = file4;
                    }
                }
            }
        }
        // With no matching directory, a new random one is used.
        if (ServerDirConfig.baseDir == null) {
            File randomDir = ServerDirConfig.newRandomDir();
            ServerDirConfig.baseDir = randomDir;
            Logger2.logInfo("ServiceConfigs DataSystemServerDir baseServerDirMayInit, new random dir: " + randomDir);
        }
        // The flag is set only after baseDir has been assigned.
        atomicBoolean.set(true);
        Logger2.logInfo("ServiceConfigs DataSystemServerDir baseServerDirMayInit, finally we will use: " + ServerDirConfig.baseDir);
        File file5 = ServerDirConfig.baseDir;
        ValueUtils.checkNotNull(file5);
        return file5;
    }

    public static final File getLoggingDir() {
        return new File(new File(getBaseDataDir(), "logging"), "server_logging");
    }

    public static final File getSecureUserDataDir(int i) {
        return new File(getBaseDataDir(), "sec_data/u/" + i);
    }

    public static final File getTmpDir() {
        return new File(getBaseDataDir(), "tmp");
    }

    /**
     * Null is accepted, and an IOException from close is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static final File getConfigTemplatesDir() {
        return new File(getUserDataDir(0), "config_templates");
    }

    /**
     * The raw stream is closed here even if copying throws, because copyStreamToFile never closes
     * its input.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(inputStream, file);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        // Disk writes are allowed only for this copy, and the previous thread policy is restored
        // in finally.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Existing contents are overwritten, not appended. An IOException returns false and
            // may leave a partially written file.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Bit 0 of i works as a default mask. When it is set, kindFilter is ignored and KindFilter.ALL
     * is used. Names are never filtered.
     */
    public static Collection collectWithDefault(DescriptorScope scope, KindFilter kindFilter, int i) {
        KindFilter filter;
        if ((i & 1) != 0) {
            filter = KindFilter.ALL;
        } else {
            filter = kindFilter;
        }
        ScopeDefaults.INSTANCE.getClass();
        return scope.getContributedItems(filter, NameFilters.ACCEPT_ALL);
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotRegistry.currentHolder.get();
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names look like ".font1234-1240-0", built from pid, tid and an attempt counter from 0 to
        // 99. The method returns null if there is no cache dir or all 100 names fail.
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static final TextMeasureKey getTimerIcon() {
        // The icon is built on first use and cached in a static field after that.
        TextMeasureKey textMeasureKey = ThanosFileUtils.timerIcon;
        if (textMeasureKey != null) {
            return textMeasureKey;
        }
        // The icon uses a 24 by 24 viewport.
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMode = VectorDefaults.DEFAULT_MODE;
        long black = Color2.Black;
        ColorValue barColor = new ColorValue(black);
        // Small bar above the dial
        ArrayList barNodes = new ArrayList<>(32);
        barNodes.add(new PathMoveTo(9.0f, 1.0f));
        barNodes.add(new PathHorizontalLineBy(6.0f));
        barNodes.add(new PathVerticalLineBy(2.0f));
        barNodes.add(new PathHorizontalLineBy(-6.0f));
        barNodes.add(PathNodes.CLOSE);
        VectorIconBuilder.addPath(iconBuilder, barNodes, barColor);
        ColorValue colorValue = new ColorValue(black);
        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.moveTo(19.03f, 7.39f);
        pathBuilder.lineToRelative(1.42f, -1.42f);
        pathBuilder.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder.close();
        // The second subpath is the hand, a rectangle with x from 11 to 13 and y from 8 to 14.
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, colorValue);
        TextMeasureKey build = iconBuilder.build();
        ThanosFileUtils.timerIcon = build;
        return build;
    }

    /**
     * On its owner thread, a pass-through snapshot is reused with its read observer cleared.
     * Otherwise a nested snapshot is taken and made current, and that nested snapshot is returned.
     */
    public static StateSnapshot detachSnapshot(StateSnapshot snapshot) {
        boolean transparent = snapshot instanceof PassThroughMutableSnapshot;
        if (transparent) {
            PassThroughMutableSnapshot mutableSnapshot = (PassThroughMutableSnapshot) snapshot;
            if (mutableSnapshot.ownerThreadId == ThreadIds.currentId()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof PassThroughReadonlySnapshot) {
            PassThroughReadonlySnapshot readonlySnapshot = (PassThroughReadonlySnapshot) snapshot;
            if (readonlySnapshot.ownerThreadId == ThreadIds.currentId()) {
                readonlySnapshot.readObserver = null;
                return snapshot;
            }
        }
        StateSnapshot nested = SnapshotRegistry.takeNestedSnapshot(snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The descriptor and stream close on return, but a mapping stays valid after its channel
        // is closed. The result is null if there is no descriptor or an IOException occurs.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException unused) {
            return null;
        }
    }

    public static final long scaleColorAlpha(float f, long j) {
        // Alpha is scaled only for f below 1, so alpha 0.8 with f = 0.5 gives 0.4. An f that is
        // NaN or 1 or more returns the color unchanged.
        if (!Float.isNaN(f) && !(f >= 1.0f)) {
            return Color2.withAlpha(Color2.getAlpha(j) * f, j);
        }
        return j;
    }

    // Runs the block with an extra read observer, reusing the current snapshot on its own thread where possible.
    public static Object runInSnapshot(ResultBlock block, ObserverFunction readObserver) {
        StateSnapshot nested;
        // With no observer, the block runs directly and no snapshot is created.
        if (readObserver == null) {
            return block.invoke();
        }
        StateSnapshot currentSnapshot = (StateSnapshot) SnapshotRegistry.currentHolder.get();
        boolean transparent = currentSnapshot instanceof PassThroughMutableSnapshot;
        if (transparent) {
            PassThroughMutableSnapshot mutableSnapshot = (PassThroughMutableSnapshot) currentSnapshot;
            // On the owner thread, the observer is merged in only for this call. The finally block
            // restores both observers so nested calls unwind correctly.
            if (mutableSnapshot.ownerThreadId == ThreadIds.currentId()) {
                ObserverFunction previousRead = mutableSnapshot.readObserver;
                ObserverFunction previousWrite = mutableSnapshot.writeObserver;
                try {
                    ((PassThroughMutableSnapshot) currentSnapshot).readObserver = SnapshotRegistry.mergeObservers(readObserver, previousRead, true);
                    ((PassThroughMutableSnapshot) currentSnapshot).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    mutableSnapshot.readObserver = previousRead;
                    mutableSnapshot.writeObserver = previousWrite;
                }
            }
        }
        // A read-only current snapshot gets a nested snapshot carrying the observer.
        if (currentSnapshot != null && !(currentSnapshot instanceof WritableSnapshot)) {
            if (readObserver == null) {
                return block.invoke();
            }
            nested = currentSnapshot.takeNested(readObserver);
        } else {
            // With no current snapshot or a writable one, a pass-through snapshot wraps the
            // writable parent, if there is one.
            nested = new PassThroughMutableSnapshot(currentSnapshot instanceof WritableSnapshot ? (WritableSnapshot) currentSnapshot : null, readObserver, null, true, false);
        }
        try {
            StateSnapshot previous = nested.makeCurrent();
            try {
                return block.invoke();
            } finally {
                // The previous snapshot is made current again before the nested one is disposed.
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
    }

    /**
     * Both drag ranges default to 0 unless a subclass overrides them.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract int clampViewPositionHorizontal(View view, int i);

    public abstract int clampViewPositionVertical(View view, int i);

    public abstract void onViewDragStateChanged(int i);

    public abstract void onViewPositionChanged(View view, int i, int i2);

    public abstract void onViewReleased(View view, float f, float f2);

    public void onEdgeTouched(int i, int i2) {
    }

    public void onEdgeLock(int i) {
    }

    public abstract boolean tryCaptureView(View view, int i);

    public void onViewCaptured(View view, int i) {
    }
}
