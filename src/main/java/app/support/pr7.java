/*
 * Walks a node tree depth-first. For each node in state 5 that its layout delegate has not
 * flagged, that is not marked k0 and that passes D(), it calls k0 on every kind-0x100 entry
 * reachable from the modifier chain. Entries that hold their own child lists are searched with an
 * explicit stack rather than recursion. Every node then has j0 cleared before its children are
 * visited in order.
 */
package app.support;

public final class pr7 {
    public androidx.compose.ui.node.a[] b;
    public final i17 a = new i17(new androidx.compose.ui.node.a[16]);

    // Notifies the node's delegates of kind 0x100 when it is laid out and attached, then recurses into its children.
    public static void a(androidx.compose.ui.node.a node) {
        pt5 layoutDelegate = node.c0;
        int state = layoutDelegate.c;
        int index = 0;
        if (state == 5 && !layoutDelegate.e && !layoutDelegate.d && !node.k0 && node.D()) {
            ou6 head = node.b0.e;
            // The head's k bit is checked first, and without 0x100 the chain walk is skipped
            // entirely; the loop below also stops once an entry's k loses that bit.
            if ((head.k & 0x100) != 0) {
                for (; head != null; head = head.r) {
                    if ((head.i & 0x100) != 0) {
                        ou6 current = head;
                        i17 stack = null;
                        while (current != null) {
                            if (current instanceof me4) {
                                me4 target = (me4) current;
                                // Each matching entry receives k0 with the value wb2.S0 computes
                                // for it and kind 256, which is 0x100.
                                target.k0(wb2.S0(target, 256));
                            } else if ((current.i & 0x100) != 0 && current instanceof zt2) {
                                ou6 child = ((zt2) current).T;
                                // Counts matching children: the first becomes current directly,
                                // and only when a second one appears are current and the later
                                // matches pushed onto a 16-slot stack created on demand.
                                int matches = 0;
                                for (; child != null; child = child.r) {
                                    if ((child.i & 0x100) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new i17(new ou6[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // With exactly one match, the walk descends into that match
                                // without touching the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next entry comes from the stack, and the inner walk
                            // ends when wb2.n yields null.
                            current = wb2.n(stack);
                        }
                    }
                    if ((head.k & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // j0 is cleared for every visited node, including those that failed the checks above.
        node.j0 = false;
        i17 children = node.u();
        int size = children.i;
        // Children are read from the container's backing array up to its size i, and each subtree
        // finishes before the next child starts.
        if (size > 0) {
            Object[] content = children.c;
            do {
                a((androidx.compose.ui.node.a) content[index]);
            } while (++index < size);
        }
    }
}
