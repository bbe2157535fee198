/*
 * A request that adds a priority and a resolver to the id and index inherited from RequestBase.
 */
package app.support;

public final class PendingWorkRequest extends RequestBase {
  public final int priority;
  public final Resolver resolver;

  public PendingWorkRequest(final RequestOwner owner, final String id, final int index, final Resolver resolver, final int priority) {
    this.priority = priority;
    this.id = id;
    this.index = index;
    this.resolver = resolver;
  }
}
