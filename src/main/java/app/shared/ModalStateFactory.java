/*
 * Turns a DrawerPosition into a new DrawerStateModel, giving each model the confirm-change
 * function read from AppManager when this factory was created.
 */
package app.shared;

public final class ModalStateFactory extends LambdaBase implements UnaryFunction {
    final UnaryFunction confirmStateChange;

    public ModalStateFactory() {
        super(1);
        // Read once here, so later changes to AppManager.touch$delegate do not reach this factory.
        this.confirmStateChange = AppManager.touch$delegate;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawerPosition position = (DrawerPosition)o;
        return new DrawerStateModel(position, this.confirmStateChange);
    }
}
