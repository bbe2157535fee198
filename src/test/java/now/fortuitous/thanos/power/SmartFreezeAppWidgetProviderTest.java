package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;

@RunWith(RobolectricTestRunner.class)
public class SmartFreezeAppWidgetProviderTest {

    @Test
    public void tappingTheWidgetOpensTheSmartFreezeList() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(SmartFreezeAppWidgetProvider.class, R$layout.smart_freeze_appwidget);

        widgets.getViewFor(id).findViewById(R$id.smart_freeze_widget).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SmartFreezeActivity.class.getName(), started.getComponent().getClassName());
    }
}
