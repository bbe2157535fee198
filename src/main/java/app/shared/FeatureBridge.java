/*
 * Contract that supplies the supported feature names and a converter object.
 */
package app.shared;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface FeatureBridge {
    String[] getFeatureNames();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
