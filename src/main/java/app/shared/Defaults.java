/*
 * Holds a shared default fling-decay animation, built once when the class is first initialized.
 */
package app.shared;

public abstract class Defaults
{
    public static final FlingDecayAnimation defaultSpec;
    
    static {
        final int defaultOrder = CtrlKeyProperty.DEFAULT_ORDER;
        // Built in the static block, so every reader of defaultSpec sees this one instance.
        defaultSpec = new FlingDecayAnimation(new EasingCurve(), 24);
    }
}
