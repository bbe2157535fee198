/*
 * A Runnable whose behavior depends on kind. Kind 0 only reposts itself to its Handler every 3
 * seconds. Any other kind refreshes a network speed display from a NetStatTracker and reposts
 * itself every second while that tracker stays enabled.
 */
package app.support;

import android.os.Handler;
import android.text.TextUtils;

import util.CollectionUtils;

public final class DelayedTask3 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Kind 0 expects a Handler target, and any other kind expects a NetStatTracker. A mismatched
     * target fails the cast.
     */
    public DelayedTask3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Keeps rescheduling itself on the handler.
                ((Handler) obj).postDelayed(this, 3000L);
                return;
            default:
                NetStatTracker netSpeedMonitor = (NetStatTracker) obj;
                // A disabled tracker hides its view, and no repost follows, so the loop ends here.
                if (!netSpeedMonitor.enabled) {
                    netSpeedMonitor.hideSpeedView();
                    return;
                }
                // Traffic counters are updated before the per-package text is built.
                netSpeedMonitor.trafficStatsState.update();
                StringBuilder stringBuilder = new StringBuilder();
                // A one-element array lets the consumer change the first-item flag across its
                // calls.
                boolean[] first = {true};
                CollectionUtils.consumeRemaining(netSpeedMonitor.service.activityManager.getRunningAppPackages(), new PackageConsumer(netSpeedMonitor, first, 3, stringBuilder));
                String sb = stringBuilder.toString();
                // When nothing was appended, the string is empty and is shown as "--" instead.
                if (TextUtils.isEmpty(sb)) {
                    sb = "--";
                }
                NetStatTracker.showSpeedView(netSpeedMonitor, sb);
                // Enabled is checked again after the view is shown, so a tracker disabled in the
                // meantime stops the one-second loop.
                if (netSpeedMonitor.enabled) {
                    netSpeedMonitor.handler.postDelayed(this, 1000L);
                    return;
                }
                return;
        }
    }
}
