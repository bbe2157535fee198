/*
 * One-argument Kotlin function that maps a ListEntry through EntryMapper.map and wraps the result
 * with FlagUtils.wrap; DEFAULT is a shared instance.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListMapperFunction extends Lambda implements Function1 {
    public static final ListMapperFunction DEFAULT = new ListMapperFunction(1);

    @Override
    public final Object invoke(Object o) {
        ListEntry App = (ListEntry) o;
        ComposeUtils.checkNotNullParam(App, "it");
        return FlagUtils.wrap(EntryMapper.map(App));
    }

    public ListMapperFunction(int i) {
        super(i);
    }
}
