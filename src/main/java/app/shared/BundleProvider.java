/*
 * Declares a single callback that hands back an Android Bundle on demand.
 */
package app.shared;

import android.os.Bundle;

public interface BundleProvider {
    Bundle provideBundle();
}
