package github.tornaco.android.thanos.core.pm;

import java.util.List;

/**
 * A callback; subclasses override what they need.
 */
public class PackageEnableStateChangeListener extends IPackageEnableStateChangeListener.Stub {
    @Override
    public void onPackageEnableStateChanged(List packages) {
    }
}
