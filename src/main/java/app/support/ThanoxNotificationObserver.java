/*
 * Stub for the notification observer interface that turns notification events into facts for the
 * profile service. Each callback drops a null record. When profiles are enabled, it builds a new
 * facts object with the event flag, package name, title and content, then publishes the composed
 * form with a label naming the event.
 */
package app.support;

import github.tornaco.android.thanos.core.n.INotificationObserver;
import github.tornaco.android.thanos.core.n.NotificationRecord;

import java.util.Objects;

import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.fact.ThanoxFacts;

public final class ThanoxNotificationObserver extends INotificationObserver.Stub {
    public final ProfileService service;

    public ThanoxNotificationObserver(ProfileService profileService) {
        this.service = profileService;
    }

    /**
     * A click also copies the user id and the whole record into the facts.
     */
    @Override
    public final void onNotificationClicked(NotificationRecord notification) {
        Objects.toString(notification);
        // A null record publishes nothing, even when profiles are enabled.
        if (notification == null) {
            return;
        }
        // The enabled check runs on every event, so switching profiles on or off takes effect from
        // the next notification.
        if (service.isProfileEnabled()) {
            ThanoxFacts thanoxFacts = new ThanoxFacts();
            thanoxFacts.setNotificationClicked(true);
            thanoxFacts.setPkgName(notification.getPkgName());
            thanoxFacts.setNotificationTitle(notification.getTitle());
            thanoxFacts.setNotificationContent(notification.getContent());
            thanoxFacts.setUserId(notification.getUserId());
            thanoxFacts.setNotification(notification);
            service.publishFacts(thanoxFacts.compose(), "onNotificationClicked ***");
        }
    }

    /**
     * Removal copies only the package name, title and content; unlike the other callbacks, it sets
     * neither the user id nor the record.
     */
    @Override
    public final void onNotificationRemoved(NotificationRecord notification) {
        Objects.toString(notification);
        if (notification == null) {
            return;
        }
        if (service.isProfileEnabled()) {
            ThanoxFacts thanoxFacts = new ThanoxFacts();
            thanoxFacts.setNotificationRemoved(true);
            thanoxFacts.setPkgName(notification.getPkgName());
            thanoxFacts.setNotificationTitle(notification.getTitle());
            thanoxFacts.setNotificationContent(notification.getContent());
            service.publishFacts(thanoxFacts.compose(), "notificationRemoved ***");
        }
    }

    /**
     * Updates carry the same fields as clicks and differ only in the event flag and the publish
     * label.
     */
    @Override
    public final void onNotificationUpdated(NotificationRecord notification) {
        Objects.toString(notification);
        if (notification == null) {
            return;
        }
        if (service.isProfileEnabled()) {
            ThanoxFacts thanoxFacts = new ThanoxFacts();
            thanoxFacts.setNotificationUpdated(true);
            thanoxFacts.setPkgName(notification.getPkgName());
            thanoxFacts.setNotificationTitle(notification.getTitle());
            thanoxFacts.setNotificationContent(notification.getContent());
            thanoxFacts.setUserId(notification.getUserId());
            thanoxFacts.setNotification(notification);
            service.publishFacts(thanoxFacts.compose(), "onNotificationUpdated ***");
        }
    }

    /**
     * A new notification is flagged as added and published with the notificationAdded label.
     */
    @Override
    public final void onNewNotification(NotificationRecord notification) {
        Objects.toString(notification);
        if (notification == null) {
            return;
        }
        if (service.isProfileEnabled()) {
            ThanoxFacts thanoxFacts = new ThanoxFacts();
            thanoxFacts.setNotificationAdded(true);
            thanoxFacts.setPkgName(notification.getPkgName());
            thanoxFacts.setNotificationTitle(notification.getTitle());
            thanoxFacts.setNotificationContent(notification.getContent());
            thanoxFacts.setUserId(notification.getUserId());
            thanoxFacts.setNotification(notification);
            service.publishFacts(thanoxFacts.compose(), "notificationAdded ***");
        }
    }
}
