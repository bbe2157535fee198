/*
 * When a package is removed for a user, deletes that package's stored wakelock records while
 * holding the power service's lock.
 */
package now.fortuitous.power

import app.shared.Logger2
import app.shared.PowerService
import app.shared.WakeLockRecord

import github.tornaco.android.thanos.core.pm.Pkg

import now.fortuitous.pm.PackageMonitor

class PkgMonitor(val service: PowerService) : PackageMonitor() {
    override fun onPackageRemoved(userId: Int, packageName: String?) {
        Logger2.log("onPackageRemoved: $packageName clean up wakelocks")
        // Records match only on both name and user id, so the same package installed under another
        // user keeps its records.
        val pkg = Pkg.from(packageName, userId)
        // A null repo makes the whole chain a no-op.
        synchronized(service.lock) {
            // Drop every recorded wakelock that belongs to the removed package and user.
            service.repo?.getAll()
                ?.filter { (it as WakeLockRecord).pkgName == pkg.pkgName && it.userId == pkg.userId }
                ?.forEach { service.repo?.remove(it) }
        }
    }
}
