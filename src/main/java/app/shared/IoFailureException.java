/*
 * An IOException subtype that carries only a message describing an I/O failure.
 */
package app.shared;

import java.io.IOException;

public final class IoFailureException extends IOException {
   public IoFailureException(String message) {
      super(message);
   }
}
