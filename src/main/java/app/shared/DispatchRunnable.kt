/*
 * Packs a selector, a target, an object argument and an int argument into one Runnable. run()
 * casts the target and the argument to whatever types the selected case expects, then calls into
 * them. Case 0 and the default case handle a removed task for a package and user: when no recent
 * task is found, they force-stop or disable the package, if its settings allow. Cases 1 and 2
 * deliver activity results through a ComponentResultRegistry, and cases 3 to 7 pass the int and
 * the argument to one listener method. Each caseId must be paired with a target of the matching
 * type, or run() throws ClassCastException.
 */
package app.shared

import android.content.Intent
import android.content.IntentSender
import github.tornaco.android.thanos.core.app.event.ThanosEvent
import github.tornaco.android.thanos.core.app.infinite.EnableCallback
import github.tornaco.android.thanos.core.pm.Pkg
import java.io.Serializable
import now.fortuitous.app.infinite.InfiniteZoneController
import util.CollectionUtils

/**
 * Runs one of several deferred actions; [caseId] selects which one.
 */
class DispatchRunnable : Runnable {

  /**
   * Selects the branch in run(): 0 to 7 each have a branch, and every other value falls to the
   * task-removal disable path.
   */
  @JvmField val caseId: Int
  /**
   * Receiver whose required type depends on caseId; run() casts it without checking.
   */
  @JvmField val target: Any?
  @JvmField val argument: Any?
  @JvmField val intArgument: Int

  /**
   * Takes a String argument and otherwise differs from the second constructor only in parameter
   * order.
   */
  constructor(intArgument: Int, caseId: Int, target: Any?, argument: String?) {
    this.caseId = caseId
    this.target = target
    this.argument = argument
    this.intArgument = intArgument
  }

  constructor(intArgument: Int, target: Any?, caseId: Int, argument: Any?) {
    this.caseId = caseId
    this.target = target
    this.intArgument = intArgument
    this.argument = argument
  }

  override fun run() {
    val intArgument = this.intArgument
    val argument = this.argument
    val target = this.target
    when (caseId) {
      0 -> {
        val service = target as AppActivityService
        val pkgName = argument as String?
        if (service.cleanUpOnTaskRemovalEnabled) {
          // This package-and-user key is used for the per-package setting, for the force-stop
          // permission check and for the force-stop itself.
          val pkg = Pkg(pkgName, intArgument)
          if (service.isPkgCleanUpOnTaskRemovalEnabled(pkg)) {
            val context = service.context
            val taskPkg = Pkg.newPkg(pkgName, intArgument)
            // A null or empty list means no recent task was found for this package and user, and
            // only then can the package be force-stopped.
            val nullOrEmpty = CollectionUtils.isNullOrEmpty(
              RecentTaskUtils.getRecentTasks(context, taskPkg.pkgName, taskPkg.userId, true)
            )
            DebugLog.log("cleanUpOnTaskRemovalIfNeed: task pkg is: %s, multipleTaskKeep? %s", pkg, !nullOrEmpty)
            if (nullOrEmpty && service.isForceStopAllowed(pkg)) {
              DebugLog.log("cleanUpOnTaskRemovalIfNeed: will force stop: %s", pkgName)
              service.forceStopPackage(pkg, "cleanUpOnTaskRemovalIfNeed")
            }
          }
        }
        // The task-removed event is published whether or not cleanup is enabled or a force-stop
        // happened.
        val intent = Intent("thanox.a.task.removed")
        intent.putExtra("thanox.a.task.removed.pkg", pkgName)
        intent.putExtra("thanox.a.task.removed.pkg.user.id", intArgument)
        val event = ThanosEvent(intent)
        ThanosEventBus.getInstance().publishEvent(event)
      }
      1 -> {
        val result = (argument as ResultPayload).value
        val registry = target as ComponentResultRegistry
        // intArgument serves as the request code; a code with no mapped key drops the result.
        val key = registry.requestCodeToKey.get(intArgument) as String?
        if (key != null) {
          val entry = registry.keyToCallback.get(key) as CallbackEntry?
          val callback = entry?.callback
          // With no callback registered, the result is kept in parsedPendingResults and any raw
          // pending result for the key is dropped.
          if (callback == null) {
            registry.pendingResults.remove(key)
            registry.parsedPendingResults.put(key, result)
          } else {
            // remove both tests for membership and clears the key, so the callback runs at most
            // once per entry in launchedKeys.
            if (registry.launchedKeys.remove(key)) {
              callback.onResult(result)
            }
          }
        }
      }
      2 -> {
        // Wraps the SendIntentException in an intent with the intent-sender request action and
        // dispatches it as result code 0 for request code intArgument.
        val intent = Intent()
          .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
          .putExtra(
            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
            argument as IntentSender.SendIntentException?
          )
        (target as ComponentResultRegistry).dispatchResult(intArgument, 0, intent)
      }
      3 -> ((target as ResultForwarder).listener as SerializableResultListener)
        .onResult(intArgument, argument as Serializable?)
      4 -> EnableCallback.notifyResult(target as EnableCallback, argument as String?, intArgument)
      5 -> (target as InfiniteZoneController).onPackageEvent(intArgument, argument as String?)
      6 -> (target as PackageEventListener).onPackageEvent(intArgument, argument as String?)
      7 -> (target as PackageEventObserver).onPackageEvent(intArgument, argument as String?)
      else -> {
        // Any caseId outside 0 to 7 lands here, so the target must be a TaskRemovalHandler.
        val handler = target as TaskRemovalHandler
        val pkg = Pkg(argument as String?, intArgument)
        val controller = handler.controller
        DebugLog.log("onPkgTaskRemovedInternal: %s", pkg)
        val context = controller.context
        val pkgName = pkg.pkgName
        val userId = pkg.userId
        val taskPkg = Pkg.newPkg(pkgName, userId)
        val nullOrEmpty = CollectionUtils.isNullOrEmpty(
          RecentTaskUtils.getRecentTasks(context, taskPkg.pkgName, taskPkg.userId, true)
        )
        DebugLog.log("onPkgTaskRemovedInternal: task pkg is: %s, hasRecentTaskForPkg? %s", pkg, !nullOrEmpty)
        // Nothing happens while a recent task remains or while the package is launching; otherwise
        // the package is disabled only if the feature is on and the package is listed for that
        // user.
        if (nullOrEmpty) {
          if (AppLaunchTracker.isLaunching(pkg)) {
            DebugLog.log("onPkgTaskRemovedInternal: %s, it is launching...", pkg)
          } else if (controller.disableOnTaskRemovalEnabled &&
            controller.disableOnTaskRemovalPkgs.forUser(pkg.userId).has(pkg.pkgName)
          ) {
            DebugLog.log("onPkgTaskRemovedInternal, disable pkg since it's task removed: %s", pkg)
            controller.disablePackage(pkg, "onPkgTaskRemovedInternal", controller.disableOptions)
          }
        }
      }
    }
  }
}
