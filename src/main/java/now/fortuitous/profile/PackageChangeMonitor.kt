package now.fortuitous.profile

import android.os.UserHandle

import app.shared.ConsumerAdapter
import app.shared.DispatchLambda
import app.shared.Logger2
import app.shared.ServiceSchedulers
import app.shared.TaskRunnable2

import app.shared.dm0
import app.shared.g66
import app.shared.i66
import app.shared.k48

import github.tornaco.android.thanos.core.pm.Pkg

import java.util.Objects
import java.util.concurrent.TimeUnit

import now.fortuitous.pm.PackageMonitor
import now.fortuitous.profile.fact.ThanoxFacts

class PackageChangeMonitor(private val service: ProfileService) :
    PackageMonitor() {
    override fun onPackageAdded(uid: Int, pkgName: String) {
        val pkg = Pkg.from(pkgName, uid)
        val unit = TimeUnit.SECONDS
        val scheduler = k48.b
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        // Handle the new package one second later on the server thread.
        val disposable = i66(g66.b(pkgName), 1L, scheduler)
            .c(ServiceSchedulers.serverThread())
            .c(ServiceSchedulers.serverThread())
            .d(
                ConsumerAdapter(
                    DispatchLambda(
                        19,
                        service,
                        pkg
                    ), 10
                ),
                dm0.f, dm0.d_2
            )
        service.disposables.b(disposable)
    }

    override fun onPackageRemoved(uid: Int, pkgName: String) {
        Logger2.info("onPackageRemoved: $pkgName")
        val pkg = Pkg.from(pkgName, uid)
        if (this.service.isProfileAvailable()) {
            val facts = ThanoxFacts().apply {
                isPkgRemoved = true
                setPkgName(pkgName)
                setUserId(UserHandle.getUserId(uid))
            }
            this.service.publishFacts(facts.compose(), "onPackageRemoved")
        }
        this.service.execute(TaskRunnable2(12, service, pkg))
    }

    override fun onPackageUpdateFinished(uid: Int, pkgName: String) {
        Logger2.info("onPackageUpdateFinished: $pkgName")
        if (this.service.isProfileAvailable()) {
            val facts = ThanoxFacts().apply {
                isPkgUpdated = true
                setPkgName(pkgName)
            }
            this.service.publishFacts(facts.compose(), "onPackageUpdateFinished")
        }
    }

}
