/*
 * Wraps a BufferedSource in one of three modes fixed by the constructor. Mode 0 records a read
 * failure in wrappedObject, mode 1 closes a held resource on close, and mode 2 stores IOExceptions
 * in an ErrorHolder. wrapperKind picks the branch in read and close, and the type held in
 * wrappedObject depends on it.
 */
package app.support;

import java.io.IOException;

public final class ForwardingSourceWrapper extends ForwardingSource {
    public final int wrapperKind;
    public Object wrappedObject;
    public ForwardingSourceWrapper(BufferedSource source) {
        super(source);
        this.wrapperKind = 0;
    }
    public ForwardingSourceWrapper(ClosableSource source, ResourceHolder holder) {
        super(source);
        this.wrapperKind = 1;
        this.wrappedObject = holder;
    }
    public ForwardingSourceWrapper(ErrorHolder errorHolder, BufferedSource source) {
        super(source);
        this.wrapperKind = 2;
        this.wrappedObject = errorHolder;
    }
    @Override
    public final void close() {
        switch (this.wrapperKind) {
            case 1:
                ((ResourceHolder) this.wrappedObject).resource.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }
    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (this.wrapperKind) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        // Mode 0 keeps the latest failure in wrappedObject, replacing any earlier
                        // one, before rethrowing it.
                        this.wrappedObject = e;
                        throw e;
                    }
                case 2:
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((ErrorHolder) this.wrappedObject).error = e;
                        throw e;
                    }
                default:
                    return super.read(sink, byteCount);
            }
        } catch (Throwable th) {
            // Any throwable leaves read as-is through rethrow, without wrapping.
            throw rethrow(th);
        }
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
