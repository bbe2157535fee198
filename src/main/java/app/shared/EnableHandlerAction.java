/*
 * No-argument callback that sets the owner's controller active and always returns Boolean.TRUE.
 */
package app.shared;

public final class EnableHandlerAction extends LambdaBase implements Supplier2 {

    final Owner owner;

    public EnableHandlerAction(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.controller.setActive(true);
        return Boolean.TRUE;
    }
}
