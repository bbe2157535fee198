package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;

import app.shared.ThanosFileUtils;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import github.tornaco.android.thanos.core.backup.IBackupCallback;
import github.tornaco.android.thanos.core.backup.IFileDescriptorInitializer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A backup zips the server's settings into a file; restoring that file brings the backed-up settings back, and the
 * components disabled in the backup are disabled again.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    private final File[] backup = new File[1];
    private final IBackupCallback callback = new IBackupCallback.Stub() {
        @Override
        public void onBackupFinished(String path, String name) {
            backup[0] = new File(path);
        }

        @Override
        public void onRestoreFinished(String path, String name) {
        }

        @Override
        public void onProgress(String progress) {
        }

        @Override
        public void onFail(String message) {
            throw new AssertionError(message);
        }
    };

    @Test
    public void restoredBackupBringsBackTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(app);
        File prefs = new File(ThanosFileUtils.getBaseDataDir(), "data/thanos_prefs_0.xml");
        thanos.getPrefManager().putString("backup.test", "kept");
        awaitFileHolds(prefs, "kept");
        ComponentName receiver = new ComponentName("com.example.restore", "com.example.restore.BootReceiver");
        thanos.getPkgManager().setComponentEnabledSetting(0, receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        File disabled = new File(ThanosFileUtils.getUserDataDir(0), "disabled_components.xml");
        ComposeNodes.waitUntil(() -> Boolean.TRUE.equals(lists(disabled, receiver.flattenToString())));

        ThanosManagerNative.getDefault().getBackupAgent().performBackup(new IFileDescriptorInitializer.Stub() {
            @Override
            public void initParcelFileDescriptor(String name, ParcelFileDescriptor fd) {
            }
        }, "token", "settings.zip", callback);
        assertTrue(backup[0].length() > 0);

        thanos.getPrefManager().putString("backup.test", "changed");
        thanos.getPkgManager().setComponentEnabledSetting(0, receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        awaitFileHolds(prefs, "changed");
        // Written later, the change would replace the restored list.
        ComposeNodes.waitUntil(() -> Boolean.FALSE.equals(lists(disabled, receiver.flattenToString())));
        thanos.getBackupAgent().performRestore(
                ParcelFileDescriptor.open(backup[0], ParcelFileDescriptor.MODE_READ_ONLY), "pkg", "token", callback);
        assertTrue(holds(prefs, "kept"));
        ComposeNodes.waitUntil(() -> app.getPackageManager().getComponentEnabledSetting(receiver)
                == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(receiver));
    }

    private static void awaitFileHolds(File file, String value) throws Exception {
        // The store writes its file in the background.
        for (int i = 0; i < 100 && !holds(file, value); i++) {
            Thread.sleep(20);
        }
        assertTrue(holds(file, value));
    }

    private static boolean holds(File file, String value) throws Exception {
        return file.exists() && new String(Files.readAllBytes(file.toPath())).contains(">" + value + "<");
    }

    /** Whether the list file holds the entry; null while the store is still writing it (it writes the file anew on each change). */
    private static Boolean lists(File file, String entry) {
        String text = new String(readAll(file));
        return text.contains("</properties>") ? text.contains(entry) : null;
    }

    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }
}
