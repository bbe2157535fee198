/*
 * Wraps an open HttpURLConnection so a caller can read a failure description and then disconnect
 * through close(), which lets it sit in try-with-resources. readErrorBody checks the status class
 * first and, for anything outside 2xx, builds a message from the URL, the status code and the
 * server's error stream.
 */
package app.shared;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponse2 implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponse2(final HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    // Returns null for a 2xx response, otherwise a message with the error body.
    public final String readErrorBody() {
        try {
            // Integer division groups codes by class: 204 / 100 = 2 returns null, while 304 / 100
            // = 3 goes on to build a message. An IOException here is swallowed and the method
            // falls through to the message path.
            if (this.connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException ignored) {
        }
        final HttpURLConnection connection;
        try {
            final StringBuilder sb = new StringBuilder();
            connection = this.connection;
            sb.append("Unable to fetch ");
            sb.append(connection.getURL());
            sb.append(". Failed with ");
            sb.append(connection.getResponseCode());
            sb.append("\n");
            // getErrorStream can return null, for example when the server sent no body; then only
            // the header line is returned.
            final InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                return sb.toString();
            }
            // Reads with the platform default charset, keeping line order and ending each line
            // with a newline.
            final BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            final StringBuilder sb2 = new StringBuilder();
            try {
                while (true) {
                    final String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb2.append(line);
                    sb2.append('\n');
                }
            } catch (Throwable t) {
                // The reader is closed before the original throwable is rethrown; a failure while
                // closing is dropped so it cannot hide the first error.
                try {
                    reader.close();
                } catch (Exception ignored2) {
                }
                throw t;
            }
            try {
                reader.close();
            } catch (Exception ignored2) {
            }
            return sb.append(sb2.toString()).toString();
        } catch (final IOException ex) {
            Logger2.error("get error failed ", ex);
            return ex.getMessage();
        }
    }
}
