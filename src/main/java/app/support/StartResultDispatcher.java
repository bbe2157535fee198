package app.support;

import github.tornaco.android.thanos.core.app.start.StartRecord;
import github.tornaco.android.thanos.core.app.start.StartResultExt;

/** Records a content provider start check (ActivityManagerImpl's provider recorder). */
public final class StartResultDispatcher implements Runnable {
    public final int userId;
    public final int callUid;
    public final StartResultExt result;
    public final String callPkgName;
    public final String pkgName;
    public final String providerName;
    public final ActivityManagerImpl service;

    public StartResultDispatcher(int userId, int callUid, StartResultExt result, String callPkgName, String pkgName,
            String providerName, ActivityManagerImpl service) {
        this.userId = userId;
        this.callUid = callUid;
        this.result = result;
        this.callPkgName = callPkgName;
        this.pkgName = pkgName;
        this.providerName = providerName;
        this.service = service;
    }

    @Override
    public final void run() {
        service.startRecorder.add(StartRecord.builder()
                .packageName(result.getPackageName())
                .appFlags(service.server.getEnableStateSource().getAppFlags(result.getPackageName()))
                .starterPackageName(callPkgName)
                .method(4).requestPayload(providerName)
                .whenByMills(System.currentTimeMillis())
                .result(result.getStartResult())
                .checker("checkContentProvider")
                .userId(userId).callerUid(callUid).build());
    }
}
