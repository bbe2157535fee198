/*
 * Shared list-saver function that saves a scroll position as a one-element list holding only its
 * item index; the saver-scope receiver is checked for null but not otherwise used.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateSaver extends Lambda implements Function2 {

    public static final ScrollStateSaver INSTANCE =
            (ScrollStateSaver) new ScrollStateSaver( 2);

    @Override  
    public final Object invoke(Object p1, Object p2) {
        ItemIndex it = (ItemIndex) p2;
         SaverScope listSaver = (SaverScope)p1;
         ComposeUtils.checkNotNullParam(listSaver, "$this$listSaver");
         ComposeUtils.checkNotNullParam(it, "it");
        return ListUtils.listOf(it.getIndex());
    }

    public ScrollStateSaver(int arity) {
        super(arity);
    }
}
