package github.tornaco.android.thanos.core;

import android.os.IBinder;

import java.io.PrintWriter;

/**
 * An {@link IPrinter} that writes to a PrintWriter, for dumps inside the process.
 */
public class PrinterWriterAdapter extends IPrinter.Stub {
    private final PrintWriter writer;

    public PrinterWriterAdapter(PrintWriter writer) {
        this.writer = writer;
    }

    @Override
    public void println(String msg) {
        writer.println(msg);
    }

    @Override
    public void print(String msg) {
        writer.print(msg);
    }
}
