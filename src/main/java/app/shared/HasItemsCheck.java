/*
 * Zero-argument lambda that reports whether the wrapped collection holds items. It recounts on
 * every call, so a count of 0 gives false and 1 or more gives true.
 */
package app.shared;

import kotlin.jvm.internal.Lambda;

public final class HasItemsCheck extends Lambda implements Supplier2 {
    final ItemCollection collection;

    public HasItemsCheck(ItemCollection collection) {
        super(0);
        this.collection = collection;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.collection.count() > 0);
    }
}
