/*
 * Runnable that acts on a NotificationManagerImpl according to its mode: mode 0 deletes every
 * stored record through the nr DAO, and any other mode shows the restart notification. Each path
 * first checks the owner is not null, reporting it under the name this$0.
 */
package app.support;

public final class ClearTask implements Runnable {
    public final int mode;
    public final NotificationManagerImpl owner;

    public ClearTask(NotificationManagerImpl notificationManagerImpl, int mode) {
        this.mode = mode;
        this.owner = notificationManagerImpl;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        NotificationManagerImpl notificationManagerImpl = this.owner;
        switch (mode) {
            case 0:
                ComposeUtils.checkNotNullParam(notificationManagerImpl, "this$0");
                notificationManagerImpl.getNrDb().nrDao().deleteAll();
                return;
            default:
                ComposeUtils.checkNotNullParam(notificationManagerImpl, "this$0");
                notificationManagerImpl.showRestartNotification();
                return;
        }
    }
}
