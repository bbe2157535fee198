/*
 * Contract for enabling or disabling a package and for reading whether it is enabled.
 */
package github.tornaco.android.thanos.services.pm;

import github.tornaco.android.thanos.core.pm.Pkg;

public interface ApplicationPackageEnabler {

    void enable(Pkg pkg);

    void disable(Pkg pkg);

    boolean isEnabled(Pkg pkg);
}
