/*
 * Routes clicks from several screens through one View.OnClickListener. The constructor fixes a
 * kind and a target object. onClick switches on kind, casts target to the screen type that kind
 * expects, and runs that screen's action: returning picked apps, opening an editor, or
 * reformatting rule text. A kind paired with the wrong target type fails with a ClassCastException
 * only when the view is clicked.
 */
package app.shared;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.common.collect.Lists;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.picker.AppPickerActivity;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.thanos.android.module.profile.GlobalVarEditorActivity;
import github.tornaco.thanos.android.module.profile.GlobalVarListActivity;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;

import java.util.Collection;

import now.fortuitous.thanos.apps.PackageSetEditorActivity;
import now.fortuitous.thanos.power.StandByRuleActivity;
import now.fortuitous.thanos.start.StartRuleActivity;

import util.JsonFormatter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 11 have their own cases, and any other value,
     * negative ones included, falls to the default StartRuleActivity branch.
     */
    public final int kind;

    /**
     * Must match kind: kind 1 needs an AppPickerActivity, kind 6 a PackageSetEditorActivity and
     * kind 10 a RuleViewHolder. Nothing checks this until the cast in onClick.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        Object activity = this.target;
        switch (this.kind) {
            // Kind 0: target is an ActivityTrampolineActivity. The ThanosManager built from its
            // application context receives an ActionConsumer2 in mode 1 through
            // ifServiceInstalled.
            case 0:
                SparseArray sparseArray = ActivityTrampolineActivity.STATE_CACHE;
                Context context = (ActivityTrampolineActivity) activity;
                ThanosManager.from(context.getApplicationContext())
                        .ifServiceInstalled(new ActionConsumer2(context, 1));
                break;
            // Kind 1: the selected apps are copied into an ArrayList, because
            // putParcelableArrayListExtra takes that type. They go under "apps" with result -1
            // (Activity.RESULT_OK), and then the picker finishes.
            case 1:
                int i = AppPickerActivity.REQUEST_CODE;
                AppPickerActivity appPickerActivity = (AppPickerActivity) activity;
                Intent putParcelableArrayListExtra =
                        new Intent().
                                putParcelableArrayListExtra("apps",
                                        Lists.newArrayList((Collection) appPickerActivity.selectedApps.values()));
                appPickerActivity.setResult(-1, putParcelableArrayListExtra);
                appPickerActivity.finish();
                break;
            case 2:
                // Kind 2, Material's clear-text end icon (ClearTextDelegate, a copy left out of the build),
                // stands in SharedLibraryRoles.
                return;
            case 3:
                // Kinds 3, 5 and 8 (DialogController, AppDialog, a holder with an action button), which
                // nothing creates and whose classes no file holds, stand in SharedLibraryRoles.
                return;
            // Kind 4: starts GlobalVarEditorActivity through LocaleUtil with a bundle whose "var"
            // parcelable is null, so the editor receives no existing variable.
            case 4:
                int i2 = GlobalVarListActivity.REQUEST_CODE;
                GlobalVarListActivity globalVarListActivity = (GlobalVarListActivity) activity;
                int i3 = GlobalVarEditorActivity.DEFAULT_ID;
                Bundle bundle = new Bundle();
                bundle.putParcelable("var", null);
                LocaleUtil.startActivity(globalVarListActivity, GlobalVarEditorActivity.class,
                        bundle);
                break;
            case 5:
                return;
            // Kind 6: opens the app picker seeded with the package set's current package list.
            case 6:
                PackageSetEditorActivity packageSetEditorActivity = (PackageSetEditorActivity) activity;
                AppPickerActivity.start(packageSetEditorActivity,
                        packageSetEditorActivity.packageSet.getPkgList());
                return;
            case 7:
                // Kind 7, Material's password toggle end icon (PasswordToggleDelegate, a copy left out of the
                // build), stands in SharedLibraryRoles.
                return;
            case 8:
                return;
            // Kind 9: the text is replaced with JsonFormatter's output only when ruleFormat is 0
            // and the field holds text. Any other format, or null text, leaves the editor as it
            // was.
            case 9:
                RuleEditorActivity ruleEditorActivity = (RuleEditorActivity) activity;
                if (ruleEditorActivity.ruleFormat == 0) {
                    Editable text2 = ruleEditorActivity.binding.editText.getText();
                    if (text2 != null) {
                        ruleEditorActivity.binding.editText.setText(
                                JsonFormatter.format(text2.toString()));
                        break;
                    }
                } else {
                    return;
                }
                break;
            // Kind 10: forwards the click to the holder's action button, so the whole row and the
            // button run the same handler.
            case 10:
                ((RuleViewHolder) activity).binding.actionButton.performClick();
                return;
            // Kind 11: opens the standby rule editor with null, meaning no existing rule is passed
            // in.
            case 11:
                int i6 = StandByRuleActivity.NO_FLAGS;
                ((StandByRuleActivity) activity).showRuleEditor(null);
                return;
            // Any unlisted kind treats target as a StartRuleActivity and opens its editor with
            // null.
            default:
                int i7 = StartRuleActivity.REQUEST_CODE;
                ((StartRuleActivity) activity).showEditor(null);
                return;
        }
    }
}
