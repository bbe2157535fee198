/*
 * Subclass of DelegateBase that adds no members of its own.
 */
package app.shared;

public final class EmptyDelegate extends DelegateBase {
}
