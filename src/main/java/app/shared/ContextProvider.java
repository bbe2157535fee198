package app.shared;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.nononsenseapps.filepicker.FilePickerActivity;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.backup.IBackupCallback;
import github.tornaco.android.thanos.core.backup.IFileDescriptorInitializer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import org.apache.commons.io.IOUtils;

/**
 * The backup and restore settings page. Its preferences run SettingsPreferenceHandler: backing up (mode 9) asks
 * where the backup file goes and has the backup service write it there; restoring (mode 14) opens the file picker
 * and has the service restore the picked file; mode 16 restores the defaults. The pickers' results come back here.
 * The pages with other rows of the handler (the dashboard's list, the about page) are ContextProviders too.
 */
public class ContextProvider extends BaseSettingsFragment {
    /** The request code of the picked place for a backup (512, the picked backup to restore, is the handler's). */
    public static final int REQUEST_BACKUP = 513;

    public final Requester primaryRequester = new Requester();
    public final Requester secondaryRequester = primaryRequester;
    public int clickCount;

    private final IBackupCallback callback = new IBackupCallback.Stub() {
        @Override
        public void onBackupFinished(String path, String name) {
            showResult(getString(R$string.pre_message_backup_success));
        }

        @Override
        public void onRestoreFinished(String path, String name) {
            showResult(getString(R$string.pre_message_restore_success));
        }

        @Override
        public void onProgress(String progress) {
        }

        @Override
        public void onFail(String message) {
            showResult(message);
        }
    };

    @Override
    public void addPreferencesFromXml(String rootKey) {
        inflatePreferences(R$xml.backup_settings_pref, rootKey);
    }

    @Override
    public void setupPreferences() {
        findPreference(getString(R$string.key_data_backup)).setOnPreferenceClickListener(new SettingsPreferenceHandler(this, 9));
        findPreference(getString(R$string.key_data_restore)).setOnPreferenceClickListener(new SettingsPreferenceHandler(this, 14));
        findPreference(getString(R$string.key_restore_default)).setOnPreferenceClickListener(new SettingsPreferenceHandler(this, 16));
    }

    /** Android Q and up: the document picker creates the backup file. */
    public void startScopedStorageFlow() {
        startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/zip").putExtra(Intent.EXTRA_TITLE, backupName()), REQUEST_BACKUP);
    }

    /** Before Q: the file picker picks the folder the backup file goes into. */
    public void startLegacyStorageFlow() {
        startActivityForResult(new Intent(requireContext(), FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_MODE, FilePickerActivity.MODE_DIR)
                .putExtra(FilePickerActivity.EXTRA_START_PATH, Environment.getExternalStorageDirectory().getPath()),
                REQUEST_BACKUP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        ContentResolver resolver = requireContext().getContentResolver();
        ThanosManager thanos = ThanosManager.from(requireContext());
        Uri uri = data.getData();
        try {
            if (requestCode == 512) {
                try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r")) {
                    thanos.getBackupAgent().performRestore(fd, requireContext().getPackageName(), UUID.randomUUID().toString(), callback);
                }
            } else if (requestCode == REQUEST_BACKUP) {
                // The folder that the file picker gives gets a new file of the backup's name.
                Uri target = "file".equals(uri.getScheme()) ? Uri.fromFile(new File(uri.getPath(), backupName())) : uri;
                thanos.getBackupAgent().performBackup(new IFileDescriptorInitializer.Stub() {
                    @Override
                    public void initParcelFileDescriptor(String name, ParcelFileDescriptor fd) throws RemoteException {
                        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd);
                             OutputStream out = resolver.openOutputStream(target)) {
                            IOUtils.copy(in, out);
                        } catch (Exception e) {
                            throw new RemoteException(e.getMessage());
                        }
                    }
                }, UUID.randomUUID().toString(), backupName(), callback);
            }
        } catch (Exception e) {
            showResult(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Object next = PermissionHelper.callbacks.remove(requestCode);
        if (next instanceof Runnable && PermissionHelper.hasPermissions(requireContext(), permissions)) {
            ((Runnable) next).run();
        }
    }

    /** Shows how a backup, restore or reset went. */
    public void showResult(String message) {
        Activity activity = requireActivity();
        activity.runOnUiThread(() -> new ce5(activity, 0).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show());
    }

    private static String backupName() {
        return "Thanox-Backup-" + System.currentTimeMillis() + ".zip";
    }

    /** Runs a permission request of the page (SettingsPreferenceHandler modes 3 and 4). */
    public static final class Requester {
        public void request(Runnable task) {
            task.run();
        }

        public void launch(Runnable task) {
            task.run();
        }
    }
}
