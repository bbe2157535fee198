/*
 * A consumer whose mode selects one of two actions for a TemplateFragment. Mode 0 takes a title
 * and, if it is non-empty, adds a new config template. That template gets a random id, a dummy
 * package name built from the id, and the current time. The fragment reloads and refreshes its
 * list only when the add succeeds. Any other mode takes a ThanosManager, restores the backup
 * agent's defaults, and shows a non-cancelable dialog. The dialog carries a success message or the
 * text "Error:(".
 */
package app.support;

import android.text.TextUtils;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;

import java.util.UUID;

import util.Consumer;

public final class TemplateRestoreConsumer implements Consumer {
    public final int mode;
    public final TemplateFragment owner;

    public TemplateRestoreConsumer(final TemplateFragment owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // util.Consumer
    public final void accept(final Object o) {
        int mode = this.mode;
        TemplateFragment owner = this.owner;
        switch (mode) {
            case 0:
                String title = (String)o;
                int request_CODE = TemplateFragment.REQUEST_CODE;
                // getClass throws NullPointerException when the owner is null, before any work is
                // done.
                owner.getClass();
                // TextUtils.isEmpty treats null and "" alike, so both end the call without adding
                // anything.
                if (!TextUtils.isEmpty(title)) {
                    String string = UUID.randomUUID().toString();
                    // The same UUID serves as the id and the package suffix; for example, id X
                    // gets the package name thanox.config.template.X.
                    ConfigTemplate build = ConfigTemplate.builder().title(title).id(string).dummyPackageName("thanox.config.template.".concat(string)).createAt(System.currentTimeMillis()).build();
                    boolean addConfigTemplate = ThanosManager.from(owner.getContext()).getProfileManager().addConfigTemplate(build);
                    // On a failed add the list is left untouched and nothing is shown.
                    if (addConfigTemplate) {
                        owner.reloadTemplates();
                        owner.refreshList();
                    }
                    return;
                }
                return;
            default:
                ThanosManager from = (ThanosManager)o;
                int request_CODE2 = TemplateFragment.REQUEST_CODE;
                owner.getClass();
                // Both outcomes build the same non-cancelable dialog with a single positive button
                // and a null listener; only the message differs.
                if (from.getBackupAgent().restoreDefault()) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(owner.getActivity(), 0);
                    alertDialogBuilder.setMessage(owner.getString(R$string.pre_message_restore_success));
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton(17039370, null);
                    alertDialogBuilder.show();
                    return;
                }
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(owner.getActivity(), 0);
                alertDialogBuilder2.setMessage("Error:(");
                alertDialogBuilder2.setCancelable(false);
                alertDialogBuilder2.setPositiveButton(17039370, null);
                alertDialogBuilder2.show();
        }
    }
}
