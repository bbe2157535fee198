/*
 * Callback contract that fills one View from one ViewItem, leaving the binding itself to
 * implementations.
 */
package app.shared;

import android.view.View;

public interface ViewBinder {

  void bindView(View view, ViewItem item);
}
