/*
 * Form-encoded request body built from two index-paired lists of already encoded names and values,
 * which are copied into immutable lists at construction. One loop serves two callers.
 * writeTo(sink) streams the pairs into the sink's buffer, while contentLength runs the same loop
 * into a scratch Buffer only to measure its size.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {

    public final List encodedNames;
    public final List encodedValues;
    public static final MediaType CONTENT_TYPE = MediaTypes.parse("application/x-www-form-urlencoded");

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = Util.toImmutableList(encodedNames);
        this.encodedValues = Util.toImmutableList(encodedValues);
    }

    @Override
    public final void writeTo(BufferSink sink) {
        writeTo(sink, false);
    }

    @Override
    public final long contentLength() {
        return this.writeTo(null, true);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    /**
     * When countBytes is true the sink is ignored and may be null; otherwise the sink is required
     * and 0 is returned. The name count drives the loop, so encodedValues needs at least as many
     * entries as encodedNames.
     */
    public final long writeTo(BufferSink sink, boolean countBytes) {
        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            ComposeUtils.throwNpeIfNull(sink);
            buffer = sink.buffer();
        }

        List encodedNames = this.encodedNames;
        int size = encodedNames.size();

        for(int i = 0; i < size; ++i) {
            // A separator byte goes before every pair except the first. So names a and bb with
            // values 1 and 2 measure 1+1+1, plus 1, plus 2+1+1, which is 8 bytes.
            if (i > 0) {
                buffer.writeByte(38);
            }

            buffer.writeUtf8((String) encodedNames.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }

        long byteCount;
        if (countBytes) {
            byteCount = buffer.size;
            // The scratch buffer is cleared once its size is read, because the bytes were only
            // needed for counting.
            buffer.clear();
        } else {
            byteCount = 0L;
        }

        return byteCount;
    }
   }
