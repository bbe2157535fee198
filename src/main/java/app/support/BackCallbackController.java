/*
 * Registers one back-invoked callback, built from a listener, with a view's
 * OnBackInvokedDispatcher and later removes it. The callback field is the shared state: register
 * does nothing while it is set, and unregister clears it so that a later register can add a fresh
 * callback.
 */
package app.support;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackController {
  public OnBackInvokedCallback callback;

  public OnBackInvokedCallback createCallback(tl6 listener) {
    Objects.requireNonNull(listener);
    return new bq7(listener, 3);
  }

  public void register(tl6 listener, View view, boolean onTop) {
    // A second register is ignored while a callback is held, so the same controller never has two
    // callbacks registered at once.
    if (callback != null) {
      return;
    }
    OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
    if (dispatcher == null) {
      return;
    }
    callback = createCallback(listener);
    // When onTop is true the callback uses overlay priority, which puts it ahead of callbacks
    // registered at default priority.
    dispatcher.registerOnBackInvokedCallback(
        onTop
            ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
            : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
        callback);
  }

  public void unregister(View view) {
    OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
    // If the view has no dispatcher, the field is not cleared, so later register calls still
    // return early.
    if (dispatcher == null) {
      return;
    }
    dispatcher.unregisterOnBackInvokedCallback(callback);
    callback = null;
  }
}
