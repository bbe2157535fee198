package now.fortuitous.thanos.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.privacy.CheatFieldSettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class FieldsTemplateListActivityTest {

    @Test
    public void aNamedTemplateIsSavedAndOpensItsEditor() {
        FieldsTemplateListActivity activity = Robolectric.buildActivity(FieldsTemplateListActivity.class).setup().get();
        activity.findViewById(R$id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText label = editText(dialog.getWindow().getDecorView());
        label.setText("Work phone");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fields saved = null;
        for (Fields fields : ThanosManager.from(activity).getPrivacyManager().getAllFieldsProfiles()) {
            if ("Work phone".equals(fields.getLabel())) saved = fields;
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheatFieldSettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saved.getId(), next.getStringExtra("id"));
    }

    /** A row's popup (TaskScheduler.showAppActions): delete removes the template from the service. */
    @Test
    public void aRowsDeleteRemovesItsTemplate() throws Exception {
        PrivacyManager privacy = ThanosManager.from(RuntimeEnvironment.getApplication()).getPrivacyManager();
        privacy.addOrUpdateFieldsProfile(Fields.builder().label("To delete").id("to-delete").build());
        FieldsTemplateListActivity activity = Robolectric.buildActivity(FieldsTemplateListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> activity.adapter.models.stream().anyMatch(m -> "to-delete".equals(m.appInfo.getObj())));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        int row = 0;
        while (!"to-delete".equals(activity.adapter.models.get(row).appInfo.getObj())) row++;
        list.getChildAt(row).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.getAllFieldsProfiles().stream().noneMatch(f -> "to-delete".equals(f.getId())));
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
