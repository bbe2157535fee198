/*
 * Finds transitions under AnimatedVisibility calls in a tree of composable info: accepts reports
 * whether an info is an AnimatedVisibility call with an updateTransition child, and collect takes
 * the first ChildTransition from each such child's data and from the first nested updateTransition
 * matched below it, adding all of them to the results set.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class TransitionFinder extends FinderBase {
    @Override
    public final void collect(Collection collection) {
        Set set = this.results;
        ArrayList arrayList = new ArrayList<>();
        // Infos that are not AnimatedVisibility calls, or lack an updateTransition child, are
        // dropped here.
        for (ComposableInfo info : (Iterable<ComposableInfo>) collection) {
            ComposableInfo transitionInfo = findUpdateTransition(info);
            if (transitionInfo != null) {
                arrayList.add(transitionInfo);
            }
        }
        ArrayList transitions = new ArrayList<>();
        for (ComposableInfo info : (ArrayList<ComposableInfo>) arrayList) {
            Object found = null;
            // Only the first ChildTransition in each data list counts; infos without one add
            // nothing.
            for (Object item : (Iterable) info.data) {
                if (item instanceof ChildTransition) {
                    found = item;
                    break;
                }
            }
            ChildTransition childTransition = (ChildTransition) found;
            if (childTransition != null) {
                transitions.add(childTransition);
            }
        }
        ArrayList nestedInfos = new ArrayList<>();
        for (ComposableInfo info : (ArrayList<ComposableInfo>) arrayList) {
            // The deeper search over each updateTransition info keeps only its first match.
            ComposableInfo nestedInfo = (ComposableInfo) ListUtils.firstOrNull(StateHelpers.collectMatching(info, Matchers.updateTransition, true));
            if (nestedInfo != null) {
                nestedInfos.add(nestedInfo);
            }
        }
        ArrayList nestedTransitions = new ArrayList<>();
        for (ComposableInfo info : (ArrayList<ComposableInfo>) nestedInfos) {
            Object found = null;
            for (Object item : (Iterable) info.data) {
                if (item instanceof ChildTransition) {
                    found = item;
                    break;
                }
            }
            ChildTransition childTransition = (ChildTransition) found;
            if (childTransition != null) {
                nestedTransitions.add(childTransition);
            }
        }
        // Nested transitions come before direct ones in the added list; the set drops any that are
        // already present.
        set.addAll(ListUtils.plus(nestedTransitions, transitions));
    }

    @Override
    public final boolean accepts(ComposableInfo fg) {
        return findUpdateTransition(fg) != null;
    }

    // Returns the "updateTransition" child of an "AnimatedVisibility" call, or null.
    public static ComposableInfo findUpdateTransition(ComposableInfo fg) {
        ComposableInfo visibilityElement = null;
        // The name must match exactly and the location must be set; an info without a location is
        // never treated as AnimatedVisibility.
        if (fg.location != null && ComposeUtils.areEqualNullSafe(fg.name, "AnimatedVisibility")) {
            visibilityElement = fg;
        }

        ComposableInfo transitionElement = null;
        if (visibilityElement != null) {
            // The first child named updateTransition wins; later ones are ignored.
            for (Object child : visibilityElement.children) {
                if (ComposeUtils.areEqualNullSafe(((ComposableInfo) child).name, "updateTransition")) {
                    transitionElement = (ComposableInfo) child;
                    break;
                }
            }
        }

        return transitionElement;
    }

    public TransitionFinder(Function1 function1) {
        super(function1);
    }
}
