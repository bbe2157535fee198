/*
 * Computes a scroll target for a given item size and passes it to the captured offset function,
 * whose result must be an Integer.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ScrollTargetOffset extends LambdaBase implements Function1 {

    final ScrollContainer layoutNode;

    final Function1 targetOffset;

    public ScrollTargetOffset(ScrollContainer layoutNode, Function1 function1) {
        super(1);
        this.layoutNode = layoutNode;
        this.targetOffset = function1;
    }

    @Override
    public final Object invoke(Object size) {
        int size2 = ((Number) size).intValue();
        ScrollContainer layoutNode = this.layoutNode;
        DispatchRule propertyItem = (DispatchRule) layoutNode.valueHolders.get(layoutNode.scrollState.keyState.getValue());
        // The current key selects an entry in valueHolders; with no entry the offset starts at 0.
        long packedValue = propertyItem != null ? ((ScrollOffset) propertyItem.getValue()).offset : 0L;
        Function1 function1 = this.targetOffset;
        // The size fills both packed dimensions; the value passed on is the negated low 32 bits
        // minus size, e.g. a low part of 40 with size 100 gives -140.
        long pairOf = ScrollContainer.calculateScrollOffset(this.layoutNode, AppInfoCard.pairOf(size2, size2), packedValue);
        // The low 32 bits hold the vertical offset
        return (Integer) function1.invoke(-(int) (pairOf & 4294967295L) - size2);
    }
}
