/*
 * Closeable base type whose subclasses supply both a ComposeUtil source and a BufferedSource.
 */
package app.support;

import java.io.Closeable;

public abstract class AbstractResourceSource implements Closeable {
    public abstract ComposeUtil getSource();
    public abstract BufferedSource getBuffer();
}
