/*
 * A ByteArrayOutputStream that returns its internal buf array without copying it, so callers
 * should read only the first size() bytes.
 */
package app.support;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {

    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        ComposeUtils.throwNpeWithSuffix(buf, "buf");
        return buf;
    }

    public ExposedByteArrayStream(int i) {
        super(i);
    }
}
