/*
 * Builds the image loader's memory cache from the builder's Context. A MemoryInfo policy picks the
 * key store and decides whether to cache at all, and a positive ratio sizes the cache as that
 * fraction of the app's memory class in bytes; the cache and key store are returned inside an
 * ImageCacheLoader.
 */
package app.support;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

public final class MemoryCacheProvider extends LambdaBase implements Function0 {
    final ImageLoaderBuilder outer;

    public MemoryCacheProvider(ImageLoaderBuilder outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        CacheKeyStore keyer2;
        MemoryCache memory;
        Context context = outer.context;
        MemoryInfo policy = new MemoryInfo(context);
        if (policy.lowMemory) {
            keyer2 = new CacheKeyStrong();
        } else {
            keyer2 = new CacheKeyWeak();
        }
        if (policy.cacheEnabled) {
            double d = policy.ratio;
            int softRefCache;
            if (d > 0.0d) {
                Bitmap.Config[] configArr = BitmapConfigs.configs;
                // 256 MB stays as the fallback when the activity service is missing or any lookup
                // throws, because the catch ignores the exception.
                int heapMb = 256;
                try {
                    Object lock = ResourceColors.LOCK;
                    Object activityManager = SystemServices.getSystemService(context, ActivityManager.class);
                    ComposeUtils.throwNpeIfNull(activityManager);
                    ActivityManager activityService = (ActivityManager) activityManager;
                    // The memory class is in megabytes; the large class is used when that bit is
                    // set in the application's flags.
                    heapMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityService.getLargeMemoryClass()
                            : activityService.getMemoryClass();
                } catch (Exception e) {
                }

                // Bytes are ratio × MB × 1024 × 1024, so ratio 0.25 with 256 MB gives 67108864; a
                // size of zero or less falls back to NoMemoryCache.
                softRefCache = (int) (d * heapMb * 1024d * 1024d);
            } else {
                softRefCache = 0;
            }

            memory = softRefCache > 0 ? new LruMemoryCache(softRefCache, keyer2) : new NoMemoryCache(keyer2);
        } else {
            memory = new NoMemoryCache(keyer2);
        }
        return new ImageCacheLoader(memory, keyer2);
    }
}
