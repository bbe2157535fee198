/*
 * Sequence that pairs a source sequence with a transformer function. Each iterator() call returns
 * a fresh TransformingIterator over this.
 */
package app.shared;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingIterable implements Sequence {

    public final Sequence source;
    public final Function1 transformer;

    public TransformingIterable(Sequence source, Function1 transformer) {
        // Only transformer goes through checkParameter; source is stored unchecked.
        Preconditions3.checkParameter(transformer, "transformer");
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }

}
