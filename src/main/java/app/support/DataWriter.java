/*
 * Contract for writing one indexed entry from an entry input stream; it may fail with an I/O
 * error.
 */
package app.support;

import java.io.IOException;

public interface DataWriter {
    void write(int i, EntryInputStream entryInputStream) throws IOException;
}
