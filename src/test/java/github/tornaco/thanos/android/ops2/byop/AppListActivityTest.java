package github.tornaco.thanos.android.ops2.byop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.ops.PermState;
import github.tornaco.android.thanos.core.pm.AppInfo;
import kotlin.jvm.functions.Function0;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {

    @Test
    public void choosingIgnoreInAnAppsModeDialogIgnoresTheOpForItAndReloadsTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo self = ServiceApps.self(app);
        Intent intent = new Intent(app, AppListActivity.class).putExtra(AppListActivity.EXTRA_CODE, AppOpsManager.OP_WRITE_CLIPBOARD);
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class, intent).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(self.getAppLabel()));
        AppInfo added = ServiceApps.add(app, "org.example.added", 10123);
        assertFalse(ComposeNodes.text(activity).contains(added.getAppLabel()));
        ComposeNodes.click(activity, self.getAppLabel());
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Ignore");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppOpsManager.MODE_IGNORED, app.getSystemService(AppOpsManager.class)
                .checkOpNoThrow(AppOpsManager.OP_WRITE_CLIPBOARD, self.getUid(), self.getPkgName()));
        // The mode set, the list loads again: the app added since shows.
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(added.getAppLabel()));
        assertTrue(ComposeNodes.text(activity).contains(added.getAppLabel()));
        // The app's row reads the mode now set.
        assertTrue(ComposeNodes.text(activity).contains(self.getAppLabel() + "\n" + PermState.IGNORE.name()));
    }

    private static boolean clickInDialog(SemanticsNode node, String label) {
        AccessibilityAction<Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (click != null && String.valueOf(text).contains(label)) {
            click.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getReplacedChildren$ui_release()) {
            if (clickInDialog(child, label)) return true;
        }
        return false;
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = root(((ViewGroup) view).getChildAt(i));
            if (root != null) return root;
        }
        return null;
    }
}
