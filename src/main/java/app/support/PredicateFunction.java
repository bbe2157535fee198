/*
 * Function over FilterNode that returns a Boolean. Kind 0 always yields true. Any other kind
 * yields true only when the node's state does not match flag 2.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class PredicateFunction extends LambdaBase
        implements
        Function1 {
    public static final PredicateFunction TRUE_FILTER = new PredicateFunction(0);
    public static final PredicateFunction FLAG_FILTER = new PredicateFunction(1);
    public final int kind;

    public PredicateFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutNode) {
        int kind = this.kind;
        FilterNode node = (FilterNode) layoutNode;
        Boolean result;
        switch (kind) {
            case 0:
                result = Boolean.TRUE;
                break;
            default:
                // Any kind other than 0 takes this branch, so a new PredicateFunction(5) behaves
                // like FLAG_FILTER.
                result = !ConstraintsFactory.matches(node.state, 2);
                break;
        }
        return result;
    }
}
