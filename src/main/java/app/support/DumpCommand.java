package app.support;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * One run of the service's dump: the command and its arguments, read from the dump's arguments,
 * with output and errors written to the dump's descriptor.
 */
public final class DumpCommand {
    public final ThanoxBinder binder;
    public FileDescriptor fd;
    public FileInputStream input;
    public String[] args;
    public int argPos;
    public String curArgData;
    public String cmd;
    public ThanoxPrinter outWriter;
    public ThanoxPrinter errWriter;

    public DumpCommand(ThanoxBinder binder) {
        this.binder = binder;
    }

    public ThanoxPrinter getOutWriter() {
        if (outWriter == null) {
            outWriter = new ThanoxPrinter(new FileOutputStream(fd));
        }
        return outWriter;
    }

    public ThanoxPrinter getErrWriter() {
        if (errWriter == null) {
            errWriter = new ThanoxPrinter(new FileOutputStream(fd));
        }
        return errWriter;
    }

    /** With no command it prints what is running; a command it does not know is an error. */
    public void exec(String command) {
        this.cmd = command;
        if (command == null) {
            getOutWriter().println(binder.whoAreYou() + " " + binder.getVersionName() + " " + binder.fingerPrint());
            return;
        }
        getErrWriter().println("Unknown command: " + command);
    }
}
