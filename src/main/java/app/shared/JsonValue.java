/*
 * Base class for JSON values. toString serializes the value through a JsonStreamWriter into a
 * string. toJson throws, naming the subclass, unless a subclass overrides it.
 */
package app.shared;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonValue {
	public String toJson() {
		throw new UnsupportedOperationException( getClass().getSimpleName() );
	}

	@Override
	public final String toString() {
		try {
			StringWriter stringWriter = new StringWriter();
			JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
			jsonWriter.strictness = 1;
			JsonStreams.write(this, jsonWriter);
			return stringWriter.toString();
		} catch (IOException e) {
			// A StringWriter does not throw IOException on write, so reaching this catch means an
			// invariant was broken.
			throw new AssertionError(e);
		}
	}
}
