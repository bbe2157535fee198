package github.tornaco.android.thanox.module.activity.trampoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.support.AppListItemBinding;
import app.support.DialogClickListener3;
import app.support.TrampolineItemHolder;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrampolineActivityTest {

    @Test
    public void addedReplacementReachesTheServiceAndIsListed() {
        ActivityTrampolineActivity activity = Robolectric.buildActivity(ActivityTrampolineActivity.class).setup().get();
        assertEquals("Component replacement", activity.getTitle().toString());
        ThanosManager thanos = ThanosManager.from(activity);
        int before = thanos.getActivityStackSupervisor().getComponentReplacements().size();
        activity.findViewById(R$id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), fields);
        fields.get(0).setText("com.a/.From");
        fields.get(1).setText("com.b/.To");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, thanos.getActivityStackSupervisor().getComponentReplacements().size());
        RecyclerView list = activity.findViewById(R$id.apps);
        assertEquals(before + 1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        AppListItemBinding row = null;
        for (int i = 0; i <= before; i++) {
            AppListItemBinding b = ((TrampolineItemHolder) list.findViewHolderForAdapterPosition(i)).binding;
            if ("com.a/com.a.From".equals(b.packageText.getText().toString())) row = b;
        }
        assertEquals("com.b/com.b.To", row.statusText.getText().toString());
    }

    @Test
    public void exportAskedBeforeTheStoragePermissionRunsOnceItIsGranted() {
        ActivityTrampolineActivity activity = Robolectric.buildActivity(ActivityTrampolineActivity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity).show();
        new DialogClickListener3(4, activity, "com.a/com.a.From").onClick(dialog, 1);
        assertEquals(2458, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity).clearNextStartedActivities();
        String[] media = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
        shadowOf(activity.getApplication()).grantPermissions(media);
        activity.onRequestPermissionsResult(2458, media, new int[] {0, 0, 0});
        Intent export = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.getAction());
    }

    @Test
    public void rowExportItemCopiesTheReplacementOrExportsItToAFile() throws Exception {
        ActivityTrampolineActivity activity = Robolectric.buildActivity(ActivityTrampolineActivity.class).setup().get();
        ThanosManager.from(activity).getActivityStackSupervisor().addComponentReplacement(new ComponentReplacement(
                ComponentNameBrief.unflattenFromString("com.e/.From"), ComponentNameBrief.unflattenFromString("com.f/.To"), null));
        activity.viewModel.refresh();
        RecyclerView list = activity.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        AppListItemBinding row = ((TrampolineItemHolder) list.findViewHolderForAdapterPosition(0)).binding;
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
        for (int which = 0; which < 2; which++) {
            row.cardContainer.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<View> windows = ((ShadowWindowManagerImpl) shadowOf(activity.getWindowManager())).getViews();
            View items = windows.get(windows.size() - 1);
            while (!(items instanceof ListView)) items = ((ViewGroup) items).getChildAt(0);
            ((ListView) items).performItemClick(null, 1, 1);
            ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            assertEquals(which == 0 ? "Copy to clipboard" : "Export to file", choices.getAdapter().getItem(which));
            choices.performItemClick(null, which, which);
            for (int i = 0; i < 100 && !clipboard.hasPrimaryClip(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        String json = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(json.contains(row.replacement.from.getPackageName()));
        // The save picker answers with a file: the replacement's JSON is written to it.
        File file = new File(activity.getCacheDir(), "export.json");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        assertEquals(json, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
