/*
 * Broadcasts list-change events to each DataObserver registered in the platform Observable's list.
 * Every dispatch method walks that list from last to first and forwards its arguments unchanged,
 * without range checks.
 */
package app.shared;

import android.database.Observable;

public final class ObserverDispatcher extends Observable<DataObserver> {
  public final boolean hasRegisteredObservers() { return !this.mObservers.isEmpty(); }

  /**
   * Iterating backward means an observer that unregisters itself during its callback shifts only
   * indices already visited, so no remaining observer is skipped.
   */
  public final void dispatchChanged() {
    for (int iSize = this.mObservers.size() - 1;
         iSize >= 0;
         iSize--) ((DataObserver)this.mObservers.get(iSize)).onChanged();
  }

  public final void dispatchItemRangeChanged(int i, int i2) {
    for (int iSize = this.mObservers.size() - 1;
         iSize >= 0;
         iSize--) ((DataObserver)this.mObservers.get(iSize)).onItemRangeChanged(i, i2);
  }

  public final void dispatchItemRangeChangedWithPayload(
      int i, int i2, Object obj) {
    for (int iSize = this.mObservers.size() - 1; iSize >= 0;
         iSize--) ((DataObserver)this.mObservers.get(iSize)).onItemRangeChangedWithPayload(i, i2, obj);
  }

  public final void dispatchItemRangeInserted(int i, int i2) {
    for (int iSize = this.mObservers.size() - 1;
         iSize >= 0;
         iSize--) ((DataObserver)this.mObservers.get(iSize)).onItemRangeInserted(i, i2);
  }

  public final void dispatchItemRangeRemoved(int i, int i2) {
    for (int iSize = this.mObservers.size() - 1;
         iSize >= 0;
         iSize--) ((DataObserver)this.mObservers.get(iSize)).onItemRangeRemoved(i, i2);
  }

  public final void dispatchInvalidated() {
    for (int iSize = this.mObservers.size() - 1;
         iSize >= 0;
         iSize--) ((DataObserver)this.mObservers.get(iSize)).onInvalidated();
  }
}
