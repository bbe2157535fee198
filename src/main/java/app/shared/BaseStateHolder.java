/*
 * Abstract subclass of AbstractResources that declares no members of its own.
 */
package app.shared;

public abstract class BaseStateHolder extends AbstractResources {
}
