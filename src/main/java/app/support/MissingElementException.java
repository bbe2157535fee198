/*
 * NoSuchElementException subtype that carries only a message.
 */
package app.support;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String s) {
        super(s);
    }
}
