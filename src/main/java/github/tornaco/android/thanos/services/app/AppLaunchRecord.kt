/*
 * Pairs a package with its launch time. Because equals and hashCode both look only at pkg, a
 * HashSet of records holds at most one entry per package, whatever launchTime each one has.
 */
package github.tornaco.android.thanos.services.app

import github.tornaco.android.thanos.core.pm.Pkg

data class AppLaunchRecord(
    val pkg: Pkg,
    val launchTime: Long,
) {
    // Records are identified by package only; launchTime is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppLaunchRecord

        if (pkg != other.pkg) return false

        return true
    }

    override fun hashCode(): Int {
        return pkg.hashCode()
    }
}
