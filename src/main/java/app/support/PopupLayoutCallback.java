/*
 * Callback that takes layout coordinates, gets their parent and passes it to the popup host's
 * updateParent, returning UnitResult.INSTANCE.
 */
package app.support;

public final class PopupLayoutCallback extends LambdaBase implements Func1 {

    final PopupHost popupLayout;

    public PopupLayoutCallback(PopupHost popupHost) {
        super(1);
        this.popupLayout = popupHost;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoords it = ((LayoutCoords) obj).parentCoords();
        // A missing parent throws NullPointerException before the host is updated.
        ComposeUtils.throwNpeIfNull(it);
        this.popupLayout.updateParent(it);
        return UnitResult.INSTANCE;
    }
}
