/*
 * Empty abstract base type; subclasses share only the type.
 */
package app.shared;

public abstract class ComposeBaseMarker {
}
