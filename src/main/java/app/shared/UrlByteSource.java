/*
 * Byte source that opens a fresh stream from its URL on each openStream call and passes any
 * failure through unchecked.
 */
package app.shared;

import java.io.InputStream;
import java.net.URL;

public final class UrlByteSource extends StreamSource {
    public final URL url;

    public UrlByteSource(URL url) {
        // getClass throws NullPointerException for a null URL, so construction fails at once.
        url.getClass();
        this.url = url;
    }

    @Override
    public final InputStream openStream() {
        try {
            return this.url.openStream();
        } catch (Throwable th) {
            // rethrow never returns normally; the outer throw only satisfies Java's rule that the
            // method must not complete without a value.
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return "Resources.asByteSource(" + this.url + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
