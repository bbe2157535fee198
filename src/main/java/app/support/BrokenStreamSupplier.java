/*
 * Supplier that builds a commons-io broken stream, reader or writer, chosen by kind. Each one
 * carries the stored IOException as the failure it reports.
 */
package app.support;

import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;

public final class BrokenStreamSupplier implements Supplier {
    /**
     * Selects the product: 0 gives an input stream, 1 a reader and 2 an output stream.
     */
    public final int kind;
    public final IOException cause;

    public BrokenStreamSupplier(IOException cause, int kind) {
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return BrokenInputStream.c(this.cause);
            case 1:
                return BrokenReader.d(this.cause);
            case 2:
                return BrokenOutputStream.c(this.cause);
            // Any other kind value, negatives included, falls through to the writer.
            default:
                return BrokenWriter.c(this.cause);
        }
    }
}
