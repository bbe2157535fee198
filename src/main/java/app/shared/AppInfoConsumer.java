/*
 * Holds an owner, an app and an index. When given a batch, it passes the batch's items to a
 * remaining-items consumer built around itself, starting at position 0.
 */
package app.shared;

import github.tornaco.android.thanos.core.pm.AppInfo;

import util.CollectionUtils;
import util.Consumer;

public final class AppInfoConsumer implements Consumer {

  public final InfoOwner owner;

  public final AppInfo appInfo;

  public final int index;

  public AppInfoConsumer(InfoOwner dataProvider, AppInfo app, int idx) {
    this.owner = dataProvider;
    this.appInfo = app;
    this.index = idx;
  }

  @Override
  public void accept(Object value) {
    // The value must be an ItemBatch, or the cast throws.
    CollectionUtils.consumeRemaining(((ItemBatch) value).items, new RemainingConsumer(this, 0));
  }
}
