/*
 * IOConsumer that passes its stored int arg and the accepted object to one of two static calls
 * chosen by kind. Kind 0 expects a Writer, and any other kind expects an
 * ObservableInputStream.Observer; a wrong type throws ClassCastException.
 */
package app.shared;

import java.io.Writer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;
import org.apache.commons.io.output.FilterCollectionWriter;

public final class StreamConsumer implements IOConsumer {

    public final int kind;
    public final int arg;

    public StreamConsumer(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0 : FilterCollectionWriter.k(arg, (Writer) object); break;
            default : ObservableInputStream.d(arg, (ObservableInputStream.Observer) object); break;
        }
    }
}
