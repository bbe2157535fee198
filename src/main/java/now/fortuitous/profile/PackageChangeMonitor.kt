/*
 * Turns package install, removal and update callbacks into profile facts for ProfileService. An
 * install is handled one second later on the server thread. There the service first applies its
 * auto-config template if one is due, then, if the profile is available, publishes an added fact,
 * and the subscription is kept in the service's disposables. Removal and update publish their
 * facts at once. Removal also cancels that package's auto-apply notification through the service's
 * dispatch.
 */
package now.fortuitous.profile

import android.os.UserHandle

import app.shared.Logger2
import github.tornaco.android.thanos.core.compat.NotificationManagerCompat

import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.services.ThanosSchedulers
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import java.util.Objects
import java.util.concurrent.TimeUnit

import now.fortuitous.pm.PackageMonitor
import now.fortuitous.profile.fact.ThanoxFacts

class PackageChangeMonitor(private val service: ProfileService) :
    PackageMonitor() {
    override fun onPackageAdded(uid: Int, pkgName: String) {
        val pkg = Pkg.from(pkgName, uid)
        val unit = TimeUnit.SECONDS
        val scheduler = Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        // Handle the new package one second later on the server thread.
        val disposable = Observable.just(pkgName).delay(1L, unit, scheduler)
            .subscribeOn(ThanosSchedulers.serverThread())
            .observeOn(ThanosSchedulers.serverThread())
            .subscribe(
                {
                    // Runs before the fact is published and does not depend on profile
                    // availability, so a template is applied even while the profile is off, and is
                    // in place by the time rules see the added fact.
                    service.setupAutoConfigForNewInstalledAppsIfNeed(pkg)
                    if (service.isProfileAvailable()) {
                        val facts = ThanoxFacts().apply {
                            isPkgAdded = true
                            this.pkgName = pkg.pkgName
                            userId = pkg.userId
                        }
                        service.publishFacts(facts.compose(), "onPackageAdded")
                    }
                },
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
            )
        // Kept in the service's CompositeDisposable together with its other subscriptions.
        service.disposables.add(disposable)
    }

    override fun onPackageRemoved(uid: Int, pkgName: String) {
        Logger2.info("onPackageRemoved: $pkgName")
        val pkg = Pkg.from(pkgName, uid)
        if (this.service.isProfileAvailable()) {
            val facts = ThanoxFacts().apply {
                isPkgRemoved = true
                this.pkgName = pkgName
                // The user id is derived from the raw uid here, while onPackageAdded takes it from
                // the Pkg built by Pkg.from.
                userId = UserHandle.getUserId(uid)
            }
            this.service.publishFacts(facts.compose(), "onPackageRemoved")
        }
        // notificationIdForPkg hashes the package name and user, so this cancels exactly the
        // notification that showAutoApplyNotification posted for this package in this user.
        this.service.dispatch { NotificationManagerCompat.from(service.context).cancel(ProfileService.notificationIdForPkg(pkg)) }
    }

    override fun onPackageUpdateFinished(uid: Int, pkgName: String) {
        Logger2.info("onPackageUpdateFinished: $pkgName")
        if (this.service.isProfileAvailable()) {
            // Update facts carry no userId, unlike the add and remove facts.
            val facts = ThanoxFacts().apply {
                isPkgUpdated = true
                this.pkgName = pkgName
            }
            this.service.publishFacts(facts.compose(), "onPackageUpdateFinished")
        }
    }

}
