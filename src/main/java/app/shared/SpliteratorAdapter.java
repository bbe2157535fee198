/*
 * Exposes an IOSpliterator as an IOFunction and an IOSupplier: apply advances one element into the
 * given IOConsumer, and get splits the spliterator.
 */
package app.shared;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSpliterator;
import org.apache.commons.io.function.IOSupplier;

public final class SpliteratorAdapter implements IOFunction, IOSupplier {
    public final IOSpliterator spliterator;

    public SpliteratorAdapter(IOSpliterator iOSpliterator) {
        this.spliterator = iOSpliterator;
    }

    @Override // org.apache.commons.io.function.IOFunction
    public Object apply(Object obj) {
        // Returns the boxed result of tryAdvance, which is false when no element remained.
        return this.spliterator.tryAdvance((IOConsumer) obj);
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public Object get() {
        // Can be null when the spliterator cannot be split.
        return this.spliterator.trySplit();
    }
}
