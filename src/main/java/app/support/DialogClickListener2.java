/*
 * Dialog button handler for the about screen. Its action is fixed by the `which` value given at
 * construction, not by the index passed to onClick.
 */
package app.support;

import android.content.DialogInterface;
import android.widget.Toast;

import app.shared.AboutFragment;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.module.common.R$string;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int which;
    public final AboutFragment fragment;

    public DialogClickListener2(AboutFragment aboutFragment, int which) {
        this.which = which;
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int which = this.which;
        AboutFragment aboutFragment = this.fragment;
        switch (which) {
            // Choice 0 copies a fixed contact number to the clipboard and confirms it with a long
            // toast.
            case 0:
                int i2 = AboutFragment.FRAGMENT_ID;
                ClipboardUtils.copyToClipboard(aboutFragment.requireActivity(), "thanox QQ", "100000000");
                Toast.makeText(aboutFragment.requireContext(), R$string.common_toast_copied_to_clipboard, Toast.LENGTH_LONG).show();
                break;
            // Any other choice opens the community web page through ConstraintsFactory.openUrl.
            default:
                int i3 = AboutFragment.FRAGMENT_ID;
                ConstraintsFactory.openUrl(aboutFragment.getActivity(), "https://chat.example/community");
                break;
        }
    }
}
