/*
 * Lazily parses the owner's Content-Type header into a MediaType, yielding null when the header is
 * absent.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class ContentTypeLookup extends LambdaBase implements Function0 {
    final ResponseWrapper owner;

    public ContentTypeLookup(ResponseWrapper responseCore) {
        super(0);
        this.owner = responseCore;
    }

    @Override
    public final Object invoke() {
        final String headerValue = owner.headers.get("Content-Type");
        MediaType mediaType = null;
        if (headerValue != null) {
            // A malformed header makes the parser throw IllegalArgumentException, which is
            // swallowed so the result is null instead of a failure.
            try {
                mediaType = MediaTypeParser.parse(headerValue);
            } catch (IllegalArgumentException unused) {
            }
        }
        return mediaType;
    }
}
