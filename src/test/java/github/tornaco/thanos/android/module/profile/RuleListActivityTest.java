package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.shared.RuleListItemBinding;
import app.shared.RuleViewHolder;
import app.support.ProfileServiceTask;
import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.db.profile.RuleRecord;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import now.fortuitous.profile.ProfileService;

/**
 * The rule list shows the profile service's rules as RuleListModel loads them (RuleListener: enabled ones first, then
 * by name); a row's switch turns its rule on or off in the service (MenuClickListener type 2). The profile module's
 * mapper binds the screen through RecyclerScreenBinding and its rows (RuleListAdapter) through RuleListItemBinding: the spinner follows the model's loading flag, and the included switch bar turns the engine on; the fab opens the editor for a new rule in the picked format; a row's remove button removes its rule once confirmed, and the list reloads without it.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleListActivityTest {

    @Test
    public void rowSwitchTurnsTheRuleOnAndOffInTheService() throws Exception {
        ProfileManager profile = ThanosManager.from(RuntimeEnvironment.getApplication()).getProfileManager();
        ProfileService service = ServiceHolder.system.profileService;
        ComposeNodes.waitUntil(() -> service.getInstallRulesAsyncCompleted());
        long now = System.currentTimeMillis();
        // Inserted out of order: the list shows the enabled rule first, then the others by name.
        for (String name : new String[] {"ListedRule", "AnotherRule", "ZEnabledRule"}) {
            service.ruleRepo.ruleDb().ruleDao().insert(new RuleRecord(0, name.startsWith("Z"), now, now, 1, 1,
                    "name: " + name + "\ndescription: listed\npriority: 1\ncondition: pkgAdded\n"
                    + "actions:\n  - ruleKV.put('hit', pkgName)\n", "test"));
        }
        new ProfileServiceTask(service, 3).run();

        RuleListActivity activity = Robolectric.buildActivity(RuleListActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> !activity.viewModel.isLoading.get());
        List<RuleInfo> rules = activity.viewModel.rules.stream().map(item -> item.ruleInfo).collect(Collectors.toList());
        List<RuleInfo> sorted = new ArrayList<>(rules);
        sorted.sort(Comparator.comparing((RuleInfo r) -> !r.isEnabled()).thenComparing(RuleInfo::getName, Collator.getInstance(Locale.CHINESE)));
        assertEquals(sorted, rules);
        RecyclerView list = activity.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        int row = rules.indexOf(rules.stream().filter(r -> "ListedRule".equals(r.getName())).findFirst().get());
        // The row's binding is made by the profile module's mapper, the only one that binds this layout.
        RuleListItemBinding item = (RuleListItemBinding) ((RuleViewHolder) list.getChildViewHolder(list.getChildAt(row))).binding;
        assertEquals("listed", item.description.getText().toString());

        boolean before = find(profile).isEnabled();
        CompoundButton enabled = item.enabled;
        assertEquals(before, enabled.isChecked());
        enabled.performClick();
        assertNotEquals(before, find(profile).isEnabled());
        assertNotEquals(before, activity.viewModel.rules.get(row).ruleInfo.isEnabled());

        // A click on the row's remove button area clicks the button (ClickDispatcher 10), which asks to remove the
        // rule (ClickHandler 5) and removes it on confirm (RemoveRuleAction).
        item.itemContainer.performClick();
        android.app.AlertDialog remove = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        remove.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(profile));
        BooleanSupplier rowGone = () -> activity.viewModel.rules.stream().noneMatch(r -> "ListedRule".equals(r.ruleInfo.getName()));
        ComposeNodes.waitUntil(rowGone);
        assertTrue(rowGone.getAsBoolean());

        activity.viewModel.isLoading.set(true);
        ComposeNodes.waitUntil(() -> activity.binding.swipeRefresh.isRefreshing());
        assertTrue(activity.binding.swipeRefresh.isRefreshing());
        activity.viewModel.isLoading.set(false);
        boolean engine = profile.isProfileEnabled();
        activity.binding.switchBar.switchBar.switchView.performClick();
        ComposeNodes.waitUntil(() -> !activity.binding.swipeRefresh.isRefreshing());
        assertNotEquals(engine, profile.isProfileEnabled());

        // The fab starts a new rule in the format picked (DialogClickListener3 5, ActionConsumer 4).
        activity.binding.fab.performClick();
        AlertDialog formats = (AlertDialog) ShadowDialog.getLatestDialog();
        formats.getListView().performItemClick(null, 1, 1);
        formats.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(RuleEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(1, editor.getIntExtra("format", 0));
    }

    private static RuleInfo find(ProfileManager profile) {
        for (RuleInfo rule : profile.getAllRules()) {
            if ("ListedRule".equals(rule.getName())) return rule;
        }
        return null;
    }
}
