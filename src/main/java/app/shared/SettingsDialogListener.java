package app.shared;

import android.content.DialogInterface;

import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * The buttons of the settings page's dialogs (SettingsPreferenceHandler): 2, the OK of the restore-default dialog,
 * has ActionConsumer2 type 4 restore the defaults while the service is installed. 0 and 1 are the QQ and TG buttons
 * of mode 8, which no page attaches (the About page has its own, app.support.DialogClickListener2).
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final ContextProvider owner;
    public final int which;

    public SettingsDialogListener(ContextProvider owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        if (which == 2) {
            ThanosManager.from(owner.requireContext()).ifServiceInstalled(new ActionConsumer2(owner, 4));
        }
    }
}
