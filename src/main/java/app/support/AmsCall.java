package app.support;

import android.content.Intent;

/** Platform calls ActivityManagerImpl makes as system: kind 1 stops a service, kind 2 resolves a provider. */
public final class AmsCall implements NoArgFunction {
    public final int kind;
    public final ActivityManagerImpl host;
    public final Object arg;

    public AmsCall(int kind, ActivityManagerImpl host, Object arg) {
        this.kind = kind;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return host.getSystemContext().stopService((Intent) arg);
        }
        return host.getSystemContext().getPackageManager().resolveContentProvider((String) arg, 0);
    }
}
