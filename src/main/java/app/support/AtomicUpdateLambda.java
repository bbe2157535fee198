/*
 * Runs block on a snapshot, then, under SnapshotLock.lock, replaces SnapshotLock.global with a set
 * that also holds the result's value, and returns the result.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class AtomicUpdateLambda extends LambdaBase implements Function1 {
  final Function1 block;
  public AtomicUpdateLambda(Function1 fn) { super(1); block = fn; }

  @Override
  public final Object invoke(Object obj2) {
    Snapshot snapshot = (Snapshot) obj2;
    SetEntry result = (SetEntry) block.invoke(snapshot);
    synchronized (SnapshotLock.lock) {
      ImmutableSet set = SnapshotLock.global.add(result.getValue());
      SnapshotLock.global = set;
    }
    return result;
  }
}
