/*
 * Supplies a Condition whose isEnabled check always reports false.
 */
package app.support;

public final class AlwaysDisabledCondition implements Condition {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
