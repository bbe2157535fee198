/*
 * Supplier whose kind picks which items it derives from source.flowRoot on each call. Kind 0
 * yields a two-item list, leading item first and trailing item second; any other kind yields a
 * single item or an empty list.
 */
package app.shared;

public final class FlowSource implements Supplier2 {

    public final int kind;
    public final SourceHolder source;

    public FlowSource(SourceHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FlowItem[] items = new FlowItem[2];
                items[0] = ComposeRuntimeUtils.leadingItem(source.flowRoot);
                items[1] = ComposeRuntimeUtils.trailingItem(source.flowRoot);
                return IndexHelper.listOf(items);
            }
            // Every kind other than 0 lands here, so kinds 1, 2 and so on all behave alike.
            default: {
                // Only emit if enabled
                return source.enabled
                        ? IndexHelper.listOfSingle(ComposeRuntimeUtils.singleItem(source.flowRoot))
                        : EmptyList2.INSTANCE;
            }
        }
    }
}
