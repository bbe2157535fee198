/*
 * Serves two roles through shared fields. Built from an rj6, it walks that map's slots: tagKey is
 * the current index, seekNextValid skips slots whose rj6.d entry is negative, hasNext compares
 * tagKey with rj6.b, and remove deletes the slot held in minSdk after checking rj6.c against
 * modCount. Built from a key, a class and two ints, it reads and writes a per-view value. It uses
 * getValue and setValue when SDK_INT reaches minSdk, and the view tag under tagKey otherwise.
 */
package app.support;

import android.os.Build;
import android.view.View;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

public abstract class ViewTagIterator {

  public final Serializable map;

  public int minSdk;

  public int modCount;

  public int tagKey;

  /**
   * minSdk is set to -1 so that remove throws until a slot is recorded; seekNextValid then moves
   * tagKey from 0 to the first valid slot.
   */
  public ViewTagIterator(rj6 map) {
    this.map = map;
    this.minSdk = -1;
    this.modCount = rj6.c(map);
    seekNextValid();
  }

  /**
   * The third argument is stored in modCount and the fourth in minSdk. The SDK checks read minSdk,
   * and setTagIfChanged passes modCount to onc.i.
   */
  public ViewTagIterator(
      int tagKey, Class mapValueClazz, int minSdk, int targetSdk) {
    this.tagKey = tagKey;
    this.map = mapValueClazz;
    this.modCount = minSdk;
    this.minSdk = targetSdk;
  }

  public final void checkForModification() {
    rj6 map = (rj6) this.map;

    // The count saved at construction or at the last remove must still match rj6.c; any change to
    // it by other code since then throws.
    if (rj6.c(map) != modCount) {
      throw new ConcurrentModificationException();
    }
  }

  public abstract boolean areValuesEqual(Object value1, Object value2);

  public abstract Object getValue(View view);

  public final Object getTagIfCompatible(View view) {
    Object tagObj;
    int currentMap = Build.VERSION.SDK_INT;
    // At or above minSdk the subclass getValue decides. Below it, the tag under tagKey is returned
    // only if it is an instance of the stored class, otherwise null.
    if (currentMap >= minSdk) {

      tagObj = getValue(view);
    } else {

      tagObj = view.getTag(tagKey);
      if (!((Class) map).isInstance(tagObj)) {
        tagObj = null;
      }
    }
    return tagObj;
  }

  public final boolean hasNext() {
    rj6 map = (rj6) this.map;

    int currentMap = tagKey;
    return currentMap < rj6.b(map);
  }

  public final void remove() {
    checkForModification();

    int tagSdk = -1;
    // While minSdk is -1 there is no slot to remove. The removal resets it to -1, so a second
    // remove in a row also throws.
    if (minSdk == -1) {

      throw new IllegalStateException(
          "Call next() before removing element from the iterator.".toString());
    }
    Serializable map = this.map;
    rj6 m = (rj6) map;

    // l() runs on the map before x removes the slot at minSdk. modCount is read again afterwards,
    // so this iterator's own removal does not trip checkForModification.
    m.l();

    rj6 sdkMap = (rj6) map;

    int currentSdk = minSdk;
    sdkMap.x(currentSdk);

    minSdk = tagSdk;
    modCount = rj6.c((rj6) map);
  }

  public final void seekNextValid() {
    while (true) {
      int currentTagKey = tagKey;
      rj6 map = (rj6) this.map;
      if (currentTagKey >= rj6.b(map)) {
        break;
      }
      // Stops at the first index whose rj6.d entry is non-negative, or at rj6.b. For example,
      // entries [-1, -1, 5] starting at tagKey 0 stop at 2.
      if (rj6.d((rj6) this.map)[tagKey] >= 0) {
        break;
      }
      tagKey = currentTagKey + 1;
    }
  }

  public final void setTagIfChanged(View view, Object newValue) {
    int currentMap = Build.VERSION.SDK_INT;
    if (currentMap >= minSdk) {

      setValue(view, newValue);
    } else if (areValuesEqual(
        getTagIfCompatible(view), newValue)) {
        
      // The view's existing delegate is reused. A b5 contributes its a, any other delegate is
      // wrapped in a new d5, and with no delegate (or a null a) a plain d5 is made. That delegate
      // is installed with onc.o before the tag is written.
      View.AccessibilityDelegate currentDelegate = onc.d(view);

      d5 newDelegate = null;
      if (currentDelegate != null) {
        newDelegate = currentDelegate instanceof b5
                ? ((b5) currentDelegate).a
                : new d5(currentDelegate);
      }
      if (newDelegate == null) {
        newDelegate = new d5();
      }
      onc.o(view, newDelegate);

      view.setTag(tagKey, newValue);

      onc.i(view, modCount);
    }
  }

  public abstract void setValue(View view, Object newValue);
}
