package app.shared;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// NodeUpdaterLibraryRoles: the role of app.shared.NodeUpdater that nothing of the app creates (a graph's frame
// updater over Graph, Frame, Edge and Node, which no file holds), moved here unchanged and left out of the build.
/**
 * For a ready frame, applies pending edge values to the current node, then refreshes the edges of
 * each ancestor.
 */
final class NodeUpdaterLibraryRoles extends LambdaBase implements Function1 {
   final Graph this$0;

   public NodeUpdaterLibraryRoles(Graph graph) {
      super(1);
      this.this$0 = graph;
   }

   @Override
   public final Object invoke(Object argument) {
      Frame frame = (Frame) argument;
      // Frames that are not ready are left untouched.
      if (frame.isReady()) {
         if (frame.getConfig().shouldFlush) {
            frame.flush();
         }

         HashMap pending = frame.getConfig().pending;
         Graph graph = this.this$0;
         for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            Graph.updateEntry(graph, (Edge) entry.getKey(), ((Number) entry.getValue()).intValue(), frame.getCurrent());
         }

         Node node = frame.getCurrent().parent;
         // The walk stops at the root frame's current node, which is not refreshed. Every node on
         // the way must have a parent, or the check fails.
         Preconditions3.checkNotNull(node);

         // Walk up to the root, refreshing every edge of each ancestor
         while (!node.equals(((Frame) this.this$0.root).getCurrent())) {
            Iterable edges = (Iterable) this.this$0.getChildren(node).keySet();
            Graph owner = this.this$0;
            for (Edge edge : (Iterable<Edge>) edges) {
               Graph.updateEntry(owner, edge, owner.valueOf(node, edge), node);
            }

            node = node.parent;
            Preconditions3.checkNotNull(node);
         }
      }

      return Unit.INSTANCE;
   }

}
