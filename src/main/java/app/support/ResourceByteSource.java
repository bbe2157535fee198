/*
 * Reads bytes from either a File (sourceType 0) or a URL (sourceType 1). Opening a stream, reading
 * all bytes, reporting the size and printing all switch on sourceType and cast source to the
 * matching type. File reads pass the channel size along with the stream and close it through a
 * closer, while URL reads go to the base class implementation.
 */
package app.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.Objects;

public final class ResourceByteSource extends ByteSourceBase {
    public int sourceType;
    public final Serializable source;

    /**
     * The int argument is not read; this simply delegates to the one-argument constructor.
     */
    public ResourceByteSource(File file, int i) {
        this(file);
    }

    public ResourceByteSource(File file) {
        this.sourceType = 0;
        Objects.requireNonNull(file);
        this.source = file;
    }

    public ResourceByteSource(URL url, int i) {
        this(url);
    }

    public ResourceByteSource(URL url) {
        this.sourceType = 1;
        Objects.requireNonNull(url);
        this.source = url;
    }

    @Override
    public final InputStream openStream2() {
        int type = this.sourceType;
        Serializable serializable = this.source;
        try {
            // Any sourceType other than 0 is treated as a URL.
            switch (type) {
                case 0:
                    return new FileInputStream((File) serializable);
                default:
                    return ((URL) serializable).openStream();
            }
        } catch (Throwable th) {
            // Checked exceptions such as FileNotFoundException or IOException leave unchanged
            // through the generic rethrow helper, without being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final byte[] read() {
        switch (this.sourceType) {
            case 0: {
                ResourceCloser closer = ResourceCloser.create();
                byte[] bytes;
                try {
                    FileInputStream stream = new FileInputStream((File) this.source);
                    closer.register(stream);
                    // The file's current size, taken from its channel, is passed along with the
                    // stream.
                    bytes = StreamUtils.toByteArray(stream, stream.getChannel().size());
                } catch (Throwable e) {
                    // The closer receives the original error, and the finally block closes the
                    // registered stream whichever way rethrow leaves.
                    try {
                        closer.rethrow(e);
                        // rethrow always throws
                        throw null;
                    } finally {
                        closer.close();
                    }
                }
                // On success the stream is closed here before the bytes are returned.
                closer.close();
                return bytes;
            }
            default:
                return super.read();
        }
    }

    @Override
    public final SizeHint sizeIfKnown() {
        int type = this.sourceType;
        SizeHint sizeHint = ByteSizer.UNKNOWN;
        switch (type) {
            case 0:
                Serializable serializable = this.source;
                File file = (File) serializable;
                // Only a regular file reports a known length. Directories and missing paths report
                // UNKNOWN, and URL sources always do.
                if (file.isFile()) {
                    return new KnownSize(Objects.requireNonNull(file.length()));
                }
                return sizeHint;
            default:
                return sizeHint;
        }
    }

    /**
     * For example, a file at /tmp/a.txt prints as Files.asByteSource(/tmp/a.txt), and a URL prints
     * inside Resources.asByteSource(...).
     */
    public final String toString() {
        int type = this.sourceType;
        Serializable serializable = this.source;
        switch (type) {
            case 0:
                File file = (File) serializable;
                StringBuilder sb = new StringBuilder("Files.asByteSource(");
                sb.append(file);
                sb.append(")");
                return sb.toString();
            default:
                URL url = (URL) serializable;
                StringBuilder sb2 = new StringBuilder("Resources.asByteSource(");
                sb2.append(url);
                sb2.append(")");
                return sb2.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
