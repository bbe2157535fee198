/*
 * A final WrapperBase subclass that adds nothing beyond passing its target up.
 */
package app.support;

public final class TargetWrapper extends WrapperBase {
    public TargetWrapper(WrappedTarget target) {
        super(target);
    }
}
