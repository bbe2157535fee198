/*
 * Contract for one HTTP exchange: writing the request headers and body, flushing and finishing the
 * request, reading the response headers, opening the response body, and cancelling.
 */
package app.shared;

import java.io.IOException;

public interface HttpExchange {
    RequestWriter createRequest(Request request);

    void finishRequest();

    BodyWriter createRequestBody(Timeout timeout, long contentLength);

    void cancel();

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    ResponseBody openResponseBody();

    void flushRequest();

    long sentRequestByteCount(Request request);

    void writeRequestHeaders(Timeout timeout) throws IOException;
}
