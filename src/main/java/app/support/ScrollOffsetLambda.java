/*
 * Returns how far the current page item is scrolled, as a fraction of item size plus spacing. It
 * returns 0 when there is no current item.
 */
package app.support;

public final class ScrollOffsetLambda extends LambdaBase implements Invokable0 {
    final ItemIndex this$0;

    public ScrollOffsetLambda(ItemIndex itemIndex) {
        super(0);
        this.this$0 = itemIndex;
    }

    @Override
    public final Object invoke() {
        PageItemInfo item = this.this$0.findCurrentItem();
        float offset;
        if (item != null) {
            ItemIndex itemIndex = this.this$0;
            MeasuredPageItem measured = (MeasuredPageItem) item;
            // Fraction of an item scrolled past, kept within half an item either way.
            offset = SharedUtils.coerceIn((float) -measured.offset / (((Number) itemIndex.itemSizeState.getValue()).intValue() + measured.spacing), -0.5F, 0.5F);
        } else {
            offset = 0.0F;
        }
        return offset;
    }
}
