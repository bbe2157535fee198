/*
 * Collects the settings of one Coil image request and turns them into an xs4. A builder starts
 * either blank, with most settings null, or as a copy of an earlier xs4 for a given context.
 * build() resolves each unset setting in turn, mostly from the wr2 in defaults and otherwise from
 * fixed values or the context. It passes both the resolved values and the builder's raw values,
 * wrapped in a jt2, to the xs4 constructor.
 */
package app.support;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Build;

import coil.memory.MemoryCache$Key;

import java.util.LinkedHashMap;
import java.util.List;

import app.support.bt0;
import app.support.d12;
import app.support.dl6;
import app.support.e56;
import app.support.f5;
import app.support.fk7;
import app.support.ikb;
import app.support.j;
import app.support.jt2;
import app.support.k;
import app.support.k4c;
import app.support.ke4;
import app.support.klb;
import app.support.n3a;
import app.support.ne3;
import app.support.qa2;
import app.support.qqc;
import app.support.r56;
import app.support.s33;
import app.support.t78;
import app.support.u88;
import app.support.v31;
import app.support.wi4;
import app.support.wqa;
import app.support.wr2;
import app.support.ws4;
import app.support.xk8;
import app.support.xs4;
import app.support.xs6;

public final class ImageRequestBuilder {
    public final Context context;
    /**
     * Supplies fallbacks in build(): most nullable settings still null there take the matching
     * field of this wr2. The blank constructor uses j.a; the copy takes the request's M.
     */
    public wr2 defaults;
    public Object data;
    public klb target;
    public final ws4 listener;
    public final MemoryCache$Key memoryCacheKey;
    public final String diskCacheKey;
    public final Bitmap.Config bitmapConfig;
    public ColorSpace colorSpace;
    public xk8 precision;
    public final t78 decoderFactory;
    public final bt0 transitionFactory;
    public final List transformations;
    public final k4c interpolator;
    public final d12 parameters;
    public final LinkedHashMap tags;
    public final boolean allowInexactSize;
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final boolean allowConversion;
    public final v31 memoryCachePolicy;
    public final v31 diskCachePolicy;
    public final v31 networkCachePolicy;
    public final qa2 fetchDispatcher;
    public final qa2 decodeDispatcher;
    public final qa2 transformDispatcher;
    public final qa2 interceptorDispatcher;
    public final xs6 extras;
    public final MemoryCache$Key memoryCacheKeyOverride;
    public final Integer placeholderResId;
    public final Drawable placeholderDrawable;
    public final Integer errorResId;
    public final Drawable errorDrawable;
    public final Integer fallbackResId;
    public final Drawable fallbackDrawable;
    public final e56 lifecycle;
    public wqa sizeResolver;
    public n3a scale;
    /**
     * lifecycle2, sizeResolver2 and scale2 are second choices. build() uses them only when
     * lifecycle, sizeResolver or scale are null.
     */
    public e56 lifecycle2;
    public wqa sizeResolver2;
    public n3a scale2;

