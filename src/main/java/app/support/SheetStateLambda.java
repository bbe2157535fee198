/*
 * Starts a transition from the passed ChildTransition: each call asks the owner's
 * controllerFactory for a controller, then starts it with a TransitionCallback that holds both the
 * initial state and that controller.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SheetStateLambda extends LambdaBase implements Function1 {
    final SheetStateHolder owner;

    public SheetStateLambda(SheetStateHolder sheetStateHolder) {
        super(1);
        this.owner = sheetStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildTransition initialState = (ChildTransition) obj;
        TransitionController transitionController = (TransitionController) this.owner.controllerFactory.invoke();
        transitionController.startTransition(initialState, new TransitionCallback(initialState, transitionController));
        return Unit.INSTANCE;
    }
}
