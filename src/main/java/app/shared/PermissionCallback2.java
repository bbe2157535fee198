package app.shared;

import github.tornaco.android.thanos.core.util.OsUtils;

/**
 * What a settings page's storage permission request goes on with once it is granted; stored in
 * PermissionHelper.callbacks under its request code and run by ContextProvider.onRequestPermissionsResult.
 * Kinds 0 and 1 start the backup flow, 2 and 3 open the file picker for a backup to restore; the other kinds (the
 * plain access requests of PermissionRequest) have nothing more to do.
 */
public final class PermissionCallback2 implements Runnable {
    public final ContextProvider owner;
    public final int kind;

    public PermissionCallback2(ContextProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 || kind == 1) {
            if (OsUtils.isQOrAbove()) {
                owner.startScopedStorageFlow();
            } else {
                owner.startLegacyStorageFlow();
            }
        } else if (kind == 2 || kind == 3) {
            yz5.I(owner, 512);
        }
    }
}
