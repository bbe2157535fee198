/*
 * Adapter that lets one object act as an IOFunction, IOTriConsumer or IOTriFunction over a fixed
 * UncheckedFilterWriter. type chooses which static UncheckedFilterWriter method each call forwards
 * to. Arguments arrive as Object and are cast, so callers must pass the types that each branch
 * expects.
 */
package app.shared;

import java.io.IOException;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.output.UncheckedFilterWriter;

public final class FilterWriterCallback implements IOFunction, IOTriConsumer, IOTriFunction {
    public final int type;
    public final UncheckedFilterWriter writer;

    public FilterWriterCallback(UncheckedFilterWriter uncheckedFilterWriter, int type) {
        this.type = type;
        this.writer = uncheckedFilterWriter;
    }

    @Override
    public final void accept(Object data, Object offset, Object length) throws IOException {
        switch (this.type) {
            case 2:
                UncheckedFilterWriter.j(this.writer, (String) data, ((Integer) offset).intValue(), ((Integer) length).intValue());
                return;
            default:
                UncheckedFilterWriter.g(this.writer, (char[]) data, ((Integer) offset).intValue(), ((Integer) length).intValue());
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.type) {
            case 0:
                return UncheckedFilterWriter.z(this.writer, (CharSequence) value);
            default:
                return UncheckedFilterWriter.A(this.writer, ((Character) value).charValue());
        }
    }

    @Override
    public final Object apply(Object data, Object offset, Object length) throws IOException {
        return UncheckedFilterWriter.y(this.writer, (CharSequence) data, ((Integer) offset).intValue(), ((Integer) length).intValue());
    }
}
