package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.profile.GlobalVar;

/** The editor's layout and menu show their text; a var named and filled in the editor is saved to the profile service when the save action is used. */
@RunWith(RobolectricTestRunner.class)
public class GlobalVarEditorActivityTest {

    @Test
    public void savedVarIsInTheProfileService() {
        GlobalVarEditorActivity editor = Robolectric.buildActivity(GlobalVarEditorActivity.class).setup().get();
        editor.binding.nameInput.setText("editedVar");
        editor.binding.editText.setText("[\"com.x\", \"com.y\"]");
        assertEquals(editor.getString(R$string.module_profile_rule_edit_action_save),
                editor.binding.menuToolbar.getMenu().findItem(R$id.action_save_apply).getTitle().toString());
        editor.binding.menuToolbar.getMenu().performIdentifierAction(R$id.action_save_apply, 0);
        assertTrue(editor.isFinishing());

        List<String> values = null;
        for (GlobalVar var : ThanosManager.from(editor).getProfileManager().getAllGlobalRuleVar()) {
            if ("editedVar".equals(var.getName())) values = var.getStringList();
        }
        assertEquals(List.of("com.x", "com.y"), values);
    }

    @Test
    public void appsPickedFromThePickerFillTheVar() {
        GlobalVarEditorActivity editor = Robolectric.buildActivity(GlobalVarEditorActivity.class).setup().get();
        editor.binding.editText.setText("[\"com.x\"]");
        shadowOf(editor).clickMenuItem(R$id.action_pick_app);
        Intent pick = shadowOf(editor).peekNextStartedActivityForResult().intent;
        AppInfo picked = new AppInfo();
        picked.setPkgName("com.picked");
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("apps", new ArrayList<>(List.of(picked))));
        assertEquals(List.of("com.picked", "com.x"), GlobalVar.listFromJson(editor.binding.editText.getText().toString()));
    }
}
