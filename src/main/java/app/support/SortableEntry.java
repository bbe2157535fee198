/*
 * Orders entries by the sourceIndex of their node, and prints the node's first nine values
 * followed by the node itself.
 */
package app.support;

public final class SortableEntry implements Comparable {

  public SortableEntry(Owner o) {
    this.owner = o;
  }

  @Override
  public int compareTo(Object obj) {
    // obj is taken as a WidgetConstraints, and its sourceIndex is subtracted from this node's.
    // node must be set before entries are sorted.
    return this.node.sourceIndex - ((WidgetConstraints) obj).sourceIndex;
  }

  @Override
  public String toString() {
    WidgetConstraints current = this.node;
    String val = "[ ";
    if (current != null) {
      // Reads exactly nine values, so the values array needs at least nine entries.
      for (int i = 0; i < 9; i++) {
        val = new StringBuilder(val)
            .append(this.node.values[i]).append(" ").toString();
      }
    }
    return new StringBuilder(val).append("] ")
        .append(this.node).toString();
  }
  public WidgetConstraints node;

  public final Owner owner;
}
