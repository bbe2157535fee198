package now.fortuitous.thanos.qs;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.support.ThanosSettingToggle;
import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * Quick-settings tile that turns the activity trampoline (component replacement) on and off; it shows the
 * service's state, and is unavailable while the service isn't installed.
 */
public class TrampolineOnOffTile extends TileService {
    public static final int stateFlags = 0;

    @Override
    public void onStartListening() {
        ThanosManager manager = ThanosManager.from(this);
        Tile tile = getQsTile();
        tile.setState(!manager.isServiceInstalled() ? Tile.STATE_UNAVAILABLE
                : manager.getActivityStackSupervisor().isActivityTrampolineEnabled() ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }

    @Override
    public void onClick() {
        ThanosManager manager = ThanosManager.from(this);
        manager.ifServiceInstalled(new ThanosSettingToggle(getQsTile().getState() != Tile.STATE_ACTIVE, 6));
        onStartListening();
    }
}
