/*
 * IO task over an UncheckedFilterWriter that calls one of two static writer helpers: J for variant
 * 0, u for any other variant.
 */
package app.shared;

import java.io.IOException;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.output.UncheckedFilterWriter;

public final class WriterFlushAction implements IORunnable {
    public final int variant;
    public final UncheckedFilterWriter writer;

    public WriterFlushAction(UncheckedFilterWriter uncheckedFilterWriter, int i) {
        this.variant = i;
        this.writer = uncheckedFilterWriter;
    }

    @Override
    public final void run() throws IOException {
        // Any IOException from those helpers passes out of run, as IORunnable allows.
        switch (this.variant) {
            case 0:
                UncheckedFilterWriter.J(this.writer);
                return;
            default:
                UncheckedFilterWriter.u(this.writer);
                return;
        }
    }
}
