/*
 * Carries one payload to the measurement service connection held by an AppMeasurementManager. The
 * constructor chosen sets type: the zzbd one gives 0, the zzae one gives 1, and run switches on
 * it. Each branch reads manager.service when the task runs. If the service is null, the branch
 * logs an error and drops the data; otherwise it sends the payload and then calls markServiceUsed.
 */
package app.support;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;

public final class EventUploadTask implements Runnable {
    public final AppMeasurementManager host;
    public final zzo request;
    public final boolean flag;
    public final AbstractSafeParcelable payload;
    /**
     * 0 when built with a zzbd payload and 1 with a zzae payload; run treats any value other than
     * 0 as it treats 1.
     */
    public final int type;

    public Object result;

    public EventUploadTask(AppMeasurementManager host, zzo request, boolean flag, zzae payload, zzae previous) {
        type = 1;
        this.request = request;
        this.flag = flag;
        this.payload = payload;
        this.host = host;
    }

    public EventUploadTask(AppMeasurementManager host, zzo request, boolean flag, zzbd payload, String origin) {
        this.type = 0;
        this.request = request;
        this.flag = flag;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void run() {
        AbstractSafeParcelable parcelable = null;
        int i = this.type;
        boolean flag = this.flag;
        zzo request = this.request;
        AbstractSafeParcelable payload = this.payload;
        AppMeasurementManager manager = this.host;
        switch (i) {
            case 0:
                // The connection is read when the task runs, not when it is built, so a connection
                // lost in between leads to the discard path.
                MeasurementServiceConnection eventConnection = manager.service;
                if (eventConnection == null) {
                    manager.logger().error.log("Discarding data. Failed to send event to service");
                    return;
                }
                RxSourceBase.checkNotNull(request);
                // With flag set, the payload is not sent: null goes to sendToService in its place.
                if (!flag) {
                    parcelable = (zzbd) payload;
                }
                manager.sendToService(eventConnection, parcelable, request);
                manager.markServiceUsed();
                return;
            default:
                MeasurementServiceConnection propertyConnection = manager.service;
                if (propertyConnection == null) {
                    manager.logger().error.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                RxSourceBase.checkNotNull(request);
                if (!flag) {
                    parcelable = (zzae) payload;
                }
                manager.sendToService(propertyConnection, parcelable, request);
                manager.markServiceUsed();
                return;
        }
    }
}
