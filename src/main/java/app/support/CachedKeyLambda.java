package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Content type of a row of the list it was made over: every row has the same (none). */
public final class CachedKeyLambda extends Lambda implements Function1 {
    final List $items;

    public CachedKeyLambda(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.$items.get(((Number) index).intValue());
        return null;
    }
}
