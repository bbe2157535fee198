package app.shared;

import android.content.DialogInterface;
import android.widget.Toast;

import app.support.ConstraintsFactory;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.module.common.R$string;

/**
 * The buttons of the settings page's dialogs (SettingsPreferenceHandler): 0 copies the QQ group number, 1 opens the
 * community link, 2 restores the default settings through the backup service and shows how it went.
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
        switch (which) {
            case 0:
                ClipboardUtils.copyToClipboard(owner.requireActivity(), "thanox QQ", "100000000");
                Toast.makeText(owner.requireContext(), R$string.common_toast_copied_to_clipboard, Toast.LENGTH_LONG).show();
                break;
            case 1:
                ConstraintsFactory.openUrl(owner.getActivity(), "https://chat.example/community");
                break;
            default:
                boolean done = ThanosManager.from(owner.requireContext()).getBackupAgent().restoreDefault();
                owner.showResult(done ? owner.getString(github.tornaco.android.thanos.R$string.pre_message_restore_success) : "Error:(");
        }
    }
}
