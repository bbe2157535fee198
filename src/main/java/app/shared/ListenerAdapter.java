/*
 * Adapts a ListenerHost to a value consumer and a task. accept updates the entry's key in the
 * host's listeners with false for kind 0 and true for any other kind. run refreshes the host with
 * false.
 */
package app.shared;

public final class ListenerAdapter implements ValueConsumer, Task {
    public final int kind;

    public final ListenerHost owner;

    public ListenerAdapter(ListenerHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        int k = this.kind;
        ListenerEntry listener = (ListenerEntry) obj;
        switch (k) {
            case 0:
                this.owner.listeners.update(listener.key, false);
                return;
            default:
                this.owner.listeners.update(listener.key, true);
        }
    }

    @Override
    public void run() {
        owner.refresh(false);
    }
}
