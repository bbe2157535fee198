/*
 * A Runnable that records one component-start attempt. run takes the package's app flags from the
 * owner's enable-state source and maps the start type string to a numeric method code. It then
 * joins source, type and target into a payload and passes a StartRecord, stamped with the current
 * time and the user id, to the owner's start recorder.
 */
package app.support;

import github.tornaco.android.thanos.core.app.start.StartRecord;
import github.tornaco.android.thanos.core.app.start.StartResultExt;

import java.util.Set;

public final class StartRecordTask implements Runnable {
    public final ActivityManagerImpl owner;
    public final StartResultExt startResult;
    public final String type;
    public final String source;
    public final String target;
    public final int userId;

    public StartRecordTask(int userId, StartResultExt startResult, String type, String source, String target, ActivityManagerImpl owner) {
        this.owner = owner;
        this.startResult = startResult;
        this.type = type;
        this.source = source;
        this.target = target;
        this.userId = userId;
    }

    @Override
    public final void run() {
        int method;
        ActivityManagerImpl activityManagerImpl = this.owner;
        StartRecorder startRecorder = activityManagerImpl.startRecorder;
        // App flags are looked up by the start result's package name at run time, not when the
        // task was created.
        StartRecord.StartRecordBuilder builder = StartRecord.builder().packageName(this.startResult.getPackageName()).appFlags(activityManagerImpl.server.getEnableStateSource().getAppFlags(this.startResult.getPackageName()));
        Set activityTypes = ComponentTypes.activityTypes;
        String s = this.type;
        // Known type strings map to fixed codes, so "broadcast" gives 5; a null type and any
        // unknown string both give 6.
        if (s != null) {
            switch (s) {
                case "pre-top-activity":
                    method = 8;
                    break;
                case "top-activity":
                    method = 9;
                    break;
                case "service":
                    method = 2;
                    break;
                case "content provider":
                    method = 4;
                    break;
                case "broadcast":
                    method = 5;
                    break;
                case "pre-activity":
                    method = 7;
                    break;
                case "activity":
                    method = 1;
                    break;
                default:
                    method = 6;
                    break;
            }
        } else {
            method = 6;
        }
        // The payload is source/type/target, so source "s", type "service" and target "t" give
        // "s/service/t"; a null part shows as "null". The checker name is fixed.
        startRecorder.record(builder.method(method).requestPayload(this.source + "/" + this.type + "/" + this.target).result(this.startResult.getStartResult()).whenByMills(System.currentTimeMillis()).checker("checkStartProcess").userId(this.userId).build());
    }
}
