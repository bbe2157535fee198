/*
 * Takes the last StateMarker from the spec three parents above the holder. It returns that marker
 * only when it is a RefreshValue whose loadType is REFRESH, and null otherwise.
 */
package app.support;

public final class RefreshStateLambda extends LambdaBase implements NoArgFunction {

    final ScopeHolder holder;

    public RefreshStateLambda(ScopeHolder holder) {

        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {

        Object result;
        ScopeHolder holder = this.holder;
        result = null;

        StateMarker marker = (StateMarker) StateUtils.lastOrNull(holder.child.parent.parent.getSpec());
        // A null from lastOrNull, an other marker type, or any other load type all fall through to
        // null.
        if (marker != null && marker instanceof RefreshValue) {
            RefreshValue sticky = (RefreshValue) marker;
            RefreshType type = RefreshType.REFRESH;
            RefreshType refresh = sticky.loadType;
            if (refresh == type) {
                result = sticky;
            }
        }
        return result;
    }
}
