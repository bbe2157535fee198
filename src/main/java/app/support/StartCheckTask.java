package app.support;

import android.content.Intent;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.app.start.StartRecord;
import github.tornaco.android.thanos.core.app.start.StartResult;
import github.tornaco.android.thanos.core.app.start.StartResultExt;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.util.concurrent.Callable;

/**
 * Activity and broadcast start checks of ActivityManagerImpl. The four-argument form checks an
 * activity start (the caller's package and user); the kind form records a result: kind 0 a
 * broadcast, kind 2 an activity start.
 */
public final class StartCheckTask implements Callable<Object>, util.Consumer<Object> {
    public final ActivityManagerImpl service;
    public final Intent intent;
    public final String pkgName;
    public final int id;
    public final int kind;

    public StartCheckTask(ActivityManagerImpl service, Intent intent, String callPkgName, int callUserId) {
        this(service, callPkgName, intent, callUserId, -1);
    }

    public StartCheckTask(ActivityManagerImpl service, String pkgName, Intent intent, int id, int kind) {
        this.service = service;
        this.pkgName = pkgName;
        this.intent = intent;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        String target = PkgUtils.packageNameOf(intent);
        if (target == null || pkgName == null) {
            return new StartResultExt(StartResult.BY_PASS_BAD_ARGS, target);
        }
        if (target.equals(pkgName)) {
            return new StartResultExt(StartResult.BY_PASS_SAME_CALLING_UID, target);
        }
        // The caller's and the target's uids under the caller's user decide like any other start.
        final StartResultExt[] result = new StartResultExt[1];
        new StartRequestHandler(service, intent, uidOf(service, pkgName, id, -1), target,
                uidOf(service, target, id, -2), pkgName).handle(r -> result[0] = r);
        return result[0];
    }

    /** The uid of the package under the user, or the given value when the package is unknown. */
    static int uidOf(ActivityManagerImpl service, String pkgName, int userId, int unknown) {
        int uid = pkgName == null ? -1 : service.server.enableStateSource.getUidForPkgName(pkgName);
        return uid < 0 ? unknown : UserHandle.getUid(userId, UserHandle.getAppId(uid));
    }

    @Override
    public final void accept(Object o) {
        StartResultExt result = (StartResultExt) o;
        if (kind == 0) {
            service.recordBroadcastStart(id, intent, result, pkgName);
            return;
        }
        service.startRecorder.add(StartRecord.builder()
                .packageName(result.getPackageName())
                .appFlags(service.server.getEnableStateSource().getAppFlags(result.getPackageName()))
                .starterPackageName(pkgName)
                .method(1).requestPayload(String.valueOf(intent.getComponent() == null ? intent.getAction()
                        : intent.getComponent().flattenToString()))
                .whenByMills(System.currentTimeMillis())
                .result(result.getStartResult())
                .checker("checkStartActivity")
                .userId(id).build());
    }
}
