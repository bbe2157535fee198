/*
 * Holds the package name, id and Notification for one notification, all fixed at construction.
 * toString prints the package and id and always reports a null tag, leaving out the notification.
 */
package app.shared;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    public final int notifyId;
    public final Notification notification;

    public NotifyTask(String str, int i, Notification notification) {
        this.packageName = str;
        this.notifyId = i;
        this.notification = notification;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        return sb.append(this.notifyId).append(", tag:null]").toString();
    }
}
