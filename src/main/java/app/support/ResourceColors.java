/*
 * Provides a permission check and a theme-aware, cached loader for color state lists.
 * getColorStateList looks up a SparseArray keyed by resources and theme under ResourceCache.lock,
 * and evicts entries whose configuration or theme hash no longer match. On a miss it resolves the
 * resource, parses it as XML unless it is a color integer, caches the result and returns it. Color
 * integers and failed parses fall back to ColorFallback.load. Cache state lives in ResourceCache
 * and is shared by every caller.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public abstract class ResourceColors {
    public static final Object LOCK = new Object();

    /**
     * Returns 0 when granted and -1 when denied, the same codes that Context.checkPermission uses.
     */
    public static int checkSelfPermission(Context context, String str) {
        if (str == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33 the notification permission is not a runtime grant, so the answer comes
        // from whether the app's notifications are enabled.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return NotificationUtils.areEnabled(new NotificationManagerWrapper(context).manager) ? 0 : -1;
        }
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        ColorStateList colorStateList;
        ColorStateList colorStateList2;
        ColorStateList parse;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        CacheKey cacheKey = new CacheKey(resources, theme);
        Object obj = ResourceCache.lock;
        // Lookup and eviction happen under the shared lock because WeakHashMap and SparseArray are
        // not thread-safe.
        synchronized (obj) {
            SparseArray sparseArray = (SparseArray) ResourceCache.colorCache.get(cacheKey);
            colorStateList = null;
            if (sparseArray != null && sparseArray.size() > 0) {
                ThemedResourceHolder themedResourceHolder = (ThemedResourceHolder) sparseArray.get(i);
                if (themedResourceHolder == null) {
                    colorStateList2 = null;
                } else if (themedResourceHolder.configuration.equals(resources.getConfiguration()) && ((theme == null && themedResourceHolder.themeHash == 0) || (theme != null && themedResourceHolder.themeHash == theme.hashCode()))) {
                    colorStateList2 = themedResourceHolder.colorStates;
                } else {
                    // A stale entry is removed so that the reload below replaces it.
                    sparseArray.remove(i);
                    colorStateList2 = null;
                }
            } else {
                colorStateList2 = null;
            }
        }
        if (colorStateList2 != null) {
            return colorStateList2;
        }
        // Each thread reuses its own TypedValue, which is why it can be used outside the lock
        // without sharing.
        ThreadLocal threadLocal = ResourceCache.typedValues;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Passing true follows resource references through to the final value.
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // Types 28 to 31 are the color-integer types; any other type is read as an XML color list,
        // such as a selector file.
        if (i2 < 28 || i2 > 31) {
            XmlResourceParser xml = resources.getXml(i);
            try {
                parse = ColorStateListParser.parse(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                parse = null;
            }
            colorStateList = parse;
        }
        if (colorStateList != null) {
            // The lock is taken again for the insert because parsing ran outside it.
            synchronized (ResourceCache.lock) {
                WeakHashMap weakHashMap = ResourceCache.colorCache;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(cacheKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(cacheKey, sparseArray2);
                }
                // The holder records the current configuration and theme, so later lookups can
                // tell when the entry has gone stale.
                sparseArray2.append(i, new ThemedResourceHolder(colorStateList, cacheKey.resources.getConfiguration(), theme));
            }
            return colorStateList;
        }
        // This is reached for color-integer values and for lists that failed to parse.
        return ColorFallback.load(resources, i, theme);
    }
}
