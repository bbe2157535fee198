/*
 * Supplies the Apache 2.0 license summary by loading its bundled raw text resource through the
 * base class.
 */
package app.shared;

import android.app.Activity;

import de.psdev.licensesdialog.R$raw;

public final class Apache20License extends LicenseBase {
    private static final long serialVersionUID = 4854000061990891449L;

    @Override
    public final String getSummary(Activity activity) {
        return loadSummary(activity, R$raw.asl_20_summary);
    }
}
