/*
 * Observable source whose subscribeActual wraps the downstream observer in an intermediate
 * observer picked by classId, then subscribes it to the upstream source. Only case 2 hands the
 * function to its wrapper, cast to a Predicate; the other cases pass this source itself.
 */
package app.shared;

public final class Result extends SourceBase {
    public final int classId;
    public final SourceBase upstream;
    public final Object function;

    public Result(SourceBase upstream, Object function, int i) {
        this.classId = i;
        this.upstream = upstream;
        this.function = function;
    }

    @Override // app.shared.SourceBase
    public final void subscribeActual(Observer2 observer2) {
        switch (this.classId) {
            case 0:
                RetryPolicy retryPolicy = new RetryPolicy(this, observer2, false);
                ((ObservableSource2) this.upstream).subscribe(retryPolicy);
                break;
            case 1:
                TableObserver tableObserver = new TableObserver(24, this, observer2, false);
                this.upstream.subscribe(tableObserver);
                break;
            case 2:
                // The function must be a Predicate for case 2, or the cast throws a
                // ClassCastException at subscription.
                FunctionObserver functionObserver = new FunctionObserver(observer2, (Predicate) this.function);
                this.upstream.subscribe(functionObserver);
                break;
            default:
                ShortcutDispatcher dispatcher = new ShortcutDispatcher(26, this, observer2);
                this.upstream.subscribe(dispatcher);
                break;
        }
    }
}
