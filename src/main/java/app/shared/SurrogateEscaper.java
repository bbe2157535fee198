/*
 * Escaper that flags UTF-16 surrogate code units, 0xD800 to 0xDFFF (55296 to 57343), without using
 * the writer.
 */
package app.shared;

import java.io.StringWriter;

public final class SurrogateEscaper extends CharacterEscaper {

    public SurrogateEscaper() {
    }

    @Override // app.shared.CharacterEscaper
    public final boolean shouldEscape(int ch, StringWriter writer) {
        return ch >= 55296 && ch <= 57343;
    }
}
