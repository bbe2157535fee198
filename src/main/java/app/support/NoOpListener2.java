/*
 * A ResetListener whose onReset callback returns at once without any effect.
 */
package app.support;

public final class NoOpListener2 implements ResetListener {
    @Override
    public final void onReset() {
    }
}
