package daldetor.apps.thanox.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import github.tornaco.android.thanos.ComposeNodes;

@RunWith(RobolectricTestRunner.class)
public class PkgPickerActivityTest {

    /** OK hands the picked list (empty: the service's signing check refuses the list) back; Cancel hands nothing. */
    @Test
    public void okHandsThePickedListBackAndCancelDoesNot() {
        PkgPickerActivity picker = Robolectric.buildActivity(PkgPickerActivity.class).setup().get();
        ComposeNodes.click(picker, "OK");
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getParcelableArrayListExtra("result").isEmpty());

        PkgPickerActivity cancelled = Robolectric.buildActivity(PkgPickerActivity.class).setup().get();
        ComposeNodes.click(cancelled, "Cancel");
        assertTrue(cancelled.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(cancelled).getResultCode());
    }
}
