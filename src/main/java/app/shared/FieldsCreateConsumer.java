/*
 * Turns a label typed by the user into a new field profile. It builds the profile and saves it
 * through the privacy manager. On success it opens the settings screen for that profile; otherwise
 * it shows an error.
 */
package app.shared;

import android.os.Bundle;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.field.Fields;

import java.util.UUID;

import github.tornaco.android.thanos.privacy.CheatFieldSettingsActivity;
import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;

import util.Consumer;

public final class FieldsCreateConsumer implements Consumer {
    public final FieldsTemplateListActivity activity;

    public FieldsCreateConsumer(FieldsTemplateListActivity fieldsTemplateListActivity) {
        this.activity = fieldsTemplateListActivity;
    }

    @Override
    public final void accept(Object o) {
        String t = (String) o;
        // TextUtils.isEmpty also covers null, so null or empty input is ignored with no feedback.
        if (!TextUtils.isEmpty(t)) {
            // Each profile gets a fresh random UUID as its id and the current wall-clock time in
            // milliseconds as its creation time.
            Fields fields = Fields.builder()
                    .label(t)
                    .id(UUID.randomUUID().toString())
                    .createAt(System.currentTimeMillis())
                    .build();
            final FieldsTemplateListActivity activity = this.activity;
            activity.getClass();
            boolean saved = ThanosManager.from(activity)
                    .getPrivacyManager()
                    .addOrUpdateFieldsProfile(fields);
            if (saved) {
                UiHelper.dismissProgress(activity);
                String id = fields.getId();
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // The new id travels under the key "id", and the screen is started for a result
                // with request code 10086.
                LocaleUtil.startActivityForResult(activity, CheatFieldSettingsActivity.class, 10086, bundle);
                return;
            } else {
                UiHelper.showError(activity);
                return;
            }
        }
    }
}
