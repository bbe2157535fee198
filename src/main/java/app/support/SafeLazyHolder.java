/*
 * Holds a provider that may be supplied later. While value is SENTINEL, observe chains each
 * observer onto observers. Once value is anything else, observe hands that value to the observer
 * at once. get delegates to whatever value currently holds.
 */
package app.support;

public final class SafeLazyHolder implements Provider, DeferredValue {
  public static final FirebaseComponentFactory UNINITIALIZED =
      new FirebaseComponentFactory(4);
  public static final SentinelProvider SENTINEL = new SentinelProvider(1);
  public ComponentHolder observers;
  public volatile Provider value;

  public SafeLazyHolder(FirebaseComponentFactory componentFactory, Provider provider) {
    this.observers = componentFactory;
    this.value = provider;
  }

  public final void observe(ComponentHolder observer) {
    Provider current;
    Provider toDeliver;
    Provider current2 = this.value;
    SentinelProvider sentinelProvider = SENTINEL;
    // The fast path reads the volatile value without locking. The check is repeated under the
    // lock, so each observer is either handed the value or chained, never skipped.
    if (current2 != sentinelProvider) {
      observer.handle(current2);
      return;
    }
    synchronized (this) {
      current = this.value;
      if (current != sentinelProvider) {
        toDeliver = current;
      } else {
        ComponentHolder previous = this.observers;
        // Each ChainedHandler wraps the previous chain and the new observer, so the newest
        // observer sits outermost.
        this.observers = new ChainedHandler(3, previous, observer);
        toDeliver = null;
      }
    }
    if (toDeliver != null) {
      observer.handle(current);
    }
  }

  @Override
  public final Object get() {
    // While value is still SENTINEL, this calls get on the sentinel itself.
    return this.value.get();
  }
}
