/*
 * Contract for one HTTP request that runs synchronously with execute or asynchronously with
 * enqueue, and can be cancelled, timed or cloned.
 */
package app.shared;

import java.io.IOException;

public abstract interface HttpCall<T>
        extends Cloneable {

    public abstract void cancel();

    public abstract HttpCall clone();

    public abstract CallResponse execute() throws IOException;

    public abstract void enqueue(Callback2 callback2);

    public abstract boolean isCanceled();

    public abstract CallTimeout timeout();
}
