/*
 * Predicate on string keys that returns true when the key is absent from the source's key set.
 * Both mode branches run the same test.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class NotInSetPredicate implements Function1 {
    public final int mode;
    public final KeySource source;

    public NotInSetPredicate(KeySource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object key) {
        switch (mode) {
            default: {
                final String s = (String) key;
                Preconditions3.checkNotNullParameter(s, "key");
                // keys() is read on every call, so results follow later changes in the source; a
                // null key fails the parameter check before any lookup.
                return !source.keys().contains(s);
            }
            case 0: {
                final String s2 = (String) key;
                Preconditions3.checkNotNullParameter(s2, "key");
                return !source.keys().contains(s2);
            }
        }
    }
}
