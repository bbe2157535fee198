package github.tornaco.android.thanos.core.backup;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Client side of the service part for backup and restore of the settings. Each call goes to the service binder.
 */
public class BackupAgent {

    private final IBackupAgent server;

    public BackupAgent(IBackupAgent server) {
        this.server = server;
    }

    public void performBackup(IFileDescriptorInitializer fdi, String backupToken, String backupFileName, IBackupCallback callback) {
        try {
            server.performBackup(fdi, backupToken, backupFileName, callback);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void performRestore(ParcelFileDescriptor fd, String packageName, String token, IBackupCallback callback) {
        try {
            server.performRestore(fd, packageName, token, callback);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean restoreDefault() {
        try {
            return server.restoreDefault();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
