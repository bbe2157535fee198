package app.support;

/** Logs each started service that smart standby is about to consider. */
public final class ServiceRecordRunnable implements Runnable {
    public final ServiceRecordProxy proxy;
    public final SystemObjectProxy serviceMap;
    public final Object record;

    public ServiceRecordRunnable(ServiceRecordProxy proxy, SystemObjectProxy serviceMap, Object record) {
        this.proxy = proxy;
        this.serviceMap = serviceMap;
        this.record = record;
    }

    @Override
    public final void run() {
        AppLog.debug("doSmartStandByForPkg, service record: " + record);
    }
}
