/*
 * A request body that writes pre-encoded name/value pairs as application/x-www-form-urlencoded
 * text. writeOrMeasure is the single path for both writing and sizing. writeTo renders into the
 * sink's buffer. contentLength renders into a scratch buffer and reports how many bytes that took.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends ActivationBody {
    public final List encodedNames;
    public final List encodedValues;
    public static final ContentMediaType FORM_CONTENT_TYPE;

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        super();
        Preconditions3.checkNotNullParameter(encodedNames, "encodedNames");
        Preconditions3.checkNotNullParameter(encodedValues, "encodedValues");
        // Names and values are paired by index, so the two lists must be the same length, because
        // writeOrMeasure reads a value at every name index.
        this.encodedNames = ImmutableLists.copyOf(encodedNames);
        this.encodedValues = ImmutableLists.copyOf(encodedValues);
    }

    @Override
    public final ContentMediaType contentType() {
        return FORM_CONTENT_TYPE;
    }

    @Override
    public final void writeTo(DataSink sink) {
        this.writeOrMeasure(sink, false);
    }

    public final long writeOrMeasure(DataSink sink, boolean countBytes) {
        long byteCount;
        SinkBuffer buffer;
        if (countBytes) {
            buffer = new SinkBuffer();
        }
        else {
            Preconditions3.checkNotNull(sink);
            buffer = sink.getBuffer();
        }

        List names = this.encodedNames;
        int size = names.size();
        for (int index = 0; index < size; index++) {
            // The separator goes only between pairs, so names [a, b] with values [1, 2] give
            // a=1&b=2, and empty lists write nothing and measure 0.
            if (index > 0) {
                // '&'
                buffer.writeByte(38);
            }

            buffer.writeUtf8((String)names.get(index));
            // '='
            buffer.writeByte(61);
            buffer.writeUtf8((String)this.encodedValues.get(index));
        }

        if (countBytes) {
            byteCount = buffer.size;
            // The scratch buffer is emptied after it is measured. Writing returns 0, since only
            // measuring needs a count.
            buffer.clear();
            return byteCount;
        }
        else {
            return 0L;
        }
    }

    @Override
    public final long contentLength() {
        return this.writeOrMeasure(null, true);
    }

    static {
        String mediaTypeString = "application/x-www-form-urlencoded";
        Pattern pattern = ContentMediaType.PATTERN;
        FORM_CONTENT_TYPE = NodeChainKt.parse(mediaTypeString);
    }
}
