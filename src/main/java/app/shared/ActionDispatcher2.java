/*
 * Routes UI callbacks from several screens through one object that holds a target and a kind
 * number. Each interface method casts target to one fixed type and acts on it: a popup of privacy
 * field profiles, a preference toggle, the toolbar menu of the global-variable editor. onAction is
 * the only method that switches on kind, picking one of four screens to reload. Callers must pair
 * kind and target correctly, since every branch casts without checking and a mismatch throws
 * ClassCastException.
 */
package app.shared;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.amrdeveloper.codeview.CodeView;
import com.google.common.collect.Lists;

import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.GlobalVar;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.module.common.R$color;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.notification.recorder.AppListActivity;
import github.tornaco.thanos.android.module.profile.GlobalVarEditorActivity;
import github.tornaco.thanos.android.module.profile.GlobalVarListActivity;
import github.tornaco.thanos.android.module.profile.R$id;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import now.fortuitous.app.donate.DonateActivity;
import now.fortuitous.thanos.privacy.DataCheatActivity;
import now.fortuitous.thanos.start.BackgroundRestrictActivity;
import now.fortuitous.thanos.start.DetailedStartRecordsActivity;
import now.fortuitous.thanos.task.CleanUpOnTaskRemovedActivity;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

import util.CollectionUtils;

public final class ActionDispatcher2 implements ActionCallback2,
        Toolbar.OnMenuItemClickListener, Preference.OnPreferenceChangeListener, AppViewCallback {
    /**
     * The screen or item the callbacks act on; its expected type depends on which method is called
     * and, for onAction, on kind.
     */
    public final Object target;
    /**
     * Only onAction reads this; 2, 14 and 21 pick specific screens and any other value falls to
     * the global-variable list.
     */
    public final int kind;

    @Override
    public final void showAddFieldDialog(AppInfo info, View rootView) {
        int flag = DataCheatActivity.DEFAULT_ID;
        Context ctx = ((DataCheatActivity) this.target);
        final String nVal = ctx.getString(R$string.common_text_value_not_set);
        ThanosManager thanoxService = ThanosManager.from(ctx.getApplicationContext());
        List<Fields> fieldsList = thanoxService.getPrivacyManager().getAllFieldsProfiles();
        // The extra entry has a null id, so a pick of it can be told apart from real profiles; it
        // is always last in the popup.
        fieldsList.add(Fields.builder().label(nVal).id(null).build());
        final List<Fields> list = fieldsList;
        FieldsLabelFunction map = new FieldsLabelFunction(0, list);
        MenuUtils.showPopupMenu(ctx, rootView, map, new ActionConsumer(ctx, list, 1, info));
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object o) {
        switch (this.kind) {
            default -> {
                ((BroadcastItemBase) this.target).onToggle((Boolean) o);
                return true;
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        boolean val = false;
        Object author = this.target;
        switch (this.kind) {
            default -> {
                int act = GlobalVarEditorActivity.DEFAULT_ID;
                GlobalVarEditorActivity gve = (GlobalVarEditorActivity) author;
                // Save needs non-empty edited text, a non-blank name and text that parses as a
                // JSON list; the first failure stops the save.
                if (item.getItemId() == R$id.action_save_apply) {
                    if (TextUtils.isEmpty(gve.getEditedText())) {
                        return val;
                    }
                    if (TextUtils.isEmpty(gve.binding.nameInput.getText() == null ? "" : gve.binding.nameInput.getText().toString().trim())) {
                        return val;
                    }
                    ArrayList<String> sc = GlobalVar.listFromJson(gve.getEditedText());
                    // A null list means the JSON did not parse, so an error dialog is shown
                    // instead of saving.
                    if (sc == null) {
                        DialogBuilder tb = new DialogBuilder(gve, 0);
                        tb.setMessageRes(R$string.module_profile_editor_save_check_error);
                        tb.setCancelable(true);
                        tb.setPositiveButton(android.R.string.ok, null);
                        tb.show();
                        return val;
                    }
                    ThanosManager tm = ThanosManager.from(gve.getApplicationContext());
                    // The save runs only if the service is installed, but the editor finishes
                    // either way.
                    tm.ifServiceInstalled(new app.support.ActionConsumer(2, gve, sc));
                    gve.finish();
                    val = true;
                } else if (item.getItemId() == R$id.action_text_size_inc) {
                    TextView textView = gve.binding.editText;
                    // Unit 0 is pixels, matching getTextSize, so a size of 42px becomes 47px; the
                    // decrement below works the same way in reverse.
                    textView.setTextSize(0, textView.getTextSize() + 5.0F);
                    val = true;
                } else if (item.getItemId() == R$id.action_text_size_dec) {
                    TextView textView = gve.binding.editText;
                    textView.setTextSize(0, textView.getTextSize() - 5.0F);
                    val = true;
                } else if (R$id.action_delete == item.getItemId()) {
                    // Deletion is deferred to the OK button of a confirm dialog; cancel does
                    // nothing.
                    DialogBuilder b1 = new DialogBuilder(gve, 0);
                    b1.setTitleRes(R$string.module_profile_editor_delete_dialog_title);
                    b1.setMessageRes(R$string.module_profile_editor_delete_dialog_message);
                    b1.setCancelable(true);
                    b1.setPositiveButton(android.R.string.ok, new app.support.GlobalVarClickListener(gve, 1));
                    b1.setNegativeButton(android.R.string.cancel, null);
                    b1.show();
                    val = true;
                }
            }
        }
        return val;
    }

    @Override
    public final void onAction() {
        Object host = this.target;
        switch (this.kind) {
            case 2 -> {
                ((ActivityTrampolineActivity) host).viewModel.refresh();
            }
            case 14 -> {
                int flg = CommonAppListFilterActivity.DEFAULT_ID;
                ((CommonAppListFilterActivity) host).viewModel.loadModels(false);
            }
            case 21 -> {
                int flg = DonateActivity.DEFAULT_ID;
                ((DonateActivity) host).reload();
            }
            default -> {
                ((GlobalVarListActivity) host).viewModel.refresh();
            }
        }
    }

    public ActionDispatcher2(Object target, int kind) {
        this.kind=kind;
        this.target = target;
    }
}
