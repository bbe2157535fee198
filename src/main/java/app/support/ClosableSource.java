/*
 * Minimal source contract: close, read into a Buffer, and expose a Timeout.
 */
package app.support;

import java.io.Closeable;

public interface ClosableSource extends Closeable {
  Timeout timeout();

  long read(Buffer sink, long byteCount);
}
