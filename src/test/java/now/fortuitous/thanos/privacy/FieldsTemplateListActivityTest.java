package now.fortuitous.thanos.privacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;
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
