package app.support;

import android.content.ComponentName;
import android.content.Intent;

import github.tornaco.android.thanos.core.app.start.StartResult;
import github.tornaco.android.thanos.core.app.start.StartResultExt;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.concurrent.Callable;

/**
 * Service start check of ActivityManagerImpl (component before caller), and its recorder (caller
 * before component).
 */
public final class ServiceCheckTask implements Callable<Object>, util.Consumer<Object> {
    public final ActivityManagerImpl service;
    public final Intent intent;
    public final ComponentName comp;
    public final String callPkgName;
    public final int id;

    public ServiceCheckTask(ActivityManagerImpl service, Intent intent, ComponentName comp, String callPkgName,
            int callUserId) {
        this.service = service;
        this.intent = intent;
        this.comp = comp;
        this.callPkgName = callPkgName;
        this.id = callUserId;
    }

    public ServiceCheckTask(ActivityManagerImpl service, Intent intent, String callPkgName, ComponentName comp,
            int callUid) {
        this(service, intent, comp, callPkgName, callUid);
    }

    @Override
    public final Object call() {
        String target = comp == null ? null : comp.getPackageName();
        if (target == null) {
            return new StartResultExt(StartResult.BY_PASS_BAD_ARGS, null);
        }
        if (target.equals(callPkgName)) {
            return new StartResultExt(StartResult.BY_PASS_SAME_CALLING_UID, target);
        }
        if (service.isBlockAllService(new Pkg(target, id))) {
            return new StartResultExt(StartResult.BLOCKED_BLOCK_API, target);
        }
        final StartResultExt[] result = new StartResultExt[1];
        new StartRequestHandler(service, intent, StartCheckTask.uidOf(service, callPkgName, id, -1), target,
                StartCheckTask.uidOf(service, target, id, -2), callPkgName).handle(r -> result[0] = r);
        return result[0];
    }

    @Override
    public final void accept(Object o) {
        service.recordServiceStart((StartResultExt) o, comp, callPkgName, id);
    }
}
