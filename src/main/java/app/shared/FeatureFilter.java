/*
 * Decides whether a feature item is shown and returns the answer as a boxed Boolean. Mode 0 passes
 * an item that names no required feature or whose feature the manager reports. Any other mode also
 * requires FeatureChecks to report the item's featureId as available for the manager's context.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;

public final class FeatureFilter implements UnaryFunction {
    public final int mode;
    public final ThanosManager manager;

    public FeatureFilter(int mode, ThanosManager manager) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        FeatureItem it2 = (FeatureItem) o;
        switch (mode) {
            case 0:
                {
                    NullChecks.checkNotNullParam(it2, "it");
                    String str = it2.requiredFeature;
                    // A null requiredFeature means there is no requirement, so the item passes
                    // without asking the manager.
                    return str == null || this.manager.hasFeature(str);
                }
            default:
                {
                    NullChecks.checkNotNullParam(it2, "it");
                    ThanosManager thanosManager = this.manager;
                    boolean z;
                    // The availability check runs first; when it fails, hasFeature is not called
                    // and the item is rejected.
                    if (FeatureChecks.isAvailable(thanosManager.getContext(), it2.featureId)) {
                        String str2 = it2.requiredFeature;
                        if (str2 == null || thanosManager.hasFeature(str2)) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
        }
    }
}
