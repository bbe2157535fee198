/*
 * One handler type serves several settings callbacks: the index fixed at construction picks the
 * branch that invoke runs. Each branch reads its argument as a Boolean. For indices 0 to 4, true
 * opens a dialog on the fragment's activity, and the dialog's follow-up goes to a
 * FreezeSettingsAction carrying the fragment and a code. False opens a donate-available prompt
 * through AppHelpers instead. Index 5 shows that prompt only on false, and any other index calls
 * apply on the fragment's controller when true. Every branch returns null.
 */
package app.support;

import androidx.fragment.app.FragmentActivity;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.module.common.R$array;

public final class FreezeSettingsClickHandler implements SingleArgFunction {
    /**
     * Picks the branch in invoke. Values 0 to 5 have their own cases, and any other value,
     * negative ones included, falls to default.
     */
    public final int index;
    /**
     * Hosts the dialogs through requireActivity, which AndroidX fails with IllegalStateException
     * while the fragment is detached. It is also handed to every FreezeSettingsAction created
     * here.
     */
    public final SettingsFragment fragment;

    public FreezeSettingsClickHandler(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                // The argument must be a Boolean: null throws NullPointerException at booleanValue
                // and any other type throws ClassCastException. The same holds in every case
                // below.
                Boolean bool = (Boolean) obj;
                int requestCode = SettingsFragment.requestCode;
                SettingsFragment fragment = this.fragment;
                if (bool.booleanValue()) {
                    // The positive button passes code 1 and the fragment to a
                    // FreezeSettingsAction. The negative button gets no listener at all.
                    AlertDialogBuilder d = new AlertDialogBuilder(fragment.requireActivity(), 0);
                    d.setTitle(R$string.menu_title_smart_app_freeze_enable_all_smart_freeze_apps);
                    d.setMessage(R$string.menu_desc_smart_app_freeze_enable_all_smart_freeze_apps);
                    d.setPositiveButton(17039370, new FreezeSettingsAction(fragment, 1));
                    d.setNegativeButton(17039360, null);
                    d.show();
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    // The false branch is the same in cases 0 to 5: it builds the donate-available
                    // prompt and passes the activity, the builder and the donate title id to
                    // AppHelpers.showWith rather than calling show here.
                    AlertDialogBuilder d = AppHelpers.createDialogBuilder(activity, "activity", activity, 0);
                    d.setTitle(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available);
                    d.setMessage(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available_message);
                    d.setNegativeButton(17039360, null);
                    AppHelpers.showWith(activity, 0, d, github.tornaco.android.thanos.app.donate.R$string.module_donate_title);
                }
                return null;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int requestCode = SettingsFragment.requestCode;
                SettingsFragment fragment = this.fragment;
                if (bool.booleanValue()) {
                    AlertDialogBuilder d = new AlertDialogBuilder(fragment.requireActivity(), 0);
                    // Same pattern as case 0 with other texts, but the positive action code is 4.
                    // Action codes do not follow the case index: case 0 uses 1, case 1 uses 4 and
                    // case 2 uses 2.
                    d.setTitle(R$string.menu_title_smart_app_freeze_enable_all_apps_smart_freeze_temp);
                    d.setMessage(R$string.menu_desc_smart_app_freeze_enable_all_apps_smart_freeze_temp);
                    d.setPositiveButton(17039370, new FreezeSettingsAction(fragment, 4));
                    d.setNegativeButton(17039360, null);
                    d.show();
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    AlertDialogBuilder d = AppHelpers.createDialogBuilder(activity, "activity", activity, 0);
                    d.setTitle(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available);
                    d.setMessage(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available_message);
                    d.setNegativeButton(17039360, null);
                    AppHelpers.showWith(activity, 0, d, github.tornaco.android.thanos.app.donate.R$string.module_donate_title);
                }
                return null;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                int requestCode = SettingsFragment.requestCode;
                SettingsFragment fragment = this.fragment;
                if (bool.booleanValue()) {
                    AlertDialogBuilder d = new AlertDialogBuilder(fragment.requireActivity(), 0);
                    d.setTitle(R$string.menu_title_smart_app_freeze_enable_all_apps);
                    d.setMessage(R$string.menu_desc_smart_app_freeze_enable_all_apps);
                    d.setPositiveButton(17039370, new FreezeSettingsAction(fragment, 2));
                    d.setNegativeButton(17039360, null);
                    d.show();
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    AlertDialogBuilder d = AppHelpers.createDialogBuilder(activity, "activity", activity, 0);
                    d.setTitle(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available);
                    d.setMessage(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available_message);
                    d.setNegativeButton(17039360, null);
                    AppHelpers.showWith(activity, 0, d, github.tornaco.android.thanos.app.donate.R$string.module_donate_title);
                }
                return null;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                int requestCode = SettingsFragment.requestCode;
                SettingsFragment fragment = this.fragment;
                if (bool.booleanValue()) {
                    // Instead of a message, the choices come from a string array resource and are
                    // listed as items, with -1 as the second argument. A picked item goes to
                    // FreezeSettingsAction with code 0.
                    String[] exportInfo = fragment.getResources().getStringArray(R$array.module_common_export_selections);
                    AlertDialogBuilder d = new AlertDialogBuilder(fragment.requireActivity(), 0);
                    d.setTitle(R$string.menu_title_smart_app_freeze_export_package_list);
                    d.setItems(exportInfo, -1, new FreezeSettingsAction(fragment, 0));
                    // Unlike the confirmation dialogs, this list dialog is shown through
                    // create().show().
                    d.create().show();
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    AlertDialogBuilder d = AppHelpers.createDialogBuilder(activity, "activity", activity, 0);
                    d.setTitle(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available);
                    d.setMessage(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available_message);
                    d.setNegativeButton(17039360, null);
                    AppHelpers.showWith(activity, 0, d, github.tornaco.android.thanos.app.donate.R$string.module_donate_title);
                }
                return null;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                int requestCode = SettingsFragment.requestCode;
                SettingsFragment fragment = this.fragment;
                if (bool.booleanValue()) {
                    // Mirrors the export case with the import choices; a picked item goes to
                    // FreezeSettingsAction with code 3.
                    String[] importInfo = fragment.getResources().getStringArray(R$array.module_common_import_selections);
                    AlertDialogBuilder d = new AlertDialogBuilder(fragment.requireActivity(), 0);
                    d.setTitle(R$string.menu_title_smart_app_freeze_import_package_list);
                    d.setItems(importInfo, -1, new FreezeSettingsAction(fragment, 3));
                    d.create().show();
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    AlertDialogBuilder d = AppHelpers.createDialogBuilder(activity, "activity", activity, 0);
                    d.setTitle(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available);
                    d.setMessage(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available_message);
                    d.setNegativeButton(17039360, null);
                    AppHelpers.showWith(activity, 0, d, github.tornaco.android.thanos.app.donate.R$string.module_donate_title);
                }
                return null;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                int requestCode = SettingsFragment.requestCode;
                SettingsFragment fragment = this.fragment;
                // Only false does anything here; a true value shows nothing and returns null at
                // once.
                if (!bool.booleanValue()) {
                    FragmentActivity activity = fragment.requireActivity();
                    AlertDialogBuilder d = AppHelpers.createDialogBuilder(activity, "activity", activity, 0);
                    d.setTitle(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available);
                    d.setMessage(github.tornaco.android.thanos.app.donate.R$string.module_donate_donated_available_message);
                    d.setNegativeButton(17039360, null);
                    AppHelpers.showWith(activity, 0, d, github.tornaco.android.thanos.app.donate.R$string.module_donate_title);
                }
                return null;
            }
            // Reached for any index above 5 or below 0. It shows no dialog in either branch.
            default: {
                Boolean bool = (Boolean) obj;
                int requestCode = SettingsFragment.requestCode;
                SettingsFragment fragment = this.fragment;
                if (bool.booleanValue()) {
                    // Applies the fragment's controller directly when the value is true; false
                    // does nothing.
                    fragment.controller.apply();
                }
                return null;
            }
        }
    }
}
