/*
 * Visitor that passes child, lookup, store, write and bind straight to a delegate, and on finish
 * also pushes a frame built from the last entry of the shared list onto the shared scope stack.
 */
package app.support;

import java.util.ArrayList;

public final class ForwardingVisitor implements Visitor {
    public final Visitor origin;
    public final ScopeStack stack;
    public final ArrayList entries;
    public final Visitor delegate;

    /**
     * Both origin and delegate hold the same visitor, so finish and the forwarded calls reach one
     * object.
     */
    public ForwardingVisitor(BaseVisitor delegate, ScopeStack stack, ArrayList list) {
        this.origin = delegate;
        this.stack = stack;
        this.entries = list;
        this.delegate = delegate;
    }

    @Override // Forwarding methods from delegate
    public Visitor child(Request2 request, Key key) {
        return delegate.child(request, key);
    }

    @Override
    public void finish() {
        // The delegate finishes first; the frame is then built from whatever entry is last in the
        // list at that point.
        origin.finish();
        Entry last = (Entry) ListUtils.last(this.entries);
        stack.frames.add(new Frame(last));
    }

    @Override // Forwarding methods from delegate
    public Resolution lookup(Key key) {
        return delegate.lookup(key);
    }

    @Override // Forwarding methods from delegate
    public void store(Key key, Request2 request, Key key2) {
        delegate.store(key, request, key2);
    }

    @Override // Forwarding methods from delegate
    public void write(Object obj, Key key) {
        delegate.write(obj, key);
    }

    @Override
    public void bind(Key key, Provider provider) {
        delegate.bind(key, provider);
    }
}
