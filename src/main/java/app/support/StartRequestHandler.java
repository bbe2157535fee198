/*
 * Decides whether a start request for a package is bypassed or blocked, and after a decision may
 * record it in the background. handle walks a fixed priority chain over ActivityManagerImpl state
 * and passes the first matching StartResultExt to the callback exactly once. The order is: same
 * uid, empty package, whitelist or system caller, blocked receivers, foreground app, recent force
 * stop, the feature switch, running process, default SMS app, received push, user rules, and
 * finally the per-user block list. accept consumes a result and, under the conditions it checks,
 * runs a StartResultDispatcher on the io scheduler.
 */
package app.support;

import android.content.Intent;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.app.start.StartResult;
import github.tornaco.android.thanos.core.app.start.StartResultExt;
import github.tornaco.android.thanos.core.persist.i.SetRepo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.push.PushChannel;
import github.tornaco.android.thanos.core.util.PkgUtils;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class StartRequestHandler implements StartRequestHandlerInterface, ResultAwareInterface {

    public final ActivityManagerImpl service;
    public final String packageName ;
    /**
     * Holds an Intent from the first constructor and a String from the second; handle casts it to
     * Intent and accept casts it to String, so each instance suits only the method that matches
     * its constructor.
     */
    public final Object payload;
    public final int callingUid;
    public final int targetUid;
    public final String action;

    /**
     * Parameter order differs from the other constructor: the intent comes second, and the two
     * uids sit on either side of the package name.
     */
    public StartRequestHandler(ActivityManagerImpl service, Intent intent, int callingUid, String packageName, int targetUid, String action) {
        this.service = service;
        this.payload = intent;
        this.callingUid = callingUid;
        this.packageName = packageName;
        this.targetUid = targetUid;
        this.action = action;
    }

    public StartRequestHandler(ActivityManagerImpl service, String packageName, String action, String payload, int callingUid, int targetUid) {
        this.service = service;
        this.packageName = packageName;
        this.action = action;
        this.payload = payload;
        this.callingUid = callingUid;
        this.targetUid = targetUid;
    }

    @Override
    public final void handle(StartResultCallback callback) {
        Intent intent = (Intent) payload;
        ActivityManagerImpl service = this.service;
        StartResultExt result = null;
        // Matching calling and target uids bypass every other check, even an empty package name.
        if (callingUid == targetUid) {
            result = new StartResultExt(StartResult.BY_PASS_SAME_CALLING_UID, null);
        } else {
            final String pkgName = packageName;
            // TextUtils.isEmpty treats both null and "" as bad arguments.
            if (TextUtils.isEmpty(pkgName)) {
                result = new StartResultExt(StartResult.BY_PASS_BAD_ARGS, null);
            } else {
                ThanosSystemService systemService = service.server;
                // Whitelist membership or a system, phone or shell calling uid bypasses before any
                // block check, the blocked-receiver list included.
                if (service.startWhitelist.contains(pkgName) || PkgUtils.isSystemOrPhoneOrShell(callingUid)) {
                    result = new StartResultExt(StartResult.BY_PASS_WHITE_LISTED, pkgName);
                } else {
                    // Pkg is built from the package name and the calling uid; the block-list
                    // lookup at the end uses its user id.
                    Pkg pkg = Pkg.from(pkgName, callingUid);
                    // Order decides outcomes: a blocked-receiver entry blocks even when the
                    // package is in front, while being in front bypasses the force-stop check and
                    // everything after it.
                    if (service.blockedReceivers.contains(pkg)) {
                        result = new StartResultExt(StartResult.BLOCKED_BLOCK_API, pkgName);
                    } else if (pkgName.equals(systemService.appComponent.getCurrentFrontApp())) {
                        result = new StartResultExt(StartResult.BY_PASS_UI_PRESENT, pkgName);
                    } else if (service.isRecentlyForceStopped(pkg)) {
                        result = new StartResultExt(StartResult.BLOCKED_STRUGGLE, pkgName);
                    } else if (!service.startBlockEnabled) {
                        result = new StartResultExt(StartResult.BY_PASS_START_BLOCKED_DISABLED, pkgName);
                    } else if (service.isPkgProcessRunning(pkg)) {
                        result = new StartResultExt(StartResult.BY_PASS_PROCESS_RUNNING, pkgName);
                    } else if (PkgUtils.isDefaultSmsApp(service.context, pkgName)) {
                        result = new StartResultExt(StartResult.BY_PASS_SMS_APP, pkgName);
                    } else if (PushMessageChecker.hasReceivedPush(pkgName)) {
                        result = new StartResultExt(StartResult.BY_PASS_RECEIVED_PUSH, pkgName);
                    } else {
                        // Rules are consulted only when the rule repository, the intent and the
                        // action are all non-null. An allow rule is checked before a deny rule,
                        // and the GCM/FCM allow rules are tried only when no deny rule matched and
                        // PushChannel.FCM_GCM matches the intent.
                        if (service.startRuleEnabled) {
                            ServiceHub adapter = service.serviceHub;
                            if (((SetRepo) adapter.primary) == null) {
                                AppLogger.log("ruleRepo is null...");
                            } else if (intent != null) {
                                final String actionStr = action;
                                if (actionStr != null) {
                                    String[] allowRules = ServiceHub.buildAllowRules(null, pkgName, actionStr);
                                    if (((SetRepo) adapter.primary).has(allowRules)) {
                                        result = new StartResultExt(StartResult.BYPASS_USER_RULE, pkgName);
                                    } else {
                                        String[] denyRules = ServiceHub.buildDenyRules(pkgName, actionStr);
                                        if (((SetRepo) adapter.primary).has(denyRules)) {
                                            result = new StartResultExt(StartResult.BLOCKED_USER_RULE, pkgName);
                                        } else if (PushChannel.FCM_GCM.match(intent)) {
                                            // For package com.example the four entries are ALLOW
                                            // GCM com.example, ALLOW GCM *, ALLOW FCM com.example
                                            // and ALLOW FCM *, and all four are passed to a single
                                            // has call.
                                            String[] gcmRules = {String.format("ALLOW GCM %s", pkgName), String.format("ALLOW GCM %s", "*"), String.format("ALLOW FCM %s", pkgName), String.format("ALLOW FCM %s", "*")};
                                            if (((SetRepo) adapter.primary).has(gcmRules)) {
                                                result = new StartResultExt(StartResult.BYPASS_USER_RULE, pkgName);
                                            }
                                        }
                                    }
                                }
                            }
                            // A rule hit answers and returns here; with no hit the code falls
                            // through to the block list exactly as when rules are off.
                            if (result != null) {
                                callback.onResult(result);
                                return;
                            }
                        }
                        // Final fallback: blocked only when the package name is in the block repo
                        // for the pkg's user, otherwise BY_PASS_DEFAULT.
                        result = service.startBlockRepo.forUser(pkg.getUserId()).has(pkg.getPkgName()) ? new StartResultExt(StartResult.BLOCKED_IN_BLOCK_LIST, pkgName) : new StartResultExt(StartResult.BY_PASS_DEFAULT, pkgName);
                    }
                }
            }
        }
        callback.onResult(result);
    }

    @Override public final void accept(Object accepted) {
        String pkgName = packageName;
        String actionName = action;
        String payloadName = (String) payload;
        int caller = callingUid;
        int target = targetUid;
        StartResultExt startResultExt = (StartResultExt) accepted;
        ActivityManagerImpl service = this.service;
        // Acts only while start records are kept and the result names a package other than the
        // requested one.
        if(service.startRecorder.enabled) {
            // A result with a null package never dispatches; a null requested package with a
            // non-null result package always does.
            if (startResultExt.getPackageName() != null && (pkgName == null || !pkgName.equals(startResultExt.getPackageName()))) {
                StartResultDispatcher  dispatcher = new StartResultDispatcher(caller, target, startResultExt, pkgName, actionName, payloadName, service);
                // subscribe is called with no handlers, and the dispatcher runs on the io
                // scheduler, so accept can return before the record is written.
                Completable.fromRunnable(dispatcher).subscribeOn(Schedulers.io()).subscribe();
            }
        }
    }
}
