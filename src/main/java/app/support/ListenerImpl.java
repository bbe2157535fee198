/*
 * Holds a sink, a handler, an initialized flag and a StateHelper that is given this listener at
 * construction.
 */
package app.support;

public final class ListenerImpl implements Listener2 {
    public Sink sink;
    public EventHandler handler;
    public boolean initialized;
    public final StateHelper stateHelper = new StateHelper(this);
}
