package app.support;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.runtime.Composer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The roles of UiSupport that are renamed copies of library internals, moved here unchanged and left
 * out of the build: nothing in the app calls them, or the screens now call the real library member.
 * By role: the instance hooks copy AndroidX ViewDragHelper.Callback (clamp, capture, drag range,
 * edge and view-released callbacks), AppCompat ActionBar's abstract members (title, typeface,
 * themed context, key shortcuts, show/hide flags) and ResourcesCompat.FontCallback's async
 * callbacks (scheduleSettle, scheduleTypefaceUpdate); the int arrays are VectorDrawableCompat's
 * vector, group, path and clip-path styleables; defaultInstance, in, interruptions,
 * processNameRegisters and fixedCapacityInstance are kotlinx-coroutines internal symbols and
 * preallocated instances; withSuspendingBlock is kotlinx-coroutines' withContextUndispatched;
 * buildZipTree, readZipEntry, readExtraFields, readLocalHeader, toHexString and sneakyThrow are
 * okio's zip file system; rememberScope, observeValue, launchEffect and runEffect are Compose
 * runtime's createCompositionCoroutineScope, DisposableEffect and LaunchedEffect (the screens call
 * androidx.compose.runtime.EffectsKt); assertFlagsMatched is Compose runtime's change-list argument
 * check; findApplication and appContext a library's application-context locator; createEdgeEffect,
 * getEdgeDistance and pullEdge are EdgeEffectCompat; loadReflectionCache and reflectionCache are
 * Kotlin's sealed/record class lookup cache; getDescriptionOrNull is kotlin-reflect's modifier
 * check; isSentinel and getSegment are kotlinx-coroutines' segment-or-closed helpers.
 *
 * UiSupport's class comment before the split:
 * Combines abstract hooks for subclasses with static helpers for Compose content, ZIP record
 * parsing, edge effects and formatting. The static members need no instance. appContext and
 * reflectionCache start null and are filled on first use by findApplication and
 * loadReflectionCache.
 */
public abstract class UiSupportLibraryRoles {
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

    public static final Object withSuspendingBlock(la2 context, Object value, Object countOrElement, Function2 block,
            Continuation continuation) {
        Object oldValue = nw4.X(context, countOrElement);
        Object result;
        try {
            i2b frame = new i2b(continuation, context);
            if (!(block instanceof rn0)) {
                result = joa.e0(value, frame, block);
            } else {
                wb2.y(2, block);
                result = ((Function2) block).invoke(value, frame);
            }
        } finally {
            // The value nw4.X returned goes back to nw4.S in finally, whether block returns or
            // throws. An rn0 block is invoked directly; any other block goes through joa.e0.
            nw4.S(context, oldValue);
        }
        return result;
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

    public static final void observeValue(Object value, Function1 effect, Composer parentComposer) {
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

    public static final void launchEffect(Object key, Object secondKey, Function2 task, Composer parentComposer) {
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

    public static final void runEffect(Object key, Function2 task, Composer parentComposer) {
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

    /**
     * Walks the extra field as blocks of a 2-byte id, a 2-byte size and size data bytes, calling
     * block with id and size for each one. The sizes must use up extraSize exactly. Fewer than 4
     * bytes left, or a size larger than what remains, throws IOException. An extraSize of 0 calls
     * block never.
     */
    public static final void readExtraFields(sz0 source, int extraSize, Function2 block) {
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
    public static final void assertFlagsMatched(Function0 block, Composer parentComposer) {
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
                if (missingObjectCount > 0) {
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

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(t) and the
        // compiler sees that path end. The method never returns normally.
        throw (T) thrown;
    }
}
