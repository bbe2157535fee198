/*
 * Abstract base that always passes null to its parent constructor.
 */
package app.shared;

public abstract class BaseDispatchHolder extends DispatchBase {
    protected BaseDispatchHolder() {
        super(null);
    }
}
