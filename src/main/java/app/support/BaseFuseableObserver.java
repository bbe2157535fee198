/*
 * Base for observers that sit between an upstream source and a downstream observer, passing
 * completion or error down at most once. onSubscribe stores the upstream and also keeps it as the
 * queue when it is a ScalableSource, then hands this object downstream. The downstream can then
 * dispose or query emptiness through it. The done flag marks termination; an error arriving after
 * it goes to reportUndeliverable instead of downstream.
 */
package app.support;

public abstract class BaseFuseableObserver implements StreamObserver, ScalableSource {

    public final StreamObserver downstream;

    public Disposer upstream;

    public ScalableSource queue;

    public boolean done;

    public BaseFuseableObserver(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposer centimil) {
        // Accepts the subscription only when DisposerChecks.validate approves the old and new
        // upstream. The downstream is told only after upstream and queue are set, so calls it
        // makes back into dispose or isEmpty find them assigned.
        if (DisposerChecks.validate(this.upstream, centimil)) {
            this.upstream = centimil;
            if (centimil instanceof ScalableSource) {
                this.queue = (ScalableSource) centimil;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public int getScale() {
        // Returns 0 through noFusion unless a subclass overrides it.
        return noFusion();
    }

    @Override
    public void clear() {
        // queue is assigned only when the upstream was a ScalableSource; clear and isEmpty both
        // delegate to it.
        this.queue.clear();
    }

    public final int noFusion() {
        return 0;
    }

    @Override
    public final boolean contains(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        if (this.done) {
            ScaffoldContent2.reportUndeliverable(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }
}
