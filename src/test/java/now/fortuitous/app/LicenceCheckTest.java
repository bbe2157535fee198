package now.fortuitous.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shared.DonationState;
import github.tornaco.android.thanos.ComposeNodes;
import now.fortuitous.thanos.ThanosApp;

@RunWith(RobolectricTestRunner.class)
public class LicenceCheckTest {

    @Test
    public void launcherShowsTheRefusedLicenceAndStoresNothing() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ThanosApp);
        PLayLvlCheckActivity activity = Robolectric.buildActivity(PLayLvlCheckActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("This copy is not licensed."));
        assertNull(DonationState.getRecord(activity));
    }
}
