/*
 * Abstract contract: test whether an ItemContext matches, and get its Continuation array.
 */
package app.support;

import kotlin.coroutines.Continuation;

public abstract class ItemFilter {

    public abstract boolean matches(ItemContext item);
    public abstract Continuation[] getItems(ItemContext context);
}
