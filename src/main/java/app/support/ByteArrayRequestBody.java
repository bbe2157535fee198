/*
 * Request body over a slice of a byte array. It reports the given media type and byteCount as its
 * length, and writeTo hands the sink the offset, the array and byteCount. The array is stored by
 * reference, not copied.
 */
package app.support;

public final class ByteArrayRequestBody extends RequestBodyBase {
    public final MediaType mediaType;
    public final int byteCount;
    public final byte[] bytes;
    public final int offset;

    /**
     * The parameters come in the order media type, array, count, offset, but the sink's write
     * takes offset, array, count. No range check happens here.
     */
    public ByteArrayRequestBody(MediaType mediaType, byte[] bArr, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bArr;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return byteCount;
    }

    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(BufferSink bufferSink) {
        bufferSink.write(offset, bytes, byteCount);
    }
}
