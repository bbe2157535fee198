/*
 * Mutable holder pairing a package name with a long event time; both stay at null and zero until
 * their setters are called.
 */
package github.tornaco.android.thanos.services.push.wechat;

public class GcmEvent {

    private String eventPackage;
    private long eventTime;

    public String getEventPackage() {
        return eventPackage;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventPackage(String eventPackage) {
        this.eventPackage = eventPackage;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
