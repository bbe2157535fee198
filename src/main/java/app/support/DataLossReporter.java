/*
 * Service task that sends a fixed data-loss message and the held object to the host's health
 * service when executed. It calls logHealthData with the constant 5 first, then the message and
 * the object wrapped in a ParcelValue, and two ParcelValues of null for the last two slots.
 */
package app.support;

import android.os.RemoteException;

public final class DataLossReporter extends ServiceTask {

    public final String errorMessage = "Error with data collection. Data lost.";
    public final Object data;
    public final ServiceHost host;

    public DataLossReporter(ServiceHost host, Object obj) {
        super(host, false);
        this.data = obj;
        this.host = host;
    }

    @Override
    public final void execute() throws RemoteException {
        HealthDataService service = this.host.healthService;
        Preconditions2.checkNotNull(service);
        String message = this.errorMessage;
        Object obj = this.data;
        service.logHealthData(5, message, new ParcelValue(obj), new ParcelValue(null), new ParcelValue(null));
    }
}
