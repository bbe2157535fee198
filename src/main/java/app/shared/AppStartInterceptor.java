/*
 * Decides whether an app start may proceed and records the outcome. subscribe runs a fixed,
 * ordered chain of checks, where the first match wins, and emits exactly one StartResultExt.
 * accept takes such a result and, when recording is enabled and the result has a package, starts a
 * StartRecordTask on a background thread. The intent field holds an action String or an Intent
 * depending on the constructor. accept casts it to String, and subscribe casts it to Intent in its
 * boot and push checks, so each method expects the matching constructor.
 */
package app.shared;

import android.content.Intent;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.app.start.StartResult;
import github.tornaco.android.thanos.core.app.start.StartResultExt;
import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.persist.i.SetRepo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.push.PushChannel;
import github.tornaco.android.thanos.core.util.PkgUtils;

public final class AppStartInterceptor implements ResultConsumer, StartResultSource {

    public final BlurSettings service;
    public final Object intent;
    public final int userId;
    public final String pkgName, callerPkg;
    public final int callingUid;

    @Override
    public final void accept(Object obj) {
        StartResultExt result = (StartResultExt) obj;
        BlurSettings service = this.service;
        // Nothing is recorded when recording is disabled or the result carries no package name.
        if (!service.automation.startConfig.recordDisabled && result.getPackageName() != null) {
            String pkgName = this.pkgName;
            // Records only when pkgName is null or differs from the result's package.
            if (pkgName == null || !pkgName.equals(result.getPackageName())) {
                String pkg = callerPkg;
                int userId = this.userId;
                int callingUid = this.callingUid;
                // This cast succeeds only for an instance built with the action-string
                // constructor, or one whose intent is null.
                String action = (String) intent;
                AsyncAction flow = new AsyncAction(new StartRecordTask(service, result, pkgName, pkg, action, userId, callingUid), 1);
                flow.runOn(BackgroundThreads.DEFAULT).start();
            }
        }
    }

    @Override
    public final void subscribe(ResultEmitter emitter) {
        BlurSettings service = this.service;
        int userId = this.userId;
        int callingUid = this.callingUid;
        StartResultExt result = null;
        proceed:
        {
            // When userId equals callingUid the start is bypassed at once, with a null package.
            if (userId != callingUid) {
                // A null or empty package gives BY_PASS_BAD_ARGS.
                if (TextUtils.isEmpty(pkgName)) result = new StartResultExt(StartResult.BY_PASS_BAD_ARGS,null);
                else {
                    AutomationService automation = service.automation;
                    String pkgName = this.pkgName;
                    // A white-listed package or a system, phone or shell caller bypasses every
                    // later check.
                    if (automation.pkgManager.isPkgInWhiteList(pkgName) || PkgUtils.isSystemOrPhoneOrShell(callingUid))
                        result = new StartResultExt(StartResult.BY_PASS_WHITE_LISTED, pkgName);
                    else if (automation.pkgManager.isXposedModule(pkgName))
                        result = new StartResultExt(StartResult.BY_PASS_XPOSED_MODULE, pkgName);
                    else {
                        Pkg pkg = Pkg.from(pkgName, userId);
                        // Order matters here. The block-API check runs before the foreground
                        // check, so such a package is blocked even while it is in front. The
                        // struggle check runs before startBlockEnabled, so struggle blocks apply
                        // even with start blocking disabled.
                        if (service.blockApiPkgs.contains(pkg))
                            result = new StartResultExt(StartResult.BLOCKED_BLOCK_API, pkgName);
                        else if (pkgName.equals(automation.activityManager.getCurrentFrontApp()))
                            result = new StartResultExt(StartResult.BY_PASS_UI_PRESENT, pkgName);
                        else if (service.isStrugglingStart(pkg))
                            result = new StartResultExt(StartResult.BLOCKED_STRUGGLE, pkgName);
                        else if (!service.startBlockEnabled)
                            result = new StartResultExt(StartResult.BY_PASS_START_BLOCKED_DISABLED, pkgName);
                        else if (service.isProcessRunning(pkg))
                            result = new StartResultExt(StartResult.BY_PASS_PROCESS_RUNNING, pkgName);
                        else if (PkgUtils.isDefaultSmsApp(service.context, pkgName))
                            result = new StartResultExt(StartResult.BY_PASS_SMS_APP, pkgName);
                        else if (("android.intent.action.BOOT_COMPLETED".equals(((Intent) intent).getAction()) && pkgName.equals(automation.inputMethods.defaultIme.getPackageName())))
                            result = new StartResultExt(StartResult.BY_PASS_DEFAULT_IME_SERVICE, pkgName);
                        else if (PushTracker.hasRecentPush(pkgName))
                            result = new StartResultExt(StartResult.BY_PASS_RECEIVED_PUSH, pkgName);
                        else {
                            // User rules are checked as allow first, then block, then push-allow
                            // for FCM/GCM intents; the first matching rule decides the result.
                            if (service.userRuleEnabled) {
                                StringSetRepo repo = (StringSetRepo) service.ruleRepoHolder.repo;
                                // caller is never assigned, so allowRuleKey always receives null
                                // as its first argument.
                                String caller = null;
                                // A missing repository is only logged, and the chain falls through
                                // to the block list.
                                if (repo == null) Logger2.log("ruleRepo is null...");
                                else {
                                    String callerPkg = this.callerPkg;
                                    if (repo.has(TableObserver.allowRuleKey(caller, pkgName, callerPkg)))
                                        result = new StartResultExt(StartResult.BYPASS_USER_RULE, pkgName);
                                    else if (repo.has(TableObserver.blockRuleKey(pkgName, callerPkg)))
                                        result = new StartResultExt(StartResult.BLOCKED_USER_RULE, pkgName);
                                    else if (PushChannel.FCM_GCM.match((Intent) intent) && repo.has(TableObserver.pushAllowRuleKey(pkgName)))
                                        result = new StartResultExt(StartResult.BYPASS_USER_RULE, pkgName);
                                }
                                // A matched user rule skips the block-list lookup.
                                if (result != null) break proceed;
                            }
                            // Looks the package up in the block list of the package's own user; a
                            // hit blocks the start, anything else bypasses by default.
                            SharedPrefsRepo repo2 = service.blockListRepo;
                            int userId2 = pkg.getUserId();
                            SetRepo repo3 = (SetRepo) repo2.forUser(userId2);
                            result = repo3.has(pkg.getPkgName())
                                    ? new StartResultExt(StartResult.BLOCKED_IN_BLOCK_LIST, pkgName)
                                    : new StartResultExt(StartResult.BY_PASS_DEFAULT, pkgName);
                        }
                    }
                }
            } else result = new StartResultExt(StartResult.BY_PASS_SAME_CALLING_UID,null);
        }
        // Every path above assigns a non-null result before this single emit.
        emitter.emit(result);
    }

    /**
     * Stores the intent action String in intent; accept relies on this form.
     */
    public AppStartInterceptor(BlurSettings service, String pkgName, String callerPkg, String intentAction, int userId, int callingUid) {
        this.service = service;
        this.pkgName = pkgName;
        this.callerPkg = callerPkg;
        this.intent = intentAction;
        this.userId = userId;
        this.callingUid = callingUid;
    }

    /**
     * Stores the full Intent; subscribe reads its action and matches it against the push channel.
     */
    public AppStartInterceptor(BlurSettings service, Intent intent, int userId, String pkgName, int callingUid, String callerPkg) {
        this.service = service;
        this.intent = intent;
        this.userId = userId;
        this.pkgName = pkgName;
        this.callingUid = callingUid;
        this.callerPkg = callerPkg;
    }
}
