/*
 * Lets the user edit a global variable's string list as JSON text and add package names picked
 * from an app list. onCreate takes the variable from the "var" intent extra, keeps its JSON as
 * originalJson, inflates the editor layout and fills the text field. The pick-app menu item sends
 * the currently parsed list to AppPickerActivity, and onActivityResult merges the returned
 * packages with what the text holds. Back, up navigation and the discard dialog all go through
 * confirmDiscard, which compares originalJson with the trimmed text.
 */
package github.tornaco.thanos.android.module.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.shared.ActionDispatcher2;
import app.shared.ActivityTextWatcher;
import app.shared.AppInfoConsumer3;
import app.shared.DiscardConfirmListener;
import app.shared.GlobalVarEditorActivityBinding;
import app.support.Typefaces;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.GlobalVar;
import github.tornaco.android.thanos.picker.AppPickerActivity;
import github.tornaco.android.thanos.theme.ThemeActivity;

import java.util.ArrayList;
import java.util.stream.Collectors;

import util.CollectionUtils;
import util.ObjectsUtils;

public class GlobalVarEditorActivity extends ThemeActivity {
    public static final int DEFAULT_ID = 0;

    public GlobalVarEditorActivityBinding binding;

    /**
     * Starts with an empty list; onCreate replaces it only when the intent carries a non-null
     * "var" extra.
     */
    public GlobalVar globalVar = new GlobalVar("", new ArrayList<>());

    /**
     * The JSON of the list as first loaded; confirmDiscard compares the edited text with it to
     * decide whether a dialog is needed.
     */
    public String originalJson;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 256 that report RESULT_OK and carry data are handled;
        // anything else leaves the text unchanged.
        if (256 == requestCode
                && resultCode == Activity.RESULT_OK
                && data != null) {
            if (data.hasExtra("apps")) {
                ArrayList appInfos = data.getParcelableArrayListExtra("apps");
                final ArrayList<String> pkgs = new ArrayList<>();
                CollectionUtils.consumeRemaining(appInfos, new AppInfoConsumer3(0, pkgs));
                // Merge with existing.
                ArrayList<String> exist = GlobalVar.listFromJson(getEditedText());
                if (exist != null) {
                    // Picked packages come first and the existing entries follow, so picking [a,
                    // b] while the text holds [c] gives [a, b, c]. When listFromJson returns null,
                    // only the picked packages are kept.
                    pkgs.addAll(exist);
                }
                globalVar.setStringList(pkgs);
                // originalJson stays as loaded, so confirmDiscard treats the merged text as a
                // change unless it happens to match.
                binding.editText.setText(globalVar.listToJson());
            }
        }
    }

    @Override
    public final void onBackPressed() {
        confirmDiscard();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            if (getIntent().hasExtra("var")) {
                GlobalVar var = getIntent().getParcelableExtra("var");
                if (var != null) {
                    globalVar = var;
                }
            }
        }

        if (globalVar == null) {
            return;
        }

        // Captured before the text field is filled, so it reflects the variable as received.
        originalJson = globalVar.listToJson();

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated without a parent and with the default binding component, then installed as the
        // content view.
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.module_profile_global_var_editor, null, false, defaultComponent);
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setTitle(globalVar == null ?
                github.tornaco.android.thanos.res.R.string.module_profile_rule_new :
                github.tornaco.android.thanos.res.R.string.module_profile_rule_edit);

        if (globalVar != null) {
            String json = globalVar.listToJson();
            // Here the icon is set from whether the loaded JSON parses back into a list.
            if (GlobalVar.listFromJson(json) != null) {
                binding.statusIcon.setImageResource(R.drawable.module_profile_ic_rule_valid_green_fill);
            } else {
                binding.statusIcon.setImageResource(R.drawable.module_profile_ic_rule_invalid_red_fill);
            }
        }

        binding.editText.addTextChangedListener(new ActivityTextWatcher(this, 0));
        binding.titleText.addTextChangedListener(new ActivityTextWatcher(this, 1));

        binding.menuToolbar.inflateMenu(R.menu.module_profile_var_actions);
        binding.menuToolbar.setOnMenuItemClickListener(new ActionDispatcher2(this, 24));

        // Set after the watchers are attached, so the watcher on editText also sees the initial
        // text.
        binding.editText.setText(originalJson);

        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        // The monospace typeface is loaded once and shared.
        TextView editText = binding.editText;
        Typeface typeface;
        // Locking on Typefaces.class keeps the null check and the assignment together, so
        // concurrent editors never load the font twice.
        synchronized (Typefaces.class) {
            if (Typefaces.monoTypeface == null) {
                Typefaces.monoTypeface = Typeface.createFromAsset(getAssets(), "fonts/google/jetbrains/JetBrainsMonoRegular.ttf");
            }
            typeface = Typefaces.monoTypeface;
        }
        editText.setTypeface(typeface);

        // The variable's name replaces the title set above and is shown in titleText through the
        // setTitle override.
        String title = globalVar.getName();
        setTitle(title);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.module_profile_var_editor, menu);
        return true;
    }

    public final String getEditedText() {
        // Returns an empty string when the field has no text and the trimmed text otherwise, so
        // callers never receive null.
        if (binding.editText.getText() == null) {
            return "";
        }
        return binding.editText.getText().toString().trim();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_pick_app == item.getItemId()) {
            // Text that doesn't parse is treated as an empty list, so the picker receives no
            // packages; each name is wrapped with Pkg.systemUserPkg.
            ArrayList<String> exist = GlobalVar.listFromJson(getEditedText());
            if (exist == null) {
                exist = new ArrayList<>(0);
            }
            AppPickerActivity.start(this, (ArrayList) exist.stream()
                    .map(Pkg::systemUserPkg)
                    .collect(Collectors.toCollection(ArrayList::new)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Visibility is set on menuToolbar's own menu, not on the options menu passed in.
        binding.menuToolbar.getMenu().findItem(R.id.action_delete).setVisible(globalVar != null);
        return super.onPrepareOptionsMenu(menu);
    }

    public final void confirmDiscard() {
        // The comparison is against the trimmed text; when the two match, the activity finishes
        // without asking.
        if (ObjectsUtils.equals(originalJson, getEditedText())) {
            finish();
        } else {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(github.tornaco.android.thanos.res.R.string.module_profile_editor_discard_dialog_title);
            builder.setMessage(github.tornaco.android.thanos.res.R.string.module_profile_editor_discard_dialog_message);
            builder.setCancelable(true);
            builder.setPositiveButton(android.R.string.ok, new DiscardConfirmListener(this, 0));
            // Cancel only dismisses the dialog, leaving the editor open with its text.
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.show();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        confirmDiscard();
        return true;
    }

    @Override
    public final void setTitle(CharSequence title) {
        // Calls made before the binding exists are ignored, because the title is shown in
        // titleText rather than the action bar.
        if (binding == null) {
            return;
        }
        binding.titleText.setText(title);
    }

    @Override
    public final void setTitle(int titleId) {
        // Resolves the string resource and routes it through the CharSequence override, so
        // resource titles also land in titleText.
        CharSequence string = getString(titleId);
        setTitle(string);
    }
}
