/*
 * Runnable that acts on its target according to kind. Kind 0 calls release with the stored
 * timestamp on the target as a ReleasableNode. Any other kind treats the target as a
 * ReleasableHolder: it passes the timestamp to L on the result of m() of the holder's host, as a
 * ConfigHolder2, and then sets the holder's r field to null.
 */
package app.support;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final long timestamp;
    public final ReleaseTarget target;

    public ReleaseRunnable(
            ReleaseTarget releaseTarget,
            long j,
            int i) {
        this.kind = i;
        this.timestamp = j;
        this.target = releaseTarget;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.timestamp;
        ReleaseTarget releaseTarget = this.target;
        switch (i) {
            case 0:
                ((ReleasableNode) releaseTarget).release(j);
                return;
            default:
                ReleasableHolder holder = (ReleasableHolder) releaseTarget;
                ((ConfigHolder2) holder.host).m().L(j);
                // Cleared only after L has run, so any later check of r finds null once the
                // release is done.
                holder.r = null;
                return;
        }
    }
}
