package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;

import com.nononsenseapps.filepicker.FilePickerActivity;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import now.fortuitous.thanos.settings.SettingsDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings' backup page: Backup writes the service's settings to the file the document picker creates; Restore
 * brings them back from the file the file picker picks; Restore defaults drops them.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupSettingsTest {

    @Test
    public void backupPreferenceWritesThePickedFileAndRestorePreferenceReadsItBack() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO");
        ThanosManager thanos = ThanosManager.from(app);
        File prefs = new File(ThanosFileUtils.getBaseDataDir(), "data/thanos_prefs_0.xml");
        thanos.getPrefManager().putString("backup.settings.test", "settings-backed-up");
        ComposeNodes.waitUntil(() -> holds(prefs, "settings-backed-up"));

        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R$id.container);
        pages.onPreferenceTreeClick(pages.findPreference("settings_page_backup"));
        shadowOf(Looper.getMainLooper()).idle();
        ContextProvider page = (ContextProvider) activity.getSupportFragmentManager().findFragmentById(R$id.container);
        ShadowActivity screen = shadowOf(activity);

        page.findPreference("key_data_backup").performClick();
        Intent create = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        Uri created = Uri.parse("content://documents/backup.zip");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(created, written);
        screen.receiveResult(create, Activity.RESULT_OK, new Intent().setData(created));
        assertTrue(written.size() > 0);

        thanos.getPrefManager().putString("backup.settings.test", "settings-changed");
        ComposeNodes.waitUntil(() -> holds(prefs, "settings-changed"));
        assertTrue(holds(prefs, "settings-changed"));
        File picked = new File(app.getCacheDir(), "picked.zip");
        Files.write(picked.toPath(), written.toByteArray());
        page.findPreference("key_data_restore").performClick();
        Intent pick = screen.getNextStartedActivityForResult().intent;
        assertEquals(FilePickerActivity.class.getName(), pick.getComponent().getClassName());
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(holds(prefs, "settings-backed-up"));

        // Restore defaults, once confirmed, has the service drop the settings.
        page.findPreference("key_restore_default").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.exists());
    }

    private static boolean holds(File file, String value) {
        try {
            return file.exists() && new String(Files.readAllBytes(file.toPath())).contains(">" + value + "<");
        } catch (Exception e) {
            return false;
        }
    }
}
