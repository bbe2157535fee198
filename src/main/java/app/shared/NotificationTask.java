/*
 * Runs one notification step for a record on behalf of the service, with the step chosen by
 * classId. Ids 0 to 3 wrap the record in a NotificationBroadcastRunnable with a mode number, put
 * it in a bb1 and pass that through the T(hj9.a(gc0.a())).Q() chain. Id 0 does this only for
 * type-0 records, after calling wakeUpForScreenOnNotification, and id 1 can add a second
 * broadcast. Any other id writes the record as an NR row through the service's database.
 */
package app.shared;

import android.os.RemoteCallbackList;

import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.db.n.NR;

import java.util.Objects;

public final class NotificationTask implements Runnable {
    /**
     * Selects the branch in run. Values outside 0 to 3 fall through to the database insert.
     */
    public final int classId;
    public final NotificationManagerImpl service;
    public final NotificationRecord record;

    public NotificationTask(
            NotificationManagerImpl notificationManagerImpl, NotificationRecord notificationRecord, int i) {
        this.classId = i;
        this.service = notificationManagerImpl;
        this.record = notificationRecord;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                NotificationManagerImpl notificationManagerImpl0 = this.service;
                NotificationRecord notificationRecord0 = this.record;
                int i = notificationRecord0.getType();
                // Only type-0 records get the wake-up call and the mode-0 broadcast, but every
                // record in this branch then reaches persistNotificationRecordIfEnabled.
                if (i == 0) {
                    notificationManagerImpl0.wakeUpForScreenOnNotification(notificationRecord0);
                    RemoteCallbackList callbacks0 = NotificationObservers.callbacks;
                    new bb1(
                            new NotificationBroadcastRunnable(
                                    notificationRecord0,
                                    0),
                            1).T(hj9.a(gc0.a())).Q();
                }
                notificationManagerImpl0.persistNotificationRecordIfEnabled(notificationRecord0);
                break;
            case 1:
                NotificationManagerImpl notificationManagerImpl1 = this.service;
                notificationManagerImpl1.getClass();
                NotificationRecord notificationRecord1 = this.record;
                Objects.toString(notificationRecord1);
                RemoteCallbackList callbacks1 = NotificationObservers.callbacks;
                new bb1(
                        new NotificationBroadcastRunnable(
                                notificationRecord1,
                                3),
                        1).T(hj9.a(gc0.a())).Q();
                // Auto-cancel records get a second, mode-1 broadcast after the mode-3 one; mode 1
                // is what case 2 sends on its own.
                if (notificationRecord1.isAutoCancel()) {
                    Logger2.log(
                            "Calling onRemoveNotificationRecordInternal since it is auto cancel.");
                    new bb1(
                            new NotificationBroadcastRunnable(
                                    notificationRecord1,
                                    1),
                            1).T(hj9.a(gc0.a())).Q();
                }
                break;
            case 2:
                NotificationRecord notificationRecord2 = this.record;
                this.service.getClass();
                RemoteCallbackList callbacks2 = NotificationObservers.callbacks;
                new bb1(
                        new NotificationBroadcastRunnable(
                                notificationRecord2,
                                1),
                        1).T(hj9.a(gc0.a())).Q();
                break;
            case 3:
                NotificationManagerImpl notificationManagerImpl2 = this.service;
                notificationManagerImpl2.getClass();
                NotificationRecord notificationRecord3 = this.record;
                Objects.toString(notificationRecord3);
                RemoteCallbackList callbacks3 = NotificationObservers.callbacks;
                new bb1(
                        new NotificationBroadcastRunnable(
                                notificationRecord3,
                                2),
                        1).T(hj9.a(gc0.a())).Q();
                break;
            default:
                NotificationManagerImpl notificationManagerImpl3 = this.service;
                NotificationRecord notificationRecord4 = this.record;
                // Synchronized on the service object, so the insert never overlaps other code
                // holding that instance's lock. creationTime is filled from getWhen too, so it
                // always matches when.
                synchronized (notificationManagerImpl3) {
                    notificationManagerImpl3
                            .getNRDb()
                            .nrDao()
                            .insert(
                                    NR.builder()
                                            .pkgName(notificationRecord4.getPkgName())
                                            .title(notificationRecord4.getTitle())
                                            .content(notificationRecord4.getContent())
                                            .when(notificationRecord4.getWhen())
                                            .creationTime(notificationRecord4.getWhen())
                                            .type(notificationRecord4.getType())
                                            .channelId(notificationRecord4.getChannelId())
                                            .build());
                }
                break;
        }
    }
}
