/*
 * Exposes ViewHolderFactory.FACTORY as one static field, read at class initialization.
 */
package app.shared;

public abstract class DefaultsHolder2 {

    public static final ViewHolderFactory defaultEntry = ViewHolderFactory.FACTORY;
}