    /**
     * Blank builder. defaults comes from j.a and transformations from ne3.c, and allowInexactSize
     * and allowConversion start true. Everything else starts null and is resolved in build().
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = j.a;
        this.data = null;
        this.target = null;
        this.listener = null;
        this.memoryCacheKey = null;
        this.diskCacheKey = null;
        this.bitmapConfig = null;
        // ColorSpace exists only from API 26, so the field is set only there; below that it keeps
        // the default null anyway.
        if (Build.VERSION.SDK_INT >= 26) {
            this.colorSpace = null;
        }
        this.precision = null;
        this.decoderFactory = null;
        this.transitionFactory = null;
        this.transformations = ne3.c;
        this.interpolator = null;
        this.parameters = null;
        this.tags = null;
        this.allowInexactSize = true;
        this.allowHardware = null;
        this.allowRgb565 = null;
        this.allowConversion = true;
        this.memoryCachePolicy = null;
        this.diskCachePolicy = null;
        this.networkCachePolicy = null;
        this.fetchDispatcher = null;
        this.decodeDispatcher = null;
        this.transformDispatcher = null;
        this.interceptorDispatcher = null;
        this.extras = null;
        this.memoryCacheKeyOverride = null;
        this.placeholderResId = null;
        this.placeholderDrawable = null;
        this.errorResId = null;
        this.errorDrawable = null;
        this.fallbackResId = null;
        this.fallbackDrawable = null;
        this.lifecycle = null;
        this.sizeResolver = null;
        this.scale = null;
        this.lifecycle2 = null;
        this.sizeResolver2 = null;
        this.scale2 = null;
    }

    /**
     * Settings that build() may fill from defaults (bitmap config, precision, interpolator,
     * dispatchers, cache policies, lifecycle, size resolver, scale, hardware and RGB565 flags)
     * come from request.L, a jt2, not from the request's resolved fields. The rest is read
     * straight from the request.
     */
    public ImageRequestBuilder(xs4 request, Context context) {
        this.context = context;
        this.defaults = request.M;
        this.data = request.b;
        this.target = request.c;
        this.listener = request.d;
        this.memoryCacheKey = request.e;
        this.diskCacheKey = request.f;
        jt2 defined = request.L;
        this.bitmapConfig = defined.j;
        if (Build.VERSION.SDK_INT >= 26) {
            this.colorSpace = request.h;
        }
        this.precision = defined.i;
        this.decoderFactory = request.j;
        this.transitionFactory = request.k;
        this.transformations = request.l;
        this.interpolator = defined.h;
        // build() turns these back into request values: parameters through e() and tags through
        // f5.S into an ikb.
        this.parameters = request.n.f();
        this.tags = dl6.K1(request.o.a);
        this.allowInexactSize = request.p;
        this.allowHardware = defined.k;
        this.allowRgb565 = defined.l;
        this.allowConversion = request.s;
        this.memoryCachePolicy = defined.m;
        this.diskCachePolicy = defined.n;
        this.networkCachePolicy = defined.o;
        this.fetchDispatcher = defined.d;
        this.decodeDispatcher = defined.e;
        this.transformDispatcher = defined.f;
        this.interceptorDispatcher = defined.g;
        // A fresh xs6 is filled with dl6.K1 over the request's D.c; build() turns it back into a
        // u88.
        xs6 extrasBuilder = new xs6();
        extrasBuilder.a = dl6.K1(request.D.c);
        this.extras = extrasBuilder;
        this.memoryCacheKeyOverride = request.E;
        this.placeholderResId = request.F;
        this.placeholderDrawable = request.G;
        this.errorResId = request.H;
        this.errorDrawable = request.I;
        this.fallbackResId = request.J;
        this.fallbackDrawable = request.K;
        this.lifecycle = defined.a;
        this.sizeResolver = defined.b;
        this.scale = defined.c;
        // Resolved values are only reused for a request built with the same context.
        if (request.a == context) {
            this.lifecycle2 = request.A;
            this.sizeResolver2 = request.B;
            this.scale2 = request.C;
        } else {
            this.lifecycle2 = null;
            this.sizeResolver2 = null;
            this.scale2 = null;
        }
    }

