/*
 * Searches a tree of GroupNode entries for rememberInfiniteTransition call groups that carry both
 * a TransitionValue and a ValueHolder. trackTransitions turns each match into an
 * InfiniteTransitionSearchInfo and adds it to the inherited results set, giving an empty holder a
 * TimeState of 0. isInfiniteTransition applies the same test to one node without changing
 * anything. Both rely on findAnimationState, which looks up to two levels below a node.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class InfiniteTransitionTracker extends TransitionSearch {
   /**
    * Gathers data from the node's grandchildren and children, then the node's own data, and
    * returns the first ValueHolder it meets, or null when there is none.
    */
   public static ValueHolder findAnimationState(GroupNode startNode) {
      Collection data = startNode.data;
      Collection children = startNode.children;
      ArrayList nested = new ArrayList<>();
      for (GroupNode child : (Iterable<GroupNode>) (Iterable) children) {
         IterableUtils.addAllTo((Iterable) child.children, nested);
      }
      // Grandchild groups are passed ahead of the direct children, so a holder found deeper wins
      // over one on a child.
      ArrayList groups = ListUtils.plus(nested, children);
      ArrayList values = new ArrayList<>();
      for (GroupNode group : (ArrayList<GroupNode>) groups) {
         IterableUtils.addAllTo((Iterable) group.data, values);
      }
      Iterator iterator = ListUtils.plus(values, data).iterator();
      while (iterator.hasNext()) {
         Object value = iterator.next();
         if (value instanceof ValueHolder) {
            return (ValueHolder) value;
         }
      }
      return null;
   }

   @Override
   public final void trackTransitions(Collection setValues) {
      Set results = this.results;
      ArrayList transitions = new ArrayList<>();
      Iterator iterator = ((Iterable) setValues).iterator();
      while (iterator.hasNext()) {
         GroupNode node = (GroupNode) iterator.next();
         // A node with no source location or with any other name is dropped, and only
         // CallGroupNode instances pass the next check.
         if (node.location == null || !ComposeUtils.areEqualNullSafe(node.name, "rememberInfiniteTransition")) {
            node = null;
         }
         CallGroupNode call = node instanceof CallGroupNode ? (CallGroupNode) node : null;
         if (call != null) {
            transitions.add(call);
         }
      }

      ArrayList infos = new ArrayList<>();
      Iterator transitionIterator = transitions.iterator();
      while (transitionIterator.hasNext()) {
         GroupNode node = (CallGroupNode) transitionIterator.next();
         Collection data = node.data;
         Iterable children = (Iterable) node.children;
         // Unlike findAnimationState, the transition search covers only the direct children's
         // data, followed by the node's own data.
         ArrayList values = new ArrayList<>();
         for (GroupNode child : (Iterable<GroupNode>) children) {
            IterableUtils.addAllTo((Iterable) child.data, values);
         }
         Iterator valueIterator = ListUtils.plus(values, data).iterator();
         Object found;
         do {
            if (!valueIterator.hasNext()) {
               found = null;
               break;
            }
            found = valueIterator.next();
         } while (!(found instanceof TransitionValue));
         if (!(found instanceof TransitionValue)) {
            found = null;
         }
         TransitionValue transition = (TransitionValue) found;
         ValueHolder state = findAnimationState(node);
         InfiniteTransitionSearchInfo searchInfo;
         if (transition != null && state != null) {
            // An empty holder is given a TimeState of 0 here, so tracking changes the tree's state
            // as a side effect.
            if (state.getValue() == null) {
               state.setValue(new TimeState(0L));
            }
            Object value = state.getValue();
            TimeState time = value instanceof TimeState ? (TimeState) value : null;
            // If the holder contains something other than a TimeState, the info gets a fresh
            // TimeState of 0, but the holder keeps its value.
            searchInfo = new InfiniteTransitionSearchInfo(transition, time == null ? new TimeState(Long.valueOf(0L)) : time);
         } else {
            searchInfo = null;
         }
         if (searchInfo != null) {
            infos.add(searchInfo);
         }
      }
      // Results is a Set, so infos equal to ones already present add no entries.
      results.addAll(infos);
   }

   @Override
   public final boolean isInfiniteTransition(GroupNode entry) {
      SourceLocation location = entry.location;
      GroupNode candidate;
      // Uses the same location and name test as trackTransitions, but writes nothing to the
      // holder.
      if (location != null && ComposeUtils.areEqualNullSafe(entry.name, "rememberInfiniteTransition")) {
         candidate = entry;
      } else {
         candidate = null;
      }
      CallGroupNode call = candidate instanceof CallGroupNode ? (CallGroupNode) candidate : null;
      boolean result = false;
      if (call != null) {
         Iterable children = (Iterable) entry.children;
         ArrayList values = new ArrayList<>();
         for (GroupNode child : (Iterable<GroupNode>) children) {
            IterableUtils.addAllTo((Iterable) child.data, values);
         }
         Iterator iterator = ListUtils.plus(values, entry.data).iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!(found instanceof TransitionValue));
         // True only when both a TransitionValue and an animation-state holder are found.
         if (found instanceof TransitionValue && findAnimationState(entry) != null) {
            result = true;
         }
         return result;
      }
      return result;
   }

   public InfiniteTransitionTracker(Func1 callback) {
      super(callback);
   }
}
