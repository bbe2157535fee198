/*
 * Combines several callbacks in one class, where an integer kind and two captured objects decide
 * what each callback does. The reactive consumer path does nothing. The Single source builds JSON
 * from a view model's component replacements. The two preference listeners update and show
 * configuration templates for a profile settings fragment. The captured objects depend on kind, so
 * the constructor arguments must match the casts in the branch that will run.
 */
package app.shared;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.google.common.io.ByteStreams;
import com.google.common.io.CharSource;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.android.thanos.widget.pref.ViewAwarePreference;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;

import kotlin.io.TextStreamsKt;



import util.CollectionUtils;
import util.JsonFormatter;

public final class TaskCallback2 implements Consumer, SingleOnSubscribe, Preference.OnPreferenceChangeListener,
        Preference.OnPreferenceClickListener {
    /**
     * kind selects the branch in accept and subscribe; the preference callbacks behave the same
     * for every kind.
     */
    public final int kind;
    public final Object any;
    public final Object object;

    /**
     * object is the cast target and any is the extra input in each branch that uses them, in that
     * argument order.
     */
    public TaskCallback2(int kind, Object object, Object any) {
        this.kind = kind;
        this.object = object;
        this.any = any;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object extra = this.any;
        Object target = this.object;
        // The switch has no cases, so accept ignores its value for every kind.
        switch (i) {
        }
    }

    @Override
    public final void subscribe(SingleEmitter emitter) throws Exception {
        int i = this.kind;
        Object extra = this.any;
        Object target = this.object;
        switch (i) {
            case 10:
                github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel trampolineViewModel = (github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel) target;
                trampolineViewModel.getClass();
                ArrayList arrayList = new ArrayList();
                // extra is either null, which exports all results, or a flattened component name
                // that must match item.from exactly.
                for (github.tornaco.android.thanos.core.app.component.ComponentReplacement item : trampolineViewModel.results) {
                    String str = (String) extra;
                    // Only export the entries matching the given source component, if one is given
                    if (str != null && !str.equals(item.from.flattenToString())) {
                        continue;
                    }
                    arrayList.add(item);
                }
                Arrays.toString(arrayList.toArray());
                // Only kind 10 calls the emitter.
                emitter.onSuccess(JsonFormatter.toPrettyJson(arrayList));
                return;
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object serializable) {
        int i = this.kind;
        Object extra = this.any;
        Object target = this.object;
        switch (i) {
            default:
                ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) target;
                profileSettingsFragment.getClass();
                // The new value must be a String. It is saved as the automatic template selection
                // before the list is rebuilt, so the rebuilt entries see the new choice. Returning
                // true lets the preference keep the new value.
                String str2 = (String) serializable;
                ((ProfileManager) extra).setAutoConfigTemplateSelection(str2);
                profileSettingsFragment.populateConfigTemplates();
                return true;
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) this.object;
        profileSettingsFragment.getClass();
        // The preference must be a ViewAwarePreference. The template's menu pops up at its view
        // Z, with the fragment's item titles and the stored ConfigTemplate's actions.
        View view = ((ViewAwarePreference) preference).Z;
        MenuUtils.showPopupMenu(profileSettingsFragment.requireActivity(), view, new PrefTitleHandler(profileSettingsFragment), new SwitchConsumer(24, profileSettingsFragment, (ConfigTemplate) this.any));
        // Returning true marks the click as handled.
        return true;
    }
}
