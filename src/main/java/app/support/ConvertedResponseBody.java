/*
 * A response body that only carries the media type and content length it was built with.
 */
package app.support;

public final class ConvertedResponseBody extends ResponseBody {
    public final long contentLength;
    public final MediaType contentType;

    public ConvertedResponseBody(MediaType mediaType, long j) {
        this.contentType = mediaType;
        this.contentLength = j;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final BufferedSource source() {
        // Every read attempt fails, so only contentLength and contentType can be used.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
