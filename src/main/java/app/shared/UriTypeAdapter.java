/*
 * Converts URI values to and from JSON strings. Writing emits the ASCII form, or null for a null
 * URI. Reading returns null for token kind 9 or the literal string "null"; otherwise it parses the
 * string and wraps syntax errors in JsonException.
 */
package app.shared;

import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends is9 {
    @Override
    public final void c(df4 jsonWriter, Object obj) {
        URI uri = (URI) obj;
        jsonWriter.L0(uri == null ? null : uri.toASCIIString());
    }

    @Override
    public final Object b(ud4 jsonReader) {
        if (jsonReader.P0() == 9) {
            jsonReader.L0();
            return null;
        }
        try {
            String nextString = jsonReader.N0();
            if (nextString.equals("null")) {
                return null;
            }
            return new URI(nextString);
        } catch (URISyntaxException e) {
            throw new JsonException(e);
        }
    }
}
