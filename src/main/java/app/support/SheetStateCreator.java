/*
 * A one-argument function that builds a SheetStateHolder from the SheetStateValue it is given. It
 * reuses the captured density, the skip-partially-expanded flag and the value-change check, and
 * always passes false as the last argument.
 */
package app.support;

public final class SheetStateCreator extends LambdaBase implements UnaryFunction {
    final boolean $skipPartiallyExpanded;
    final ScreenDensity $density;
    final UnaryFunction $confirmValueChange;

    public SheetStateCreator(ScreenDensity density, UnaryFunction confirmValueChange, boolean skipPartiallyExpanded) {
        super(1);
        this.$skipPartiallyExpanded = skipPartiallyExpanded;
        this.$density = density;
        this.$confirmValueChange = confirmValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetStateValue it = (SheetStateValue) obj;
        return new SheetStateHolder(this.$skipPartiallyExpanded, this.$density, it, this.$confirmValueChange, false);
    }
}
