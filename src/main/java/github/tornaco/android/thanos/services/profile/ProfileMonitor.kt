/*
 * Turns package installs, removals and updates into ThanoxFacts that ProfileService publishes
 * while its profile feature is on and enabled. Installs are handled a second later on the server
 * thread through PackageAddedAction, and that subscription is kept in the service's
 * compositeDisposable. Removals publish at once, then cancel the app's auto config notification on
 * the service's internal executor. Updates only publish a pkgUpdated fact.
 */
package github.tornaco.android.thanos.services.profile

import android.os.UserHandle
import github.tornaco.android.thanos.core.persist.DebugLog
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.services.ThanosSchedulers
import github.tornaco.android.thanos.services.pm.PackageMonitor
import github.tornaco.android.thanos.services.profile.fact.ThanoxFacts
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

class ProfileMonitor constructor(private val service: ProfileService) : PackageMonitor() {

    override fun onPackageAdded(packageName: String, uid: Int) {
        super.onPackageAdded(packageName, uid)
        val pkg = Pkg.from(packageName, uid)
        d7.e_2.n("onPackageAdded: %s", pkg)

        // Handle the new installed package after a delay of 1 sec.
        val action = PackageAddedAction(service, pkg)
        // Both delay and action run on the server-thread scheduler; ON_ERROR_MISSING sends any
        // error in the action to RxJava's global error handler.
        val disposable = Observable.just(packageName)
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(ThanosSchedulers.serverThread())
            .observeOn(ThanosSchedulers.serverThread())
            .subscribe({ action(it) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

        service.compositeDisposable.add(disposable)
    }

    override fun onPackageRemoved(packageName: String?, uid: Int) {
        super.onPackageRemoved(packageName, uid)
        DebugLog.d("onPackageRemoved: ", packageName)
        // A null name stops here, before any fact or cancel, since Pkg needs the name.
        if (packageName == null) {
            return
        }
        val pkg = Pkg.from(packageName, uid)
        if (service.hasProfileFeatureAndEnabled()) {
            val facts = ThanoxFacts()
            facts.pkgRemoved = true
            facts.pkgName = packageName
            // User id comes from the uid here, whereas the update path sets no user id.
            facts.userId = UserHandle.getUserId(uid)
            service.publishFacts(facts.compose(), "onPackageRemoved")
        }
        service.executeInternal { service.cancelAutoConfigAppNotification(pkg) }
    }

    override fun onPackageUpdateFinished(packageName: String?, uid: Int) {
        super.onPackageUpdateFinished(packageName, uid)
        DebugLog.d("onPackageUpdateFinished: ", packageName)
        if (service.hasProfileFeatureAndEnabled()) {
            val facts = ThanoxFacts()
            facts.pkgUpdated = true
            facts.pkgName = packageName
            service.publishFacts(facts.compose(), "onPackageUpdateFinished")
        }
    }
}
