/*
 * Iterates the lines of a buffered reader held by the wrapper, reading one line ahead. hasNext
 * fills nextLine on demand and sets eof once readLine returns null, so later calls stop touching
 * the reader. next hands out the buffered line and clears the buffer.
 */
package app.support;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, MappedMarker {
    public boolean eof;
    public final IterableWrapper source;
    public String nextLine;

    public LineIterator(IterableWrapper reader) {
        this.source = reader;
    }

    @Override
    public boolean hasNext() {
        try {
            // Calling hasNext repeatedly reads at most one line, because a buffered line is kept
            // until next takes it.
            if (nextLine == null && !eof) {
                nextLine = ((BufferedReader) source.source).readLine();
                if (nextLine == null) {
                    eof = true;
                }
            }
            return nextLine != null;
        } catch (Throwable th) {
            // Checked IOExceptions from readLine escape unchanged through the rethrow helper,
            // since hasNext cannot declare them.
            throw rethrow(th);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String result = nextLine;
        // Clearing the buffer makes the following hasNext read a fresh line.
        nextLine = null;
        ComposeUtils.throwNpeIfNull(result);
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
