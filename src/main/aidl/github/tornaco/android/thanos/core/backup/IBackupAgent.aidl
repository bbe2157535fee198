package github.tornaco.android.thanos.core.backup;

import android.os.ParcelFileDescriptor;
import github.tornaco.android.thanos.core.backup.IBackupCallback;
import github.tornaco.android.thanos.core.backup.IFileDescriptorInitializer;

interface IBackupAgent {
    void performBackup(IFileDescriptorInitializer fdi, String backupToken, String backupFileName, IBackupCallback callback);
    void performRestore(in ParcelFileDescriptor fd, String packageName, String token, IBackupCallback callback);
    boolean restoreDefault();
}
