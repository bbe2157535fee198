/*
 * Predicate over inspector nodes, used as a one-argument Kotlin function that returns a Boolean. A
 * node passes outright when its name is not "remember" and the adapter's b check accepts it.
 * Otherwise it passes only if one of its direct children is a "remember" node that b accepts. Only
 * one level of children is checked, and the scan stops at the first match.
 */
package app.support;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ComposeRememberFilter extends LambdaBase implements Function1 {
    final ComposeViewAdapter adapter;

    public ComposeRememberFilter(ComposeViewAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override // app.support.Function1
    public final Object invoke(Object obj) {
        boolean z;
        InspectableNode inspectableNode = (InspectableNode) obj;
        // Example: a node named "remember" that b accepts still falls through to the child scan,
        // so with no children it yields false.
        if (ComposeUtils.areEqualNullSafe(inspectableNode.name, "remember") || !ComposeViewAdapter.b(this.adapter, inspectableNode)) {
            Iterable iterable = (Iterable) inspectableNode.children;
            ComposeViewAdapter composeViewAdapter = this.adapter;
            boolean z2 = iterable instanceof Collection;
            // An empty Collection skips the iterator and gives false; an Iterable that is not a
            // Collection is always walked.
            if (z2 && ((Collection) iterable).isEmpty()) {
                z = false;
            } else {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    }
                    InspectableNode child = (InspectableNode) it.next();
                    // a child counts only when it is a "remember" node that the adapter accepts
                    if (ComposeUtils.areEqualNullSafe(child.name, "remember") && ComposeViewAdapter.b(composeViewAdapter, child)) {
                        z = true;
                        break;
                    }
                }
            }
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
