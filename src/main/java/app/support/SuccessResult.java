/*
 * A TransitionResult whose string form is SUCCESS.
 */
package app.support;

public final class SuccessResult extends TransitionResult {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
