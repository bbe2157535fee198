/*
 * Makes fetchers only for http and https URIs, passing each one the full URI string, the creation
 * options, both caches and the disk-cache flag.
 */
package app.shared;

import android.net.Uri;

public final class UriLoaderFactory implements ValueFactory {
    public final LazyValue primaryCache;
    public final LazyValue secondaryCache;
    public final boolean useDiskCache;

    public UriLoaderFactory(LazyValue primaryCache, LazyValue secondaryCache, boolean useDiskCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.useDiskCache = useDiskCache;
    }

    @Override
    public ValueSource create(Object obj, CreationOptions options) {
        Uri uri = (Uri) obj;
        // For example, an https URI gets a UriFetcher, while a content or file URI gets null.
        if (Preconditions3.areEqual(uri.getScheme(), "http") || Preconditions3.areEqual(uri.getScheme(), "https")) {
            return new UriFetcher(uri.toString(), options, this.primaryCache, this.secondaryCache, this.useDiskCache);
        }
        return null;
    }
}
