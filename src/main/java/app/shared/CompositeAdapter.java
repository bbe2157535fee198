/*
 * A final BaseDelegate subclass that adds nothing to what it inherits.
 */
package app.shared;

public final class CompositeAdapter extends BaseDelegate {
}
