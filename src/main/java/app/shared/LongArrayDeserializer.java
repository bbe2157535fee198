/*
 * Reads a token stream into a long[]. Integer tokens are taken directly, and nulls are skipped or
 * stored as 0. Other tokens go through _parseLongPrimitive, and input that is not an array goes to
 * handleNonArray. Values collect in chunks from a LongArrayBuilder cached in the context's
 * ArrayBuilderSet and are joined into one array at the end. withResolved makes a copy with new
 * null handling, and _concat appends one array to another.
 */
package app.shared;

import java.util.Arrays;

public final class LongArrayDeserializer extends PrimitiveArrayReader {
    private static final long serialVersionUID = 1L;
    /**
     * Shared instance for plain long[] targets with default null and unwrapping settings.
     */
    public final static LongArrayDeserializer instance = new LongArrayDeserializer(long[].class);

    public LongArrayDeserializer(Class<?> cls) {
        super(cls);
    }

    public LongArrayDeserializer(PrimitiveArrayReader base, NullValueSource nuller,
                                 Boolean unwrapSingle) {
        super(base, nuller, unwrapSingle);
    }

    @Override
    public final PrimitiveArrayReader withResolved(NullValueSource nuller, Boolean unwrapSingle) {
        return new LongArrayDeserializer(this, nuller, unwrapSingle);
    }

    @Override
    public final long[] _constructEmpty() {
        return new long[0];
    }

    @Override
    public final long[] handleSingleElementUnwrapped(DeserializeContext ctxt, TokenParser p) {
        // A single value becomes a one-element array
        return new long[]{_parseLongPrimitive(ctxt, p)};
    }

    @Override
    public final long[] deserialize(DeserializeContext ctxt, TokenParser p) {
        try {
            // Ok: must point to the start of an array
            if (!p.isExpectedStartArrayToken()) {
                return (long[]) handleNonArray(ctxt, p);
            }
            final ArrayBuilderSet buffer = ctxt.getArrayBuilders();
            // The builder is created once per ArrayBuilderSet with argument 5 and reused on later
            // calls; resetAndStart begins a fresh read on it.
            if (buffer.longBuilder == null) {
                buffer.longBuilder = new LongArrayBuilder(5);
            }
            LongArrayBuilder builder = (LongArrayBuilder) buffer.longBuilder;
            long[] chunk = (long[]) builder.resetAndStart();
            int ix = 0;
            TokenKind t;
            try {
                while ((t = p.nextToken()) != TokenKind.END_ARRAY) {
                    long value;
                    if (t == TokenKind.VALUE_NUMBER_INT) {
                        value = p.getLongValue();
                    } else if (t == TokenKind.VALUE_NULL) {
                        // With a null provider, its value is fetched and the null token adds no
                        // element; without one, _verifyNullForPrimitive runs and 0 is stored.
                        if (_nuller != null) {
                            _nuller.getNullValue(ctxt);
                            continue;
                        }
                        _verifyNullForPrimitive(ctxt);
                        value = 0L;
                    } else { // other tokens are coerced separately
                        value = _parseLongPrimitive(ctxt, p);
                    }
                    // Start a new chunk when the current one is full
                    if (ix >= chunk.length) {
                        // appendCompletedChunk takes the full chunk of ix values and returns a new
                        // one to fill, so ix restarts at 0.
                        chunk = (long[]) builder.appendCompletedChunk(ix, chunk);
                        ix = 0;
                    }
                    chunk[ix] = value;
                    ++ix;
                }
            } catch (Exception e) {
                // The reported index is bufferedEntryCount plus ix; for example, 10 values already
                // handed to the builder and 3 in the chunk give index 13.
                throw MappingFailure.wrapWithPath(e, chunk, builder.bufferedEntryCount + ix);
            }
            // Joins the completed chunks with the first ix values of the last chunk into the
            // returned array.
            return (long[]) builder.completeAndClearBuffer(ix, chunk);
        } catch (Throwable thrown) {
            // Checked exceptions leave this method unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long[] _concat(Object oldValue, Object newValue) {
        long[] l1 = (long[]) oldValue;
        long[] l2 = (long[]) newValue;
        int len1 = l1.length;
        int len2 = l2.length;
        // Example: [1,2] and [3] are copied to length 3 as [1,2,0], then arraycopy fills index 2,
        // giving [1,2,3]; neither input array changes.
        l1 = Arrays.copyOf(l1, len1 + len2);
        System.arraycopy(l2, 0, l1, len1, len2);
        return l1;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
