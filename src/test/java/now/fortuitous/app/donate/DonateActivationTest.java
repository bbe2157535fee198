package now.fortuitous.app.donate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.shared.DonationState;
import github.tornaco.android.thanos.ComposeNodes;

@RunWith(RobolectricTestRunner.class)
public class DonateActivationTest {

    @Test
    public void activationCodeIsSentAndTheRefusalStoresNothing() throws InterruptedException {
        DonateActivity activity = Robolectric.buildActivity(DonateActivity.class).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) layout.getChildAt(1)).setText("ABCDE-12345");
        layout.getChildAt(2).performClick();
        // The request runs on a background thread; its answer arrives on the main looper.
        ComposeNodes.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Activation code not verified", ShadowToast.getTextOfLatestToast());
        assertNull(DonationState.getRecord(activity));
    }
}
