/*
 * Exposes a BackupService over Binder as an IBackupAgent stub. Each remote backup, restore or
 * restore-default call is forwarded unchanged to the wrapped service, which does the work. The
 * bridge holds no other state.
 */
package app.shared;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import app.support.BackupService;

import github.tornaco.android.thanos.core.backup.IBackupAgent;
import github.tornaco.android.thanos.core.backup.IBackupCallback;
import github.tornaco.android.thanos.core.backup.IFileDescriptorInitializer;

public final class BackupAgentBridge extends IBackupAgent.Stub {
    public final BackupService delegate;

    public BackupAgentBridge(BackupService service) {
        super();
        // A null service is rejected here, so the forwarding methods can use delegate without
        // their own null checks.
        Preconditions3.checkNotNullParameter(service, "service");
        this.delegate = service;
    }

    @Override
    public final IBinder asBinder() {
        IBinder result = super.asBinder();
        // The Binder from the Stub is checked for null before it is returned to callers.
        Preconditions3.checkNotNullExpressionValue(result, "asBinder(...)");
        return result;
    }

    @Override
    public final void performBackup(IFileDescriptorInitializer fdi, String backupToken, String backupFileName, IBackupCallback callback) {
        this.delegate.performBackup(fdi, backupToken, backupFileName, callback);
    }

    @Override
    public final void performRestore(ParcelFileDescriptor fd, String packageName, String token, IBackupCallback callback) {
        this.delegate.performRestore(fd, packageName, token, callback);
    }

    @Override
    public final boolean restoreDefault() {
        return this.delegate.restoreDefault();
    }
}
