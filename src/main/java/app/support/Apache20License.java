/*
 * Supplies the Apache 2.0 license texts for the licenses dialog: the full text and a short
 * summary, each read from its own raw resource through readRawText.
 */
package app.support;

import android.content.Context;

import de.psdev.licensesdialog.R$raw;

public final class Apache20License extends LicenseBase {
    private static final long serialVersionUID = 4854000061990891449L;

    @Override // app.support.LicenseBase
    public final String getFullText(Context context) {
        return readRawText(context, R$raw.asl_20_full);
    }

    @Override // app.support.LicenseBase
    public final String getSummaryText(Context context) {
        return readRawText(context, R$raw.asl_20_summary);
    }
}
