package app.support;

import android.content.ComponentName;

/** A platform ServiceRecord and its component, read once. */
public final class ServiceRecordProxy {
    public final Object record;
    public ComponentName name;

    public ServiceRecordProxy(Object record) {
        this.record = record;
    }
}
