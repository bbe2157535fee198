package now.fortuitous.thanos.process.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.pm.AppInfo;
import now.fortuitous.thanos.apps.ServiceApps;
import now.fortuitous.thanos.process.ProcessManageActivity;

/** The process manager's bar, and its list of the running apps that the services report. */
@RunWith(RobolectricTestRunner.class)
public class ProcessManageActivityV2Test {

    @Test
    public void backToLegacyIconOpensTheProcessList() {
        ProcessManageActivityV2 activity = Robolectric.buildActivity(ProcessManageActivityV2.class).setup().get();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Process manage"));
        // The bar's back-to-legacy icon (the first commit's ToolbarActionContent.backToLegacy) sits in its button.
        List<SemanticsNode> nodes = ComposeNodes.all(activity);
        int icon = 0;
        while (!String.valueOf(SemanticsConfigurationKt.getOrNull(nodes.get(icon).getConfig(),
                SemanticsProperties.INSTANCE.getContentDescription())).contains("Back to legacy ui")) icon++;
        while (SemanticsConfigurationKt.getOrNull(nodes.get(icon).getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) icon--;
        SemanticsConfigurationKt.getOrNull(nodes.get(icon).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(ProcessManageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void runningAppIsListedAndOpensItsDetails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo app = ServiceApps.self(context);
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPkgName(), 4242, new String[]{app.getPkgName()});
        process.uid = app.getUid();
        process.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));

        ProcessManageActivityV2 activity = Robolectric.buildActivity(ProcessManageActivityV2.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(app.getAppLabel()));
        ComposeNodes.click(activity, app.getAppLabel());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(RunningAppStateDetailsActivity.class.getName(), details.getComponent().getClassName());
        RunningAppStateDetails state = details.getParcelableExtra("details");
        assertEquals(app.getPkgName(), state.appState.appInfo.getPkgName());
        assertEquals(4242, state.appState.processes.get(0).processInfo.pid);
    }
}
