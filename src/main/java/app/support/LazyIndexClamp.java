/*
 * Shared function used when moving through a lazy layout: it takes the layout info, the previous
 * index and a proposed index and returns the proposed index limited twice. Example: previous 4,
 * proposed 9 and 20 items gives 5; previous 0 and proposed -3 gives -1 after the first limit, then
 * 0 after the second.
 */
package app.support;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LazyIndexClamp extends Lambda implements Function3 {
     public static final LazyIndexClamp INSTANCE =
            (LazyIndexClamp) new LazyIndexClamp( 3);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInfoHolder layoutInfo = (LayoutInfoHolder) p1;
        int previousIndex = ((Number) p2).intValue();
        int currentIndex = ((Number) p3).intValue();
         ComposeUtils.checkNotNullParam(layoutInfo, "layoutInfo");
        // Keeps the new index within one step of the previous one and inside the item range.
        return CoreUtils.coerceIn(CoreUtils.coerceIn(currentIndex, previousIndex - 1, previousIndex + 1), 0, ((LayoutSnapshot) ((LayoutInfoState) layoutInfo).infoState.getValue()).totalItemsCount - 1);
    }

    public LazyIndexClamp(int arity) {
        super(arity);
    }
}
