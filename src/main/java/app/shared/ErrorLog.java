/*
 * Static helpers with no shared state beyond one constant table. They cover names for small
 * integer codes, StringBuilder shortcuts that append and return the whole built text, Compose
 * group and remembered-value steps, exception factories and a few lookups. Each method stands on
 * its own and needs no earlier call to another.
 */
package app.shared;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import util.XposedHelpers;

public abstract class ErrorLog {

    /**
     * Holds 1 through 36 in order so firstOrdinals can copy a prefix of it.
     */
    public static final int[] ORDINALS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36};

    /**
     * Codes 1 to 4 map to names; any other value, including 0, returns the text "null", not a null
     * reference.
     */
    public static String memberKindName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return i != 4 ? "null" : "SYNTHESIZED";
                }
                return "DELEGATION";
            }
            return "FAKE_OVERRIDE";
        }
        return "DECLARATION";
    }

    public static int[] firstOrdinals(int i) {
        int[] iArr = new int[i];
        // firstOrdinals(3) yields {1, 2, 3}. A count above 36 makes arraycopy throw, and a
        // negative count fails at the array allocation.
        System.arraycopy(ORDINALS, 0, iArr, 0, i);
        return iArr;
    }

    public static ManifestException failStateAndCreate(String str) {
        // Runs the precondition helper first; if that returns normally, a fresh ManifestException
        // is handed back without being thrown.
        Preconditions2.failIllegalStateAsVoid(str);
        return new ManifestException();
    }

    public static MutableInteractionSource rememberNew(Composer composer) {
        MutableInteractionSource holder = InteractionSourceKt.MutableInteractionSource();
        // The new source is stored unconditionally, replacing whatever the current slot held.
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static Class findClassChecked(ClassLoader classLoader, String str, String str2, ClassLoader classLoader2, String str3) {
        // classLoader is only null-checked under the name in str. The class itself is looked up by
        // str2 in classLoader2, and a null result is reported under str3.
        Intrinsics.checkNotNullParameter(classLoader, str);
        Class<?> findClass = XposedHelpers.findClass(str2, classLoader2);
        Intrinsics.checkNotNullExpressionValue(findClass, str3);
        return findClass;
    }

    public static ClassCastException castFailureAfterNext(java.util.Iterator objectIterator) {
        // Advances the iterator once. A null element throws NullPointerException from getClass;
        // otherwise the ClassCastException is returned, not thrown.
        objectIterator.next().getClass();
        return new ClassCastException();
    }

    public static IllegalStateException illegalState(String str) {
        return new IllegalStateException(str);
    }

    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static Object fromEnd(int i, ArrayList arrayList) {
        // fromEnd(1, list) returns the last element; 0, or a value above the size, falls outside
        // the list and throws.
        return arrayList.get(arrayList.size() - i);
    }

    public static Object endAndStartGroup(Composer composer, boolean z, int i) {
        // The current level is closed as a node when z is true and as a replaceable group
        // otherwise. The value returned is read inside the newly started group.
        if (z) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(i);
        return composer.rememberedValue();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String appendResolvedName(ClassNameResolver classNameResolver, Class cls, StringBuilder sb) {
        sb.append(classNameResolver.resolveName(cls));
        return sb.toString();
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Like the other append helpers, this returns the entire builder text, not just the appended
     * part.
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder builderWithCapacity(int i, String str) {
        return new StringBuilder(i).append(str);
    }

    public static StringBuilder builderOf(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static void appendFormatted(float f, StringBuilder sb, String str) {
        // f is written with one digit after the decimal point, then str follows.
        sb.append((Object) GeometryUtilsKt.toStringAsFixed(f, 1));
        sb.append(str);
    }

    public static void updateAndApply(int i, Composer composer, int i2, kotlin.jvm.functions.Function2 composeNodeBlock) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(i2, composeNodeBlock);
    }

    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        // If str equals str2 the second put wins, so putPair(1, map, "a", 2, "a") leaves a mapped
        // to 2.
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    public static void endThree(Composer composer, boolean z, boolean z2, boolean z3) {
        // Closes three levels in the order given: z, then z2, then z3.
        if (z) composer.endNode(); else composer.endReplaceableGroup();
        if (z2) composer.endNode(); else composer.endReplaceableGroup();
        if (z3) composer.endNode(); else composer.endReplaceableGroup();
    }

    public static void failIfNotNull(Object obj) {
        // Any non-null value throws ClassCastException; only null returns.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void logConcat(String str, String str2) {
        Logger2.error(new StringBuilder(str).append(str2).toString());
    }

    public static ManifestException failMessageAndCreate(String str) {
        Preconditions2.failIllegalState(str);
        return new ManifestException();
    }

    public static int toZeroBased(int i) {
        // toZeroBased(5) gives 4. Zero throws a NullPointerException through throw null, and
        // negatives pass through, so -1 gives -2.
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    /**
     * Same shape as memberKindName: 1 to 4 get names, and everything else gets the text "null".
     */
    public static String stateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return i != 4 ? "null" : "SHUTDOWN";
                }
                return "READY";
            }
            return "STARTED";
        }
        return "BOOTING";
    }

    /** ChartScreensKt's name for storing and applying a layout node's composite key hash. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeSupport.updateCompositeKey(keyHash, composer, value, setter);
    }
}
