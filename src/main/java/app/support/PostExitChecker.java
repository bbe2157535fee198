/*
 * Reports whether a child transition has fully exited: true only when both its current and target
 * states are PostExit, so an exit still in progress yields false.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class PostExitChecker extends LambdaBase implements Function0 {
    final ChildTransition childTransition;

    public PostExitChecker(ChildTransition childTransition) {
        super(0);
        this.childTransition = childTransition;
    }

    @Override
    public final Object invoke() {
        ChildTransition childTransition = this.childTransition;
        Object obj = childTransition.getCurrentState();
        TransitionState postExit = TransitionState.PostExit;
        if (obj == postExit && childTransition.targetState.getValue() == postExit) {
            return true;
        } else {
            return false;
        }
    }
}
