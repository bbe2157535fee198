/*
 * Runnable that performs one permission step on a fragment, chosen by its action code. Codes 0 and
 * 1 issue the same request with code 273, code 2 starts the request directly, and any other code
 * branches on the OS level.
 */
package app.support;

import android.content.Intent;

import github.tornaco.android.thanos.core.util.OsUtils;

public final class FragmentActionRunnable implements Runnable {
    public final int action;
    public final PermissionFragment fragment;

    public FragmentActionRunnable(PermissionFragment permissionFragment, int action) {
        this.action = action;
        this.fragment = permissionFragment;
    }

    @Override
    public final void run() {
        Intent intent;
        switch (this.action) {
            case 0:
                PermissionFragment fragment = this.fragment;
                // getClass only forces a null check on the fragment before the request.
                fragment.getClass();
                PermissionRequests.request(fragment, 273);
                return;
            case 1:
                PermissionFragment fragment2 = this.fragment;
                fragment2.getClass();
                PermissionRequests.request(fragment2, 273);
                return;
            case 2:
                this.fragment.startRequest();
                return;
            default:
                PermissionFragment fragment3 = this.fragment;
                fragment3.getClass();
                // On Android Q or later the request starts directly. On older versions an intent
                // built from the fragment's activity goes through its launcher, which needs the
                // fragment attached, since requireActivity throws otherwise.
                if (OsUtils.isQOrAbove()) {
                    fragment3.startRequest();
                    return;
                } else {
                    intent = UiUtils.buildIntent(fragment3.requireActivity());
                    fragment3.launcher.launch(intent);
                    return;
                }
        }
    }
}
