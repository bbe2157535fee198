/*
 * Pairs an i17 started over a 16-slot Reference array with a fresh ReferenceQueue; each instance
 * gets its own pair, held in final fields.
 */
package app.support;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import app.support.i17;

public final class ReferencePool {
    public final i17 references;
    public final ReferenceQueue queue;

    public ReferencePool() {
        this.references = new i17(new Reference[16]);
        this.queue = new ReferenceQueue<>();
    }
}
