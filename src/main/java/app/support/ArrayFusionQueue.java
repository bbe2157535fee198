/*
 * Presents a fixed array as a queue. The index field is a cursor that starts at 0 and ends at the
 * array length; poll moves it forward one slot, isEmpty compares it with the length, and clear
 * moves it to the end.
 */
package app.support;

public final class ArrayFusionQueue extends FusedQueueBase {
  public final ItemObserver mapper;
  public final Object[] items;
  public int index;

  public volatile boolean cancelled;
  public boolean fusionRequested;

  public ArrayFusionQueue(ItemObserver mapper, Object[] arr) {
    this.mapper = mapper;
    this.items = arr;
  }

  @Override
  public final void cancel() {
    this.cancelled = true;
  }

  @Override
  public final int requestFusion() {
    this.fusionRequested = true;
    // Records that fusion was requested and always answers with mode 1.
    return 1;
  }

  @Override
  public final boolean isEmpty() {
    return this.index == this.items.length;
  }

  @Override
  public final Object poll() {
    int index = this.index;
    Object[] range = this.items;
    if (index != range.length) {
      this.index = index + 1;
      Object item = range[index];
      // A null element is rejected, because a null from poll means the cursor has reached the end.
      NullChecks.requireNonNull(item, "The array element is null");
      return item;
    }
    return null;
  }

  @Override
  public final void clear() {
    // After clear, isEmpty is true and each later poll returns null.
    this.index = this.items.length;
  }
}
