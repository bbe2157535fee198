/*
 * Two-argument predicate over EnterExitState pairs. It is true only when both the previous and the
 * current state are PostExit and the exit transition's data is not running.
 */
package app.shared;

import kotlin.jvm.functions.Function2;

public final class ExitTransitionCheck extends LambdaBase implements Function2 {

    final ExitTransition exit;
    public ExitTransitionCheck(ExitTransition transition){
        super(2);
        this.exit = transition;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        EnterExitState previousState = (EnterExitState)previous;
        EnterExitState currentState = (EnterExitState)current;
        EnterExitState postExit = EnterExitState.PostExit;

        boolean notRunning = true;
        boolean result;
        if (previousState == postExit && currentState == EnterExitState.PostExit) {
            result = true;
        } else {
            result = false;
        }

        // Example: PostExit to PostExit with running false gives true. The same pair with running
        // true, or Visible to PostExit, gives false.
        if (result) {
            TransitionData data = ((ExitHolder)this.exit).data;
            result = notRunning;
            if (data.running) {
                result = false;
            }
        }

        return result;
    }
}
