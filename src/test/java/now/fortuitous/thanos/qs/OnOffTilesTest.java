package now.fortuitous.thanos.qs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import github.tornaco.android.thanos.core.app.ThanosManager;

@RunWith(RobolectricTestRunner.class)
public class OnOffTilesTest {

    @Test
    public void eachTileTogglesItsServiceSwitchAndShowsIt() {
        ThanosManager thanos = ThanosManager.from(RuntimeEnvironment.getApplication());
        assertTrue("the service runs", thanos.isServiceInstalled());
        check(Robolectric.setupService(ProfileOnOffTile.class), () -> thanos.getProfileManager().isProfileEnabled());
        check(Robolectric.setupService(TrampolineOnOffTile.class),
                () -> thanos.getActivityStackSupervisor().isActivityTrampolineEnabled());
    }

    private static void check(TileService tile, BooleanSupplier enabled) {
        tile.onStartListening();
        boolean before = enabled.getAsBoolean();
        assertEquals(before ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onClick();
        assertEquals(!before, enabled.getAsBoolean());
        assertEquals(before ? Tile.STATE_INACTIVE : Tile.STATE_ACTIVE, tile.getQsTile().getState());
        tile.onClick();
        assertEquals(before, enabled.getAsBoolean());
    }
}
