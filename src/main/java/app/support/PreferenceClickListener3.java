/*
 * Handles clicks on three preferences of a PermissionFragment, with kind choosing the action.
 * Kinds 0 and 1 first check that the storage or media read permissions are granted. If they are,
 * kind 0 tells the fragment it is ready and kind 1 opens a picker. If not, a
 * PermissionResultCallback is stored in PermissionHelper.callbacks under a request code, and the
 * same code is passed to requestPermissions. Any other kind shows a confirmation dialog for
 * restoring defaults. Every branch returns true, which reports the click as handled.
 */
package app.support;

import app.shared.PermissionHelper;

import android.content.Context;

import androidx.preference.Preference;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.util.OsUtils;

import java.util.HashMap;

public final class PreferenceClickListener3 implements PreferenceClickListener2 {

    /**
     * Values 0 and 1 choose the permission-gated actions; every other value chooses the restore
     * dialog.
     */
    public final int kind;
    public final PermissionFragment fragment;

    public PreferenceClickListener3(PermissionFragment permissionFragment, int kind) {
        this.kind = kind;
        this.fragment = permissionFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 0:
                final PermissionFragment fragment = this.fragment;
                final int i = PermissionFragment.FLAGS;
                // getClass() is called only for the NullPointerException it throws when fragment
                // is null.
                fragment.getClass();
                // When OsUtils.isTOrAbove() is true, the three READ_MEDIA permissions are checked;
                // otherwise the two external storage permissions are checked.
                if (OsUtils.isTOrAbove()) {
                    final String[] read = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                    Context context2 = fragment.getActivity();
                    HashMap hashMap = PermissionHelper.callbacks;
                    if (PermissionHelper.hasPermissions(context2, read)) {
                        // Once the permissions are granted, isQOrAbove() chooses between the
                        // scoped ready handler and the legacy one. This happens the same way in
                        // both permission branches.
                        if (OsUtils.isQOrAbove()) {
                            fragment.onPermissionReadyScoped();
                        } else {
                            fragment.onPermissionReadyLegacy();
                        }
                    } else {
                        // Each denied path has its own callback kind and request code. Here it is
                        // 0 with 2474, and 1 with 2475 for storage. Kind 1 uses 3 with 2477 and 2
                        // with 2476.
                        PermissionResultCallback callback = new PermissionResultCallback(fragment, 0);
                        HashMap hashMap2 = PermissionHelper.callbacks;
                        final int i2 = 2474;
                        // The callback is stored before requestPermissions runs, under the same
                        // code that call receives, so it is already in the map when the result for
                        // that code comes back.
                        hashMap2.put(Integer.valueOf(i2), callback);
                        fragment.requestPermissions(read, i2);
                    }
                } else {
                    final String[] read2 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    Context context3 = fragment.getActivity();
                    HashMap hashMap3 = PermissionHelper.callbacks;
                    if (PermissionHelper.hasPermissions(context3, read2)) {
                        if (OsUtils.isQOrAbove()) {
                            fragment.onPermissionReadyScoped();
                        } else {
                            fragment.onPermissionReadyLegacy();
                        }
                    } else {
                        PermissionResultCallback callback2 = new PermissionResultCallback(fragment, 1);
                        HashMap hashMap4 = PermissionHelper.callbacks;
                        final int i3 = 2475;
                        hashMap4.put(Integer.valueOf(i3), callback2);
                        fragment.requestPermissions(read2, i3);
                    }
                }
                return true;
            case 1:
                final PermissionFragment fragment2 = this.fragment;
                final int i4 = PermissionFragment.FLAGS;
                fragment2.getClass();
                // Checks the same permission sets as kind 0; only the action taken once granted
                // and the callback kinds differ.
                if (OsUtils.isTOrAbove()) {
                    final String[] write = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                    Context context4 = fragment2.getActivity();
                    HashMap hashMap5 = PermissionHelper.callbacks;
                    if (PermissionHelper.hasPermissions(context4, write)) {
                        // With the permissions granted, the picker starts with request code 512.
                        CommonUtils.startPickerForResult(fragment2, 512);
                    } else {
                        PermissionResultCallback callback3 = new PermissionResultCallback(fragment2, 3);
                        HashMap hashMap6 = PermissionHelper.callbacks;
                        final int i5 = 2477;
                        hashMap6.put(Integer.valueOf(i5), callback3);
                        fragment2.requestPermissions(write, i5);
                    }
                } else {
                    final String[] write2 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    Context context5 = fragment2.getActivity();
                    HashMap hashMap7 = PermissionHelper.callbacks;
                    if (PermissionHelper.hasPermissions(context5, write2)) {
                        CommonUtils.startPickerForResult(fragment2, 512);
                    } else {
                        PermissionResultCallback callback4 = new PermissionResultCallback(fragment2, 2);
                        HashMap hashMap8 = PermissionHelper.callbacks;
                        final int i6 = 2476;
                        hashMap8.put(Integer.valueOf(i6), callback4);
                        fragment2.requestPermissions(write2, i6);
                    }
                }
                return true;
            default:
                PermissionFragment permissionFragment = this.fragment;
                int i7 = PermissionFragment.FLAGS;
                permissionFragment.getClass();
                // The dialog shows the restore-default title and an are-you-sure message. OK runs
                // ConfirmClickListener kind 6 on the fragment, and Cancel has no listener.
                DeleteDialogBuilder deleteDialogBuilder = new DeleteDialogBuilder(permissionFragment.getActivity(), 0);
                deleteDialogBuilder.setTitle(R.string.pre_title_restore_default);
                deleteDialogBuilder.setMessage(github.tornaco.android.thanos.module.common.R.string.common_dialog_message_are_you_sure);
                deleteDialogBuilder.setPositiveButton(android.R.string.ok, new ConfirmClickListener(permissionFragment, 6));
                deleteDialogBuilder.setNegativeButton(android.R.string.cancel, null);
                deleteDialogBuilder.show();
                return true;
        }
    }
}
