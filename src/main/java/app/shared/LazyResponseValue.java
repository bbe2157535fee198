/*
 * Computes one value from a cached response when invoked. Mode 0 parses a cache policy from the
 * headers. Any other mode parses the Content-Type header into a media type, or returns null when
 * that header is absent.
 */
package app.shared;

import java.util.regex.Pattern;

public final class LazyResponseValue implements Supplier2 {
    public final int mode;
    public final ResponseCacheEntry response;

    public LazyResponseValue(ResponseCacheEntry responseCacheEntry, int n) {
        this.mode = n;
        this.response = responseCacheEntry;
    }

    @Override
    public final Object invoke() {
        ResponseCacheEntry responseCacheEntry = this.response;
        switch (mode) {
            case 0: {
                CachePolicy companion = CachePolicy.Companion;
                return ListFactory.parseCacheControl(responseCacheEntry.headers);
            }
            default: {
                String string = responseCacheEntry.headers.get("Content-Type");
                if (string != null) {
                    Pattern pattern = ContentMediaType.typePattern;
                    return NodeHelpers.parseMediaType(string);
                }
                return null;
            }
        }
    }
}
