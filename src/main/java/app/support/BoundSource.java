/*
 * Reactive source that pairs an upstream with a key; each subscriber is wrapped in a
 * ForwardingObserver built from this source and mode 3, and that wrapper subscribes upstream.
 */
package app.support;

public final class BoundSource extends ReactiveSource {

    public final UpstreamSource source;

    public final Object key;

    public BoundSource(UpstreamSource upstreamSource, Object obj) {
        this.source = upstreamSource;
        this.key = obj;
    }

    @Override
    public final void subscribeActual(Observer3 observer3) {
        ForwardingObserver forwardingObserver = new ForwardingObserver(this, observer3, 3);
        this.source.subscribe(forwardingObserver);
    }
}
