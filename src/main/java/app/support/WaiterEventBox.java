/*
 * Immutable wrapper for a WaiterEvent whose toString prints it as WaiterEB(event).
 */
package app.support;

public final class WaiterEventBox {
    public final WaiterEvent event;

    public WaiterEventBox(WaiterEvent event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + event + ')';
    }
}
