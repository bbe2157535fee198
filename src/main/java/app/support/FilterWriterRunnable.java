/*
 * Defers one of two static UncheckedFilterWriter operations on a captured writer. Operation 0 runs
 * N, and any other value runs P.
 */
package app.support;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.output.UncheckedFilterWriter;

public final class FilterWriterRunnable implements IORunnable {
    public final int operation;
    public final UncheckedFilterWriter writer;

    public FilterWriterRunnable(UncheckedFilterWriter writer, int operation) {
        super();
        this.operation = operation;
        this.writer = writer;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        UncheckedFilterWriter writer = this.writer;
        switch (operation) {
            // The switch order does not matter here. Values such as 1 or -1 fall to the default
            // and run P.
            default:
                UncheckedFilterWriter.P(writer);
                return;
            case 0:
                UncheckedFilterWriter.N(writer);
                return;
        }
    }
}
