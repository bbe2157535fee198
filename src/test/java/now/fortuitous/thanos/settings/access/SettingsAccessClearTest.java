package now.fortuitous.thanos.settings.access;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.shared.SettingsAccessRepository;
import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import now.fortuitous.thanos.apps.ServiceApps;

/** The viewer's clear button (ClearAppOpsRecordsAction) clears the service's records and the list loads again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccessClearTest {

    @Test
    public void clearEmptiesTheServiceRecordsAndTheList() throws Exception {
        SettingsAccessRecordViewerActivity activity =
                Robolectric.buildActivity(SettingsAccessRecordViewerActivity.class).setup().get();
        ThanosManager thanos = ThanosManager.from(activity);
        String caller = ServiceApps.self(activity).getPkgName();
        thanos.getAppOpsManager().setSettingsRecordEnabled(true);
        ServiceHolder.system.appOpsService.onSettingsPutString("screen_brightness", "80", caller);
        ComposeNodes.waitUntil(() -> !thanos.getAppOpsManager().getSettingsWriteRecords(null).isEmpty());
        thanos.getAppOpsManager().setSettingsRecordEnabled(false);
        SettingsAccessRepository repository = new ViewModelProvider(activity).get(SettingsAccessRepository.class);
        repository.refresh();
        ComposeNodes.waitUntil(() -> !repository.uiState.getValue().getRecords().isEmpty());
        assertFalse(repository.uiState.getValue().getRecords().isEmpty());

        ComposeNodes.click(activity, "Clear");
        assertTrue(thanos.getAppOpsManager().getSettingsWriteRecords(null).isEmpty());
        ComposeNodes.waitUntil(() -> repository.uiState.getValue().getRecords().isEmpty()
                && !repository.uiState.getValue().isLoading());
        assertTrue(repository.uiState.getValue().getRecords().isEmpty());
        assertFalse(repository.uiState.getValue().isLoading());
    }
}
