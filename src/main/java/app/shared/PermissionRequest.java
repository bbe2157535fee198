/*
 * A Runnable that asks the hosting fragment for read access to shared files when it is missing.
 * The permission set depends on the OS level: storage read and write below Android 13 (T), and the
 * three READ_MEDIA permissions from T on. mode 0 and any other mode use separate request codes and
 * callback tags. When a permission is missing, a PermissionCallback2 is stored in the shared
 * PermissionHelper.callbacks map under the request code before the request is made. When
 * everything is already granted, run() returns without doing anything.
 */
package app.shared;

import github.tornaco.android.thanos.core.util.OsUtils;

import java.util.HashMap;

public final class PermissionRequest implements Runnable {
	/**
	 * 0 selects the first branch and any other value the default branch, which differ only in
	 * request code and callback tag.
	 */
	public final int mode;
	public final ContextProvider fragment;

	public PermissionRequest(ContextProvider fragment, int i) {
		mode = i;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		ContextProvider fragment = this.fragment;
		// For example, mode 0 on a pre-T device missing storage access registers tag 7 under code
		// 2473; the same case with mode 1 uses tag 5 and code 2471.
		switch (mode) {
			case 0:
				// From T on, the old storage permissions no longer cover media files, so the
				// granular media permissions are requested instead.
				if (!OsUtils.isTOrAbove()) {
					String[] permissions = new String[]{
							"android.permission.READ_EXTERNAL_STORAGE",
							"android.permission.WRITE_EXTERNAL_STORAGE"
					};
					if (!PermissionHelper.hasPermissions(fragment.getActivity(), permissions)) {
						PermissionCallback2 permissionCallback = new PermissionCallback2(fragment, 7);
						HashMap processors = PermissionHelper.callbacks;
						// The callback is registered before the request so the result handler can
						// find it by code; a second run with the same code replaces the earlier
						// entry.
						processors.put(2473, permissionCallback);
						fragment.requestPermissions(permissions, 2473);
						return;
					}

				} else {
					String[] permissions = new String[]{
							"android.permission.READ_MEDIA_IMAGES",
							"android.permission.READ_MEDIA_AUDIO",
							"android.permission.READ_MEDIA_VIDEO",
					};
					if (!PermissionHelper.hasPermissions(fragment.getActivity(), permissions)) {
						PermissionCallback2 permissionCallback = new PermissionCallback2(fragment, 6);
						HashMap processors = PermissionHelper.callbacks;
						processors.put(2472, permissionCallback);
						fragment.requestPermissions(permissions, 2472);
						return;
					}
				}
				// Nothing is requested or registered when the permissions are already held.
				return;
			default:
				if (!OsUtils.isTOrAbove()) {
					String[] permissions = new String[]{
							"android.permission.READ_EXTERNAL_STORAGE",
							"android.permission.WRITE_EXTERNAL_STORAGE"
					};
					if (!PermissionHelper.hasPermissions(fragment.getActivity(), permissions)) {
						PermissionCallback2 permissionCallback = new PermissionCallback2(fragment, 5);
						HashMap processors = PermissionHelper.callbacks;
						processors.put(2471, permissionCallback);
						fragment.requestPermissions(permissions, 2471);
						return;
					}
				} else {
					String[] permissions = new String[]{
							"android.permission.READ_MEDIA_IMAGES",
							"android.permission.READ_MEDIA_AUDIO",
							"android.permission.READ_MEDIA_VIDEO",
					};
					if (!PermissionHelper.hasPermissions(fragment.getActivity(), permissions)) {
						PermissionCallback2 permissionCallback = new PermissionCallback2(fragment, 4);
						HashMap processors = PermissionHelper.callbacks;
						processors.put(2470, permissionCallback);
						fragment.requestPermissions(permissions, 2470);
						return;
					}
				}
		}
	}
}
