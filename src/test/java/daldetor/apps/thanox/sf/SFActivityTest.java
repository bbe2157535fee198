package daldetor.apps.thanox.sf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.runtime.State;

import app.shared.DeferredTask;
import app.shared.ItemLabelStore;
import app.shared.PlatformDelay;
import app.shared.SmartFreezePkgSetsKt;
import app.support.FreezeService;
import app.support.PackagePool;
import daldetor.apps.thanox.core.proto.common.AppPkg;
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet;
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSetList;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.pm.AppInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class SFActivityTest {
    private static final String APP = "com.example.clock";

    /**
     * Smart freeze shows its stored package sets after All; it asks the Lite service, bound through Shizuku, for its
     * apps, and the signing check refuses, so none show. Add stores a new set and a long press on a set renames it; the panel
     * of the picked apps takes them out of the selected set.
     */
    @Test
    public void liteSmartFreezeShowsThePackageSetsAndRenamesOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceApps.install(app, APP, 0);
        // The binding is static and outlives an earlier test's app: start unbound, as a new process does.
        PlatformDelay.connection().clear();
        store(SmartFreezePkgSetList.newBuilder().addSet(SmartFreezePkgSet.newBuilder().setId("work").setLabel("Work")
                .addPkg(AppPkg.newBuilder().setPkgName(APP))).build());

        SFActivity activity = Robolectric.buildActivity(SFActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("Work"));
        // The screen's request fills the service's pool, the app included; the list it answers with is refused.
        BooleanSupplier poolHasApp = () -> pool() != null && pool().initialized.get() && pool().appsByPackage.containsKey(APP);
        // The view model's retries wait on the main looper's clock.
        for (int i = 0; i < 100 && !poolHasApp.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(poolHasApp.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Smart freeze\nAdd\nAll\nWork\n", ComposeNodes.text(activity));

        longClick(ComposeNodes.all(activity), "Work");
        enterInDialog("Games");
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("Games"));
        ComposeNodes.click(activity, "Add");
        enterInDialog("Media");
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("Media"));
        assertEquals("Smart freeze\nAdd\nAll\nGames\nMedia\n", ComposeNodes.text(activity));

        // With the set selected and the app picked by its row's long press, the panel acts on it.
        ComposeNodes.click(activity, "Games");
        ItemLabelStore vm = new ViewModelProvider(activity).get(ItemLabelStore.class);
        AppInfo clock = new AppInfo();
        clock.setPkgName(APP);
        new DeferredTask(vm, clock, 0, (State<Object>) vm.state::getValue).invoke();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("Remove from package set"));
        assertEquals("Smart freeze\nAdd\nAll\nGames\nMedia\nCreate shortcut\nRemove from smart freeze\nRemove from package set\n"
                + "Add to package set\nUnfreeze for now\n", ComposeNodes.text(activity));
        ComposeNodes.click(activity, "Remove from package set");
        ComposeNodes.waitUntil(() -> stored().getSet(0).getPkgCount() == 0);
        assertEquals(0, stored().getSet(0).getPkgCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Smart freeze\nAdd\nAll\nGames\nMedia\n", ComposeNodes.text(activity));
        // The store outlives the test's app: later tests start with no sets.
        store(SmartFreezePkgSetList.getDefaultInstance());
    }

    private static SmartFreezePkgSetList stored() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                    SmartFreezePkgSetsKt.smartFreezeDataStore(RuntimeEnvironment.getApplication()).getData(), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void store(SmartFreezePkgSetList sets) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SmartFreezePkgSetsKt
                .smartFreezeDataStore(RuntimeEnvironment.getApplication()).updateData((list, c) -> sets, continuation));
    }

    /** Types the text into the dialog's field and confirms it. */
    private static void enterInDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (SemanticsNode node : nodes(ShadowDialog.getLatestDialog())) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        }
        click(nodes(ShadowDialog.getLatestDialog()), "OK");
    }

    /** User 0's package pool of the Lite service the app bound. */
    private static PackagePool pool() {
        FreezeService lite = (FreezeService) PlatformDelay.connection().getService();
        return lite == null ? null : (PackagePool) lite.pkgPools.get(0);
    }

    private static void longClick(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> action =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
            if (action != null && String.valueOf(textOf(node)).contains(text)) {
                action.getAction().invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing to long-press with " + text);
    }

    private static void click(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> action =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            List<SemanticsNode> inner = new ArrayList<>();
            flatten(node, inner);
            for (SemanticsNode child : inner) {
                if (action != null && String.valueOf(textOf(child)).contains(text)) {
                    action.getAction().invoke();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to click with " + text);
    }

    private static Object textOf(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    }

    /** The semantics nodes of a dialog's window. */
    private static List<SemanticsNode> nodes(Dialog dialog) {
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> out = new ArrayList<>();
        RootForTest root = root(dialog.getWindow().getDecorView());
        flatten(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        node.getReplacedChildren$ui_release().forEach(child -> flatten(child, out));
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = root(((ViewGroup) view).getChildAt(i));
                if (root != null) return root;
            }
        }
        return null;
    }
}
