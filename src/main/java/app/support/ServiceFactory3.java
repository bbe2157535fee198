/*
 * Creates an ItemState from a creation context, a string and two ValueOption values.
 */
package app.support;

public interface ServiceFactory3 {
    ItemState create(CreationContext composerImpl, String str, ValueOption first, ValueOption second);
}
