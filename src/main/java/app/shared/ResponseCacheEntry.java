/*
 * Cached response metadata that can be written to, and read back from, a line-based text form. The
 * Request constructor copies the timestamps, the body presence and the headers. The BufferedSource
 * constructor parses the lines writeTo produces, in the same order. Both constructors set up two
 * lazy values with LazyMode.NONE.
 */
package app.shared;

import android.graphics.Bitmap;

public final class ResponseCacheEntry {
	
	public final long sentAtMillis;
	
	public final long receivedAtMillis;
	
	public final boolean hasBody;
	
	public final Headers headers;
	
	public final Object lazyFirst;
	
	public final Object lazySecond;
	
	public ResponseCacheEntry(Request request) {
		LazyMode mode = LazyMode.NONE;
        this.lazyFirst = LazyKt.lazy(mode, new LazyResponseValue(this, 0));
        this.lazySecond = LazyKt.lazy(mode, new LazyResponseValue(this, 1));
        this.sentAtMillis = request.sentAtMillis;
        this.receivedAtMillis = request.receivedAtMillis;
        this.hasBody = request.body != null;
        this.headers = request.headers;
	}
	
	public ResponseCacheEntry(BufferedSource source) {
		LazyMode mode = LazyMode.NONE;
        this.lazyFirst = LazyKt.lazy(mode, new LazyResponseValue(this, 0));
        this.lazySecond = LazyKt.lazy(mode, new LazyResponseValue(this, 1));
        
	      // Line order is sent time, received time, body flag, header count, then that many header
	      // lines. A malformed number line makes parseLong or parseInt throw
	      // NumberFormatException.
	      this.sentAtMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
	      this.receivedAtMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
	      // Any positive flag counts as a body, which matches the 1 or 0 that writeTo emits.
	      this.hasBody = Integer.parseInt(source.readLine(Long.MAX_VALUE)) > 0;
	      int headerCount = Integer.parseInt(source.readLine(Long.MAX_VALUE));
	      HeadersBuilder headersBuilder = new HeadersBuilder(1);

	      for(int i = 0; i < headerCount; ++i) {
	         String line = source.readLine(Long.MAX_VALUE);
	         Bitmap.Config defaultConfig = ImageUtils.DEFAULT_BITMAP_CONFIG;
	         // The name is cut at the first colon and trimmed, and the value is everything after
	         // the colon, untrimmed here: "Accept: text/html" gives name "Accept" and value "
	         // text/html". A line with no colon is rejected with IllegalArgumentException.
	         int colonIndex = StringUtils.indexOfChar(line, ':', 0, 6);
	         if (colonIndex != -1) {
	            String rawName = line.substring(0, colonIndex);
	            Preconditions3.checkExpression(rawName, "substring(...)");
	            String name = StringUtils.trim(rawName).toString();
	            String value = line.substring(colonIndex + 1);
	            Preconditions3.checkExpression(value, "substring(...)");
	            headersBuilder.add(name, value);
	         } else {
	            String message = "Unexpected header: ".concat(line);
	            throw new IllegalArgumentException(message.toString());
	         }
	      }
	      this.headers = headersBuilder.build();
	}

	public final void writeTo(BufferedSink sink) {
		sink.writeDecimalLong(this.sentAtMillis);
        // Byte 10 is the newline that ends each line, and readLine in the reading constructor
        // splits on it.
        sink.writeByte(10);
        sink.writeDecimalLong(receivedAtMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(hasBody ? 1 : 0);
        sink.writeByte(10);
        Headers headers = this.headers;
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();

        for(int i = 0; i < size; ++i) {
           sink.writeUtf8(headers.name(i));
           sink.writeUtf8(": ");
           sink.writeUtf8(headers.value(i));
           sink.writeByte(10);
        }
	}
}
