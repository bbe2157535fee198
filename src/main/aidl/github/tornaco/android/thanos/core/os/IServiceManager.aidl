package github.tornaco.android.thanos.core.os;

import android.os.IBinder;

interface IServiceManager {
    void addService(String p0, IBinder p1);
    IBinder getService(String str);
    boolean hasService(String str);
}
