/*
 * Keeps weight, shape and border and delegates its work to a DrawCacheNode.
 */
package app.shared;

public final class FloatingContainer extends DelegatingNode {
   public OutlineCache parent;
   public final DrawCacheNode layoutNode;
   public float weight;
   public ColorValue shape;
   public LayoutProvider border;

   public FloatingContainer(float weight, ColorValue shape, LayoutProvider border) {
      super();
      this.weight = weight;
      this.shape = shape;
      this.border = border;
      // The callback is given this container before the node exists; the node is then registered
      // through delegate and kept in layoutNode.
      BuildDrawCacheCallback callback = new BuildDrawCacheCallback(this);
      DrawCacheNode node = new DrawCacheNode(new DrawCacheScope(), callback);
      this.delegate(node);
      this.layoutNode = node;
   }
}
