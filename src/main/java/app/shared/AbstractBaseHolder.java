/*
 * Abstract subclass of HolderBase that adds no members of its own.
 */
package app.shared;

public abstract class AbstractBaseHolder extends HolderBase {
}