    /**
     * Only reads fields and never assigns them, so repeated calls resolve from the same builder
     * state.
     */
    public final xs4 build() {
        Context context = this.context;
        Object obj = this.data;
        // Null data becomes fk7.a, so the request is never built with null data.
        if (obj == null) {
            obj = fk7.a;
        }
        klb target = this.target;
        ws4 listener = this.listener;
        MemoryCache$Key memoryCacheKey = this.memoryCacheKey;
        String str = this.diskCacheKey;
        Bitmap.Config config = this.bitmapConfig;
        // This and the null checks after it share one rule: a value set on the builder wins, and
        // otherwise the wr2 in defaults supplies it. For example, with bitmapConfig null, config
        // becomes defaults.g.
        if (config == null) {
            config = this.defaults.g;
        }
        ColorSpace colorSpace = this.colorSpace;
        xk8 precision = this.precision;
        if (precision == null) {
            precision = this.defaults.f;
        }
        t78 decoderFactory = this.decoderFactory;
        bt0 transitionFactory = this.transitionFactory;
        List list = this.transformations;
        k4c interpolator = this.interpolator;
        if (interpolator == null) {
            interpolator = this.defaults.e;
        }
        d12 headersBuilder = this.parameters;
        // Headers come from parameters.e(); k.c is used when parameters is null or e() returns
        // null.
        wi4 headers = headersBuilder != null ? headersBuilder.e() : null;
        if (headers == null) {
            headers = k.c;
        } else {
            Bitmap.Config[] configArr = k.a;
        }
        LinkedHashMap tagMap = this.tags;
        ikb tagsValue;
        // A non-null tag map goes through f5.S into a new ikb; a null map gives the shared ikb.b.
        if (tagMap != null) {
            tagsValue = new ikb(f5.S(tagMap));
        } else {
            tagsValue = null;
        }
        ikb resolvedTags = tagsValue == null ? ikb.b : tagsValue;
        boolean allowInexactSize = this.allowInexactSize;
        Boolean bool = this.allowHardware;
        // Boxed Booleans let null mean unset. Null falls back to defaults.h for hardware and
        // defaults.i for RGB565, while an explicit false stays false.
        boolean booleanValue = bool != null ? bool.booleanValue() : this.defaults.h;
        Boolean bool2 = this.allowRgb565;
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : this.defaults.i;
        boolean allowConversion = this.allowConversion;
        v31 memoryPolicy = this.memoryCachePolicy;
        if (memoryPolicy == null) {
            memoryPolicy = this.defaults.m;
        }
        v31 diskPolicy = this.diskCachePolicy;
        if (diskPolicy == null) {
            diskPolicy = this.defaults.n;
        }
        v31 networkPolicy = this.networkCachePolicy;
        if (networkPolicy == null) {
            networkPolicy = this.defaults.o;
        }
        qa2 fetch = this.fetchDispatcher;
        if (fetch == null) {
            fetch = this.defaults.a;
        }
        qa2 decode = this.decodeDispatcher;
        if (decode == null) {
            decode = this.defaults.b;
        }
        qa2 transform = this.transformDispatcher;
        if (transform == null) {
            transform = this.defaults.c;
        }
        qa2 interceptor = this.interceptorDispatcher;
        if (interceptor == null) {
            interceptor = this.defaults.d;
        }
        // Order: the builder's lifecycle, then lifecycle2 from a copied request, then one found
        // from the context, and last ke4.b.
        e56 resolvedLifecycle = this.lifecycle;
        if (resolvedLifecycle == null) {
            resolvedLifecycle = this.lifecycle2;
            if (resolvedLifecycle == null) {
                // Walk the context wrappers to find a lifecycle owner.
                Context context2 = this.context;
                // Each pass checks the current context. An r56 gives its getLifecycle(), and a
                // ContextWrapper is swapped for its base context and checked again. Anything else,
                // including a null base context, gives null. A ContextWrapper around an r56 takes
                // two passes.
                while (true) {
                    if (context2 instanceof r56) {
                        resolvedLifecycle = ((r56) context2).getLifecycle();
                    } else {
                        if (context2 instanceof ContextWrapper) {
                            context2 = ((ContextWrapper) context2).getBaseContext();
                            continue;
                        }
                        resolvedLifecycle = null;
                    }
                    // A context chain without an r56 and an r56 whose getLifecycle() returns null
                    // both end at ke4.b.
                    if (resolvedLifecycle == null) {
                        resolvedLifecycle = ke4.b;
                    }
                    break;
                }
            }
        }
        wqa sizeResolver = this.sizeResolver;
        wqa resolvedSizeResolver;
        // Order: sizeResolver, then sizeResolver2, then a new s33 for this context, created anew
        // on each build().
        if (sizeResolver == null) {
            wqa fallbackResolver = this.sizeResolver2;
            resolvedSizeResolver = fallbackResolver == null ? new s33(this.context) : fallbackResolver;
        } else {
            resolvedSizeResolver = sizeResolver;
        }
        n3a resolvedScale = this.scale;
        // Order: scale, then scale2, then n3a.FIT.
        if (resolvedScale == null) {
            resolvedScale = this.scale2;
            if (resolvedScale == null) {
                if (sizeResolver instanceof qqc) {
                    qqc viewResolver = (qqc) sizeResolver;
                }
                resolvedScale = n3a.FIT;
            }
        }
        xs6 extrasBuilder = this.extras;
        u88 extrasValue;
        // Extras follow the same rule as tags: a set xs6 has its map passed through f5.S into a
        // new u88, and none gives u88.e.
        if (extrasBuilder != null) {
            extrasValue = new u88(f5.S(extrasBuilder.a));
        } else {
            extrasValue = null;
        }
        u88 resolvedExtras = extrasValue == null ? u88.e : extrasValue;
        MemoryCache$Key keyOverride = this.memoryCacheKeyOverride;
        Integer num = this.placeholderResId;
        Drawable drawable = this.placeholderDrawable;
        Integer num2 = this.errorResId;
        Drawable drawable2 = this.errorDrawable;
        Integer num3 = this.fallbackResId;
        Drawable drawable3 = this.fallbackDrawable;
        // jt2 gets the raw fields, not the resolved locals, so it keeps apart what was set on the
        // builder from what defaults filled in.
        jt2 defined = new jt2(this.lifecycle, this.sizeResolver, this.scale, this.fetchDispatcher, this.decodeDispatcher, this.transformDispatcher, this.interceptorDispatcher, this.interpolator, this.precision, this.bitmapConfig, this.allowHardware, this.allowRgb565, this.memoryCachePolicy, this.diskCachePolicy, this.networkCachePolicy);
        wr2 defaults = this.defaults;
        // The resolved values go in the order they were worked out above, then the jt2 and the
        // defaults that resolved them.
        return new xs4(context, obj, target, listener, memoryCacheKey, str, config, colorSpace, precision, decoderFactory, transitionFactory, list, interpolator, headers, resolvedTags, allowInexactSize, booleanValue, booleanValue2, allowConversion, memoryPolicy, diskPolicy, networkPolicy, fetch, decode, transform, interceptor, resolvedLifecycle, resolvedSizeResolver, resolvedScale, resolvedExtras, keyOverride, num, drawable, num2, drawable2, num3, drawable3, defined, defaults);
    }
}
