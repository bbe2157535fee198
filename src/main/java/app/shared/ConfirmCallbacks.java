/*
 * Callback pair for a confirm-or-cancel choice, with one method for each outcome.
 */
package app.shared;

public interface ConfirmCallbacks {
  void onConfirm();

  void onCancel();
}
