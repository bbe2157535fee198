/*
 * Linear search over the item list's snapshot for the position of a key.
 */
package app.shared;

public final class IndexOfLambda extends LambdaBase implements UnaryFunction {
    final ItemList this$0;

    public IndexOfLambda(ItemList itemList) {
        super(1);
        this.this$0 = itemList;
    }

    // Position of the given key in the current snapshot, or -1 when absent.
    @Override
    public final Object invoke(Object obj) {
        // A fresh snapshot is fetched on every call.
        ItemSnapshot itemSnapshot = (ItemSnapshot) this.this$0.itemsProvider.get();
        int size = itemSnapshot.size();
        for (int index = 0; index < size; index++) {
            // Uses equals on the stored item, so a null item throws.
            if (itemSnapshot.get(index).equals(obj)) {
                return Integer.valueOf(index);
            }
        }
        return -1;
    }
}
