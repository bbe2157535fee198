package app.support;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder under another name.
 */
public class DeleteDialogBuilder extends MaterialAlertDialogBuilder {
    public DeleteDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
