/*
 * Supplies the ripple alpha set for a node from its composition locals. A dark theme gets the dark
 * alphas. A light theme picks high or low contrast by the luminance of the content color.
 */
package app.shared;

public final class StateProvider extends LambdaBase implements Supplier2 {
    final RippleNodeImpl node;

    public StateProvider(RippleNodeImpl rippleNode) {
        super(0);
        this.node = rippleNode;
    }

    @Override
    public final Object invoke() {
        RippleConfig rippleConfig = (RippleConfig) NodeLocals.currentValueOf(this.node, RippleAlphas.localRippleConfig);
        long j = ((Color2) NodeLocals.currentValueOf(this.node, ContentColor.local)).value;
        // For a light theme, content luminance 0.8 (over 0.5) gives lightHighContrast, while 0.3
        // gives lightLowContrast. Exactly 0.5 counts as low contrast.
        return ((ThemeColors) NodeLocals.currentValueOf(this.node, ColorsLocal.local)).isLight() ? ColorMath.luminance(j) > 0.5d ? RippleAlphas.lightHighContrast : RippleAlphas.lightLowContrast : RippleAlphas.dark;
    }
}
