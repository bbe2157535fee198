/*
 * Measure policy that copies the layout direction and two further values from the measure scope
 * into the node's shared scope s and then runs the stored measure block. It runs the block against
 * either s or the node's t scope. Before the block runs, it resets the matching counter on the
 * node (k or p). It then wraps the block's result in a cr4 together with the counter value read
 * after the block.
 */
package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeMeasurePolicy extends oq4 {
    public final Function2 measureBlock;
    public final hr4 layoutNode;

    public LayoutNodeMeasurePolicy(hr4 node, Function2 block, String str) {
        super(str);
        this.layoutNode = node;
        this.measureBlock = block;
    }

    @Override // bxhelif.hyue.oq4
    public final ig5 h(jg5 measureScope, List list, long j) {
        hr4 node = this.layoutNode;
        aq4 layoutDirection = measureScope.getLayoutDirection();
        br4 scope = node.s;
        scope.c = layoutDirection;
        scope.e = measureScope.a();
        scope.i = measureScope.W();
        boolean lookingAhead = measureScope.Y();
        Function2 block = this.measureBlock;
        // s is used when the scope is looking ahead or node.c.s is null; in every other case t is
        // used. The last cr4 argument, 1 or 0, records which branch built the result.
        if (lookingAhead || node.c.s == null) {
            // Reset to 0 so that the count read after the block reflects only this invocation.
            node.k = 0;
            ig5 result = (ig5) block.invoke(scope, new qo1(j));
            int count = node.k;
            return new cr4(result, node, count, result, 1);
        }
        // Same reset as in the other branch, but on the counter p that pairs with the t scope.
        node.p = 0;
        qo1 constraints = new qo1(j);
        ig5 lookaheadResult = (ig5) block.invoke(node.t, constraints);
        int lookaheadCount = node.p;
        return new cr4(lookaheadResult, node, lookaheadCount, lookaheadResult, 0);
    }
}
