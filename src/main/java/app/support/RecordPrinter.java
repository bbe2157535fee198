package app.support;

import android.os.RemoteException;

import github.tornaco.android.thanos.core.IPrinter;
import util.Consumer;

/** Prints each start record or package name on its own line of the dump. */
public final class RecordPrinter implements Consumer<Object> {
    public final IPrinter printer;

    public RecordPrinter(IPrinter printer, int kind) {
        this.printer = printer;
    }

    @Override
    public final void accept(Object record) {
        try {
            printer.println(String.valueOf(record));
        } catch (RemoteException e) {
            AppLog.logError("StartRecorder dump", e);
        }
    }
}
