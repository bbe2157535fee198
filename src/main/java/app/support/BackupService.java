package app.support;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.shared.ThanosFileUtils;

import github.tornaco.android.thanos.core.backup.IBackupCallback;
import github.tornaco.android.thanos.core.backup.IFileDescriptorInitializer;
import github.tornaco.android.thanos.core.util.FileUtils;
import github.tornaco.android.thanos.core.util.ZipUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The backup service of the system side (BackupAgentBridge serves it): a backup is a zip of the
 * server's data directory (the settings and lists of every user); a restore unpacks one over it.
 */
public final class BackupService extends ThanosServiceBase {

    public BackupService(ThanosSystemService server) {
        super(server);
    }

    private static File dataDir() {
        return new File(ThanosFileUtils.getBaseDataDir(), "data");
    }

    /** Zips the data directory and hands the zip to the caller's initializer. */
    public final void performBackup(IFileDescriptorInitializer fdi, String backupToken, String backupFileName, IBackupCallback callback) {
        try {
            File dir = new File(ThanosFileUtils.getTmpDir(), "backup");
            ZipUtils.zip(dataDir().getAbsolutePath(), dir.getAbsolutePath(), backupFileName);
            File zip = new File(dir, backupFileName);
            try (ParcelFileDescriptor pfd = ParcelFileDescriptor.open(zip, ParcelFileDescriptor.MODE_READ_ONLY)) {
                fdi.initParcelFileDescriptor(backupFileName, pfd);
            }
            callback.onBackupFinished(zip.getAbsolutePath(), backupFileName);
        } catch (Throwable e) {
            AppLogger.error("performBackup", e);
            fail(callback, e);
        }
    }

    /** Unpacks the backup zip read from fd over the data directory. */
    public final void performRestore(ParcelFileDescriptor fd, String packageName, String token, IBackupCallback callback) {
        File base = ThanosFileUtils.getBaseDataDir();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(fd.getFileDescriptor()))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(base, entry.getName());
                if (!out.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
                    throw new java.io.IOException("Entry outside data directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                copy(in, new FileOutputStream(out));
                callback.onProgress(entry.getName());
            }
            server.enableStateSource.post(new DelayedServiceTask(server.enableStateSource, 5));
            callback.onRestoreFinished(base.getAbsolutePath(), packageName);
        } catch (Throwable e) {
            AppLogger.error("performRestore", e);
            fail(callback, e);
        }
    }

    /** Drops every setting and list, so the defaults apply again. */
    public final boolean restoreDefault() {
        FileUtils.deleteDirQuiet(dataDir());
        return !dataDir().exists();
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        try (OutputStream o = out) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                o.write(buf, 0, n);
            }
        }
    }

    private static void fail(IBackupCallback callback, Throwable e) {
        try {
            callback.onFail(String.valueOf(e.getMessage()));
        } catch (RemoteException ignored) {
        }
    }
}
