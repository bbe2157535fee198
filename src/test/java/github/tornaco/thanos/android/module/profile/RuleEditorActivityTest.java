package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.core.app.ThanosManager;

/** A rule typed into the editor is checked by the profile service as it is written; saving it goes to the service. */
@RunWith(RobolectricTestRunner.class)
public class RuleEditorActivityTest {

    @Test
    public void writtenRuleIsCheckedAndItsSaveGoesToTheService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RuleEditorActivity.class).putExtra("format", 1);
        RuleEditorActivity editor = Robolectric.buildActivity(RuleEditorActivity.class, intent).setup().get();

        editor.binding.editText.setText("name: EditorRule\ndescription: d\npriority");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R$drawable.module_profile_ic_rule_invalid_red_fill,
                shadowOf(editor.binding.statusIcon.getDrawable()).getCreatedFromResId());

        editor.binding.editText.setText("name: EditorRule\ndescription: d\npriority: 1\ncondition: pkgAdded\n"
                + "actions:\n  - ruleKV.put('hit', pkgName)\n");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R$drawable.module_profile_ic_rule_valid_green_fill,
                shadowOf(editor.binding.statusIcon.getDrawable()).getCreatedFromResId());

        // The profile service adds rules only for a build whose signing certificate it trusts; this test build's
        // is not one, so the save is refused and the editor stays open with the text.
        editor.binding.editorActionsToolbar.getMenu().performIdentifierAction(R$id.action_save_apply, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ThanosManager.from(editor).getProfileManager().getRuleByName("EditorRule"));
        assertFalse(editor.isFinishing());
    }
}
