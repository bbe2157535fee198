/*
 * Handles a Boolean result for one of six menu actions on HostFragment, chosen by caseIndex. For
 * cases 0 to 4, true opens an action dialog built with ce5 whose positive button or item list
 * triggers a DialogActionListener carrying a case code. For those cases, false shows the same
 * donation notice, built and shown through ExceptionFactory. Any other index calls the fragment's
 * controller.g() on true and does nothing on false. Every path returns null.
 */
package app.shared;

import androidx.fragment.app.FragmentActivity;

import app.shared.ce5;
import app.shared.sh3;

import github.tornaco.android.thanos.res.R$array;
import github.tornaco.android.thanos.res.R$string;

public final class DialogClickHandler2 implements sh3 {
    /**
     * Selects the branch in f. Values 0 to 4 each map to their own DialogActionListener code, and
     * any other value takes the default branch.
     */
    public final int caseIndex;
    public final HostFragment fragment;

    public DialogClickHandler2(HostFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object value) {
        switch (this.caseIndex) {
            case 0:
                // The argument must be a Boolean. A null or any other type fails here with an
                // exception before any dialog appears; the same holds in every branch.
                boolean isEnabled = ((Boolean) value).booleanValue();
                HostFragment hostFragment = this.fragment;
                if (isEnabled) {
                    ce5 materialAlertDialogBuilder = new ce5(hostFragment.requireActivity(), 0);
                    materialAlertDialogBuilder.setTitle(R$string.menu_title_smart_app_freeze_enable_all_smart_freeze_apps);
                    materialAlertDialogBuilder.setMessage(R$string.menu_desc_smart_app_freeze_enable_all_smart_freeze_apps);
                    // Confirming hands code 1 to a new DialogActionListener for this fragment; the
                    // cancel button is given no listener.
                    materialAlertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogActionListener(hostFragment, 1));
                    materialAlertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
                    materialAlertDialogBuilder.show();
                    return null;
                }
                // When the value is false the action is withheld and a donation notice is built
                // with only a cancel button. ExceptionFactory.showDonateDialog then adds the
                // donate title and shows it. Cases 1 to 4 repeat this block unchanged.
                FragmentActivity activity = hostFragment.requireActivity();
                ce5 materialAlertDialogBuilder2 = ExceptionFactory.createDialogBuilder(activity, "activity", activity, 0);
                materialAlertDialogBuilder2.setTitle(R$string.module_donate_donated_available);
                materialAlertDialogBuilder2.setMessage(R$string.module_donate_donated_available_message);
                materialAlertDialogBuilder2.setNegativeButton(android.R.string.cancel, null);
                ExceptionFactory.showDonateDialog(activity, materialAlertDialogBuilder2, R$string.module_donate_title);
                return null;
            case 1:
                boolean isEnabled2 = ((Boolean) value).booleanValue();
                HostFragment hostFragment2 = this.fragment;
                if (isEnabled2) {
                    ce5 materialAlertDialogBuilder3 = new ce5(hostFragment2.requireActivity(), 0);
                    materialAlertDialogBuilder3.setTitle(R$string.menu_title_smart_app_freeze_enable_all_apps_smart_freeze_temp);
                    materialAlertDialogBuilder3.setMessage(R$string.menu_desc_smart_app_freeze_enable_all_apps_smart_freeze_temp);
                    // Same shape as case 0, but confirming sends code 0.
                    materialAlertDialogBuilder3.setPositiveButton(android.R.string.ok, new DialogActionListener(hostFragment2, 0));
                    materialAlertDialogBuilder3.setNegativeButton(android.R.string.cancel, null);
                    materialAlertDialogBuilder3.show();
                    return null;
                }
                FragmentActivity activity2 = hostFragment2.requireActivity();
                ce5 materialAlertDialogBuilder4 = ExceptionFactory.createDialogBuilder(activity2, "activity", activity2, 0);
                materialAlertDialogBuilder4.setTitle(R$string.module_donate_donated_available);
                materialAlertDialogBuilder4.setMessage(R$string.module_donate_donated_available_message);
                materialAlertDialogBuilder4.setNegativeButton(android.R.string.cancel, null);
                ExceptionFactory.showDonateDialog(activity2, materialAlertDialogBuilder4, R$string.module_donate_title);
                return null;
            case 2:
                boolean isEnabled3 = ((Boolean) value).booleanValue();
                HostFragment hostFragment3 = this.fragment;
                if (isEnabled3) {
                    ce5 materialAlertDialogBuilder5 = new ce5(hostFragment3.requireActivity(), 0);
                    materialAlertDialogBuilder5.setTitle(R$string.menu_title_smart_app_freeze_enable_all_apps);
                    materialAlertDialogBuilder5.setMessage(R$string.menu_desc_smart_app_freeze_enable_all_apps);
                    // Confirming here sends code 3.
                    materialAlertDialogBuilder5.setPositiveButton(android.R.string.ok, new DialogActionListener(hostFragment3, 3));
                    materialAlertDialogBuilder5.setNegativeButton(android.R.string.cancel, null);
                    materialAlertDialogBuilder5.show();
                    return null;
                }
                FragmentActivity activity3 = hostFragment3.requireActivity();
                ce5 materialAlertDialogBuilder6 = ExceptionFactory.createDialogBuilder(activity3, "activity", activity3, 0);
                materialAlertDialogBuilder6.setTitle(R$string.module_donate_donated_available);
                materialAlertDialogBuilder6.setMessage(R$string.module_donate_donated_available_message);
                materialAlertDialogBuilder6.setNegativeButton(android.R.string.cancel, null);
                ExceptionFactory.showDonateDialog(activity3, materialAlertDialogBuilder6, R$string.module_donate_title);
                return null;
            case 3:
                boolean isEnabled4 = ((Boolean) value).booleanValue();
                HostFragment hostFragment4 = this.fragment;
                if (isEnabled4) {
                    // Case 3 shows no yes/no dialog. It lists the export choices from a string
                    // array with nothing preselected (-1), and tapping an item triggers a
                    // DialogActionListener with code 4.
                    String[] stringArray = hostFragment4.getResources().getStringArray(R$array.module_common_export_selections);
                    ce5 materialAlertDialogBuilder7 = new ce5(hostFragment4.requireActivity(), 0);
                    materialAlertDialogBuilder7.setTitle(R$string.menu_title_smart_app_freeze_export_package_list);
                    materialAlertDialogBuilder7.setSingleChoiceItems(stringArray, -1, new DialogActionListener(hostFragment4, 4));
                    materialAlertDialogBuilder7.create().show();
                    return null;
                }
                FragmentActivity activity4 = hostFragment4.requireActivity();
                ce5 materialAlertDialogBuilder8 = ExceptionFactory.createDialogBuilder(activity4, "activity", activity4, 0);
                materialAlertDialogBuilder8.setTitle(R$string.module_donate_donated_available);
                materialAlertDialogBuilder8.setMessage(R$string.module_donate_donated_available_message);
                materialAlertDialogBuilder8.setNegativeButton(android.R.string.cancel, null);
                ExceptionFactory.showDonateDialog(activity4, materialAlertDialogBuilder8, R$string.module_donate_title);
                return null;
            case 4:
                boolean isEnabled5 = ((Boolean) value).booleanValue();
                HostFragment hostFragment5 = this.fragment;
                if (isEnabled5) {
                    String[] stringArray2 = hostFragment5.getResources().getStringArray(R$array.module_common_import_selections);
                    ce5 materialAlertDialogBuilder9 = new ce5(hostFragment5.requireActivity(), 0);
                    materialAlertDialogBuilder9.setTitle(R$string.menu_title_smart_app_freeze_import_package_list);
                    // Import mirrors export: the import choices are listed with nothing
                    // preselected, and a pick goes to code 2.
                    materialAlertDialogBuilder9.setSingleChoiceItems(stringArray2, -1, new DialogActionListener(hostFragment5, 2));
                    materialAlertDialogBuilder9.create().show();
                    return null;
                }
                FragmentActivity activity5 = hostFragment5.requireActivity();
                ce5 materialAlertDialogBuilder10 = ExceptionFactory.createDialogBuilder(activity5, "activity", activity5, 0);
                materialAlertDialogBuilder10.setTitle(R$string.module_donate_donated_available);
                materialAlertDialogBuilder10.setMessage(R$string.module_donate_donated_available_message);
                materialAlertDialogBuilder10.setNegativeButton(android.R.string.cancel, null);
                ExceptionFactory.showDonateDialog(activity5, materialAlertDialogBuilder10, R$string.module_donate_title);
                return null;
            default:
                boolean isEnabled6 = ((Boolean) value).booleanValue();
                HostFragment hostFragment6 = this.fragment;
                // getClass() throws NullPointerException here if fragment is null; on a false
                // value the controller is never called.
                hostFragment6.getClass();
                if (isEnabled6) {
                    hostFragment6.controller.g();
                }
                return null;
        }
    }
}
