package app.shared;

import android.text.TextUtils;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;

import java.util.UUID;

import util.Consumer;

/**
 * Takes the title typed into the settings page's input dialog (SettingsPreferenceHandler mode 13) and adds a new
 * config template of that title; an empty title adds nothing.
 */
public final class InputDialogListener implements Consumer<String> {
    public final ContextProvider owner;
    public final int kind;

    public InputDialogListener(ContextProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        String id = UUID.randomUUID().toString();
        ConfigTemplate template = ConfigTemplate.builder().title(title).id(id)
                .dummyPackageName("thanox.config.template.".concat(id)).createAt(System.currentTimeMillis()).build();
        ThanosManager.from(owner.requireContext()).getProfileManager().addConfigTemplate(template);
    }
}
