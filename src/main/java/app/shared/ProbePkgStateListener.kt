package app.shared

import github.tornaco.android.thanos.core.IPkgChangeListener
import github.tornaco.android.thanos.core.pm.Pkg

/** A listener that does nothing: registering and removing it tests that the service answers. */
class ProbePkgStateListener : IPkgChangeListener.Stub() {
    override fun onChanged(pkg: Pkg?) {
    }
}
