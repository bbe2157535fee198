/*
 * IOConsumer that forwards each accepted value to a static helper of UncheckedFilterWriter,
 * together with its writer. Kind 0 casts the value to a char array and calls k; any other kind
 * casts it to a String and calls d. A value of the wrong type fails with ClassCastException.
 */
package app.shared;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.UncheckedFilterWriter;

public final class WriterConsumer implements IOConsumer {
    public final int kind;
    public final UncheckedFilterWriter writer;

    public WriterConsumer(UncheckedFilterWriter writer, int kind) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                UncheckedFilterWriter.k(this.writer, (char[]) object);
                break;
            default:
                UncheckedFilterWriter.d(this.writer, (String) object);
                break;
        }
    }
}
