package github.tornaco.android.thanos;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithItsResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Thanox", app.getString(R.string.app_name));
    }
}
