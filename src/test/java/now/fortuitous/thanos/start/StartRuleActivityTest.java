package now.fortuitous.thanos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.support.StartRuleHolder;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;

/** A rule typed into the fab's editor reaches the service's start rules and is listed. */
@RunWith(RobolectricTestRunner.class)
public class StartRuleActivityTest {

    @Test
    public void addedRuleReachesTheServiceAndIsListed() {
        StartRuleActivity activity = Robolectric.buildActivity(StartRuleActivity.class).setup().get();
        String rule = "ALLOW THIS.callerPackageName == \"com.example.rule\"";
        activity.findViewById(R$id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText editor = findEditText(dialog.getWindow().getDecorView());
        editor.setText(rule);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String[] rules = ThanosManager.from(activity).getActivityManager().getAllStartRules();
        assertTrue(Arrays.toString(rules), Arrays.asList(rules).contains(rule));
        assertEquals(rules.length, activity.adapter.getItemCount());
        RecyclerView list = activity.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rules.length; i++) {
            shown.add(((StartRuleHolder) list.findViewHolderForAdapterPosition(i)).binding.titleText.getText().toString());
        }
        assertTrue(shown.toString(), shown.contains(rule));
    }

    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
