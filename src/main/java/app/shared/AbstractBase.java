/*
 * Declares an abstract subclass of BaseComponent that adds no members.
 */
package app.shared;

public abstract class AbstractBase extends BaseComponent {
}
