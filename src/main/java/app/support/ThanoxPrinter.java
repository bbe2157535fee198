package app.support;

import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * A writer of the service's dump output.
 */
public final class ThanoxPrinter extends PrintWriter {

    public ThanoxPrinter(OutputStream out) {
        super(out);
    }
}
