/*
 * Feeds app items into a DefaultAppViewModel. accept adds a summary from the current sort mode's
 * provider to each item's reason, then appends the item to owner.apps. run clears the owner's
 * loading flag. Items are added even without a sort mode or provider.
 */
package app.support;

import android.text.TextUtils;

public final class ProviderResultConsumer implements ResultAwareInterface, Task2 {
    public final DefaultAppViewModel owner;

    public ProviderResultConsumer(DefaultAppViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object item) {
        var appItem = (AppItem) item;
        var owner = this.owner;
        var sortOrder = (SortMode) owner.sortOrder.get();

        if (sortOrder != null) {
            var provider = sortOrder.provider;
            if (provider != null) {
                var userId = owner.currentUserId();
                var summary = provider.buildSummary(userId, appItem);

                if (!TextUtils.isEmpty(summary)) {
                    var reason = appItem.reason;
                    if (reason == null) {
                        reason = "";
                    }

                    // A null reason becomes empty, so null plus summary S trims to S, while reason
                    // R gives R, newline, S.
                    appItem.reason = (reason + "\n" + summary).trim();
                }
            }
        }

        owner.apps.add(appItem);
    }

    @Override
    public void run() {
        this.owner.loading.set(false);
    }
}
