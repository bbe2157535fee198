/*
 * IOException subclass that carries only a message string and adds nothing else.
 */
package app.shared;

import java.io.IOException;

public final class MalformedDataException extends IOException {
  public MalformedDataException(String str) {
    super(str);
  }
}
