/*
 * Adapts a SimplePathVisitor to a two-argument IO function that takes a path and an IO exception,
 * and forwards them to one of two static visitor methods chosen by a kind code.
 */
package app.shared;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.commons.io.file.SimplePathVisitor;
import org.apache.commons.io.function.IOBiFunction;

public final class VisitorBiFunction implements IOBiFunction {
    public final int kind;

    public final SimplePathVisitor visitor;

    public VisitorBiFunction(SimplePathVisitor simplePathVisitor, final int kind) {
        this.kind = kind;
        this.visitor = simplePathVisitor;
    }

    @Override
    public final Object apply(final Object o, final Object o2) throws IOException {
        final int kind = this.kind;
        final Path path = (Path) o;
        final IOException ex = (IOException) o2;
        // Kind 0 calls b; any other kind calls a.
        switch (kind) {
            default: {
                return SimplePathVisitor.a(this.visitor, path, ex);
            }
            case 0: {
                return SimplePathVisitor.b(this.visitor, path, ex);
            }
        }
    }
}
