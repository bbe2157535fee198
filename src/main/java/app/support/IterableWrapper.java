/*
 * Builds a fresh Iterator on each iterator() call from one stored source, with the source's
 * meaning chosen by the kind code. The code covers a ViewGroup through ViewIterator, an object
 * array, an Iterable, a BufferedReader read through LineIterator, a generator block run through a
 * coroutine, or an existing Iterator.
 */
package app.support;

import android.view.ViewGroup;

import java.io.BufferedReader;
import java.util.Iterator;

public final class IterableWrapper implements IterSequence {

    public final int kind;

    public final Object source;

    public IterableWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        // Any kind other than 0 to 4 treats the source itself as an Iterator and returns it, so
        // that form gives back the same iterator on every call.
        switch (i) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                return new ViewIterator(viewGroup, 2);
            case 1:
                return ScaffoldContent2.arrayIterator((Object[]) obj);
            case 2:
                return ((Iterable) obj).iterator();
            case 3:
                // LineIterator receives this wrapper rather than the reader, which it reaches
                // through source.
                return new LineIterator(this);
            case 4:
                Func2 block = (Func2) obj;
                ComposeUtils.checkNotNullParam(block, "block");
                GeneratorIterator iterator = new GeneratorIterator();
                // The iterator's first step is the coroutine created from the block with the
                // iterator.
                iterator.nextStep = CoroutineFactory.create(iterator, iterator, block);
                return iterator;
            default:
                return (Iterator) obj;
        }
    }

    /**
     * Fixes kind 3 so iteration goes through LineIterator.
     */
    public IterableWrapper(BufferedReader bufferedReader) {
        this.kind = 3;
        this.source = bufferedReader;
    }
}
