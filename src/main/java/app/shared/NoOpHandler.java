/*
 * An ActionHandler whose attach does nothing with the given target.
 */
package app.shared;

public final class NoOpHandler extends BaseHost implements ActionHandler {

    @Override
    public final void attach(AttachTarget scope) {
    }

}
