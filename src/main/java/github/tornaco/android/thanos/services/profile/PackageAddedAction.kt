/*
 * Runs for a newly added package: ProfileService first sets up auto config for it if needed, then
 * a pkgAdded fact is published under the tag onPackageAdded.
 */
package github.tornaco.android.thanos.services.profile

import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.services.profile.fact.ThanoxFacts

internal class PackageAddedAction constructor(private val service: ProfileService, private val pkg: Pkg) : (String) -> Unit {
    override fun invoke(packageName: String) {
        service.setupAutoConfigForNewInstalledAppsIfNeed(pkg)
        // Auto config above runs whether or not profile is enabled; only the fact, with the
        // package name and user id from pkg, is gated.
        if (service.hasProfileFeatureAndEnabled()) {
            val facts = ThanoxFacts()
            facts.pkgAdded = true
            facts.pkgName = pkg.pkgName
            facts.userId = pkg.userId
            service.publishFacts(facts.compose(), "onPackageAdded")
        }
    }
}
