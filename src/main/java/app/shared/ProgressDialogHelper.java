package app.shared;

import android.app.ProgressDialog;
import android.content.Context;

/** The platform's indeterminate progress dialog, under the name the feature pages use. */
public class ProgressDialogHelper extends ProgressDialog {
    public ProgressDialogHelper(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
