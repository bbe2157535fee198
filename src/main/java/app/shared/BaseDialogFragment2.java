/*
 * Abstract subclass of BaseDialogFragment that adds no fields or methods.
 */
package app.shared;

public abstract class BaseDialogFragment2 extends BaseDialogFragment {
}
