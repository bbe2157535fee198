package app.shared;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder under its machine-renamed name.
 */
public class ce5 extends MaterialAlertDialogBuilder {
    public ce5(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
