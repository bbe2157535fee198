/*
 * Sits between an upstream source and a downstream observer. It runs a side-effect callback before
 * each next, error and complete signal is passed on, then an after-terminate callback once the
 * stream ends. The done flag makes termination happen once: later next signals are dropped, and a
 * second error goes to reportUndeliverable instead of downstream. A failing callback turns its
 * signal into an error, and each caught error first goes through FatalErrors.throwIfFatal.
 */
package app.support;

public final class CallbackObserver implements StreamObserver, DisposableHandle {
    public final StreamObserver downstream;
    public final ResultAwareInterface onNextAction;
    public final ResultAwareInterface onErrorAction;
    public final Task2 onCompleteAction;
    public final Task2 onAfterTerminateAction;
    public DisposableHandle upstream;
    public boolean done;

    public CallbackObserver(StreamObserver downstream, ResultAwareInterface onNextAction, ResultAwareInterface onErrorAction, Task2 onCompleteAction, Task2 onAfterTerminateAction) {
        this.downstream = downstream;
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public void onSubscribe(DisposableHandle handle) {
        if (DisposableChecks.validate(this.upstream, handle)) {
            this.upstream = handle;
            // Downstream receives this wrapper, not the upstream handle, so its dispose call goes
            // through dispose above to the stored upstream.
            this.downstream.onSubscribe((DisposableHandle) this);
        }
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            try {
                this.onCompleteAction.run();
            } catch (Throwable error) {
                FatalErrors.throwIfFatal(error);
                // done is still false here, so onError delivers the callback's error downstream in
                // place of the completion.
                this.onError(error);
                return;
            }

            this.done = true;
            this.downstream.onComplete();

            try {
                this.onAfterTerminateAction.run();
            } catch (Throwable error) {
                FatalErrors.throwIfFatal(error);
                ScaffoldContent2.reportUndeliverable(error);
            }

        }
    }

    @Override
    public void onNext(Object value) {
        if (!this.done) {
            try {
                this.onNextAction.accept(value);
            } catch (Throwable error) {
                FatalErrors.throwIfFatal(error);
                // Upstream is disposed first, so the stream stops feeding values after an onNext
                // callback fails.
                this.upstream.dispose();
                this.onError(error);
                return;
            }

            this.downstream.onNext(value);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.done) {
            ScaffoldContent2.reportUndeliverable(throwable);
        } else {
            this.done = true;

            try {
                this.onErrorAction.accept(throwable);
            } catch (Throwable handlerError) {
                FatalErrors.throwIfFatal(handlerError);
                // The original error and the handler's error reach downstream together as one
                // CombinedException.
                throwable = (Throwable) (new CombinedException(throwable, handlerError));
            }

            this.downstream.onError(throwable);

            try {
                // This runs after downstream has already been told, so a failure here can only be
                // reported as undeliverable.
                this.onAfterTerminateAction.run();
            } catch (Throwable terminateError) {
                FatalErrors.throwIfFatal(terminateError);
                ScaffoldContent2.reportUndeliverable(terminateError);
            }

        }
    }
}
