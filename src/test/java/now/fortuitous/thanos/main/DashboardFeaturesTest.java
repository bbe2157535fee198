package now.fortuitous.thanos.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.support.FeatureGroup;
import app.support.FirstRunLambda;
import app.support.LoadEvent;
import app.support.StateViewModel;

@RunWith(RobolectricTestRunner.class)
public class DashboardFeaturesTest {

    @Test
    public void switchedOffFeaturesAndDismissedTipsLeaveTheDashboard() {
        Application app = RuntimeEnvironment.getApplication();
        StateViewModel viewModel = new StateViewModel(app);
        assertTrue(ids(viewModel).contains(2));
        assertTrue(viewModel.getShowFirstRunTips().getValue());

        // The switch FeatureToggleActivity stores for start restrict (id 2).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("PREF_KEY_FEATURE_FLAG_2", false).commit();
        new FirstRunLambda(viewModel).invoke();

        assertFalse(ids(viewModel).contains(2));
        assertTrue(ids(viewModel).contains(22));
        assertFalse(viewModel.getShowFirstRunTips().getValue());
    }

    private static List<Integer> ids(StateViewModel viewModel) {
        List<Integer> ids = new ArrayList<>();
        for (FeatureGroup group : viewModel.getGroups().getValue()) {
            for (Object feature : group.features) ids.add(((LoadEvent) feature).id);
        }
        return ids;
    }
}
