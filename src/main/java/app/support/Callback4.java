package app.support;

import java.io.IOException;

public interface Callback4 {
  void onResponse(final HttpResponse response);

  /**
   * Failure carries the call and the I/O error. Success carries only the response.
   */
  void onFailure(final HttpCall call, final IOException ex);
}
