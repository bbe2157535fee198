/*
 * Immutable bundle of default image-request settings: dispatchers for each loading stage, a
 * transition factory, precision, bitmap config, two flags, three optional drawables and three
 * cache policies. The no-argument constructor fills in fixed defaults. equals and hashCode cover
 * all fifteen fields, so two default-built instances compare equal.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageDefaults {
    public final TaskDispatcher fetchDispatcher;
    public final TaskDispatcher decodeDispatcher;
    public final TaskDispatcher transformDispatcher;
    public final TaskDispatcher interceptorDispatcher;
    public final TransitionFactory transitionFactory;
    public final ScalePrecision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Drawable placeholderDrawable;
    public final Drawable errorDrawable;
    public final Drawable fallbackDrawable;
    public final CachePolicyMode memoryCachePolicy;
    public final CachePolicyMode diskCachePolicy;
    public final CachePolicyMode networkCachePolicy;

    public ImageDefaults() {
        DefaultTaskDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        // Fetching uses the main dispatcher's immediate variant. Decode, transform and interceptor
        // stages all share the IO dispatcher through the chained assignments below.
        MainTaskDispatcher fetchDispatcher = ((MainTaskDispatcher) MainDispatcherHolder.MAIN).immediate;
        IoTaskDispatcher decodeDispatcher = DispatcherDefaults.IO;
        NoTransitionFactory transitionFactory = TransitionFactory.NONE;
        ScalePrecision precision = ScalePrecision.AUTOMATIC;
        Bitmap.Config bitmapConfig = BitmapDefaults.DEFAULT_CONFIG;
        CachePolicyMode memoryCachePolicy = CachePolicyMode.ENABLED;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        // Each assignment reads the field set just before it, so decode, transform and interceptor
        // hold the same instance.
        this.transformDispatcher = this.decodeDispatcher;
        this.interceptorDispatcher = this.transformDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        // primaryFlag defaults to true and secondaryFlag to false; both take part in equals and
        // hashCode.
        this.primaryFlag = true;
        this.secondaryFlag = false;
        // No drawables are set by default; equals and hashCode both accept these nulls.
        this.placeholderDrawable = null;
        this.errorDrawable = null;
        this.fallbackDrawable = null;
        this.memoryCachePolicy = memoryCachePolicy;
        // The chain copies ENABLED into the disk and network policies too, so all three cache
        // policies start enabled.
        this.diskCachePolicy = this.memoryCachePolicy;
        this.networkCachePolicy = this.diskCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageDefaults) {
            ImageDefaults other = (ImageDefaults) obj;
            // Dispatchers, the transition factory and the drawables are compared with
            // Checks.areEqual. Precision, bitmap config, the flags and the cache policies are
            // compared with ==.
            if (Checks.areEqual(this.fetchDispatcher, other.fetchDispatcher)
                    && Checks.areEqual(this.decodeDispatcher, other.decodeDispatcher)
                    && Checks.areEqual(this.transformDispatcher, other.transformDispatcher)
                    && Checks.areEqual(this.interceptorDispatcher, other.interceptorDispatcher)
                    && Checks.areEqual(this.transitionFactory, other.transitionFactory)
                    && this.precision == other.precision && this.bitmapConfig == other.bitmapConfig
                    && this.primaryFlag == other.primaryFlag && this.secondaryFlag == other.secondaryFlag
                    && Checks.areEqual(this.placeholderDrawable, other.placeholderDrawable)
                    && Checks.areEqual(this.errorDrawable, other.errorDrawable)
                    && Checks.areEqual(this.fallbackDrawable, other.fallbackDrawable)
                    && this.memoryCachePolicy == other.memoryCachePolicy
                    && this.diskCachePolicy == other.diskCachePolicy
                    && this.networkCachePolicy == other.networkCachePolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 accumulation: each field's hash is added to the running
        // result and the sum is multiplied by 31. For example, hashes a then b give (b + 31a) *
        // 31.
        int result = this.fetchDispatcher.hashCode() * 31;
        result = (this.decodeDispatcher.hashCode() + result) * 31;
        result = (this.transformDispatcher.hashCode() + result) * 31;
        result = (this.interceptorDispatcher.hashCode() + result) * 31;
        ((NoTransitionFactory) this.transitionFactory).getClass();
        // The transition factory adds its class's hash rather than its own. The cast above throws
        // if the factory is not a NoTransitionFactory.
        result = (NoTransitionFactory.class.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        result = (this.bitmapConfig.hashCode() + result) * 31;
        // The two boolean flags are folded in through HashUtil.combine with the same multiplier
        // 31.
        result = HashUtil.combine(this.primaryFlag, result, 31);
        result = HashUtil.combine(this.secondaryFlag, result, 31);
        Drawable drawable = this.placeholderDrawable;
        // A null drawable contributes 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        result = (result + (drawable != null ? drawable.hashCode() : 0)) * 31;
        Drawable drawable2 = this.errorDrawable;
        result = (result + (drawable2 != null ? drawable2.hashCode() : 0)) * 31;
        Drawable drawable3 = this.fallbackDrawable;
        result = (result + (drawable3 != null ? drawable3.hashCode() : 0)) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        // The last field is added without a trailing multiply.
        return this.networkCachePolicy.hashCode() + result;
    }
}
